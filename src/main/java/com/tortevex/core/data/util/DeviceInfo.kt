/*
 * Captures device and locale details once, when the object is built: manufacturer, model, OS name
 * and version, language, and phone or tablet family. Because the values are fixed at construction,
 * later locale changes do not show up.
 */
package com.tortevex.core.data.util

import android.content.Context
import android.os.Build
import com.tortevex.core.util.isTablet
import com.tortevex.kmp.core.data.entity.DeviceOs
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

data class DeviceInfo @Inject constructor(
    @ApplicationContext private val context: Context
) {

    val manufacturer: String = Build.MANUFACTURER

    val model: String = Build.MODEL

    val osCode = DeviceOs.ANDROID.code

    /**
     * Uppercases only the first character with Locale.ROOT, so "abc" becomes "Abc" on any device
     * locale; an empty code is returned unchanged.
     */
    val os =
        if (osCode.isNotEmpty()) osCode.substring(0, 1).uppercase(Locale.ROOT) + osCode.substring(1) else osCode

    val osVersion: String = Build.VERSION.RELEASE

    /**
     * Three-letter ISO 639 language code of the default locale.
     */
    val language: String = Locale.getDefault().isO3Language

    /**
     * Chosen by isTablet on the application context.
     */
    val deviceFamily = if (context.isTablet()) DEVICE_TABLET else DEVICE_PHONE

    private companion object {
        // device family strings
        @Deprecated("")
        const val DEVICE_PHONE = "phone"
        @Deprecated("")
        const val DEVICE_TABLET = "tablet"
    }
}
