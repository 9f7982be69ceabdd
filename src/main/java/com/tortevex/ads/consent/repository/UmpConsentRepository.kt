/*
 * Exposes two IAB TCF consent strings from the app's default SharedPreferences, where a consent
 * management platform stores them under standard keys. Both are read-only properties delegated to
 * StringPreference, with "0" passed as the default argument.
 */
package com.tortevex.ads.consent.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.tortevex.common.core.data.sharedprefs.StringPreference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

private const val SP_KEY_PURPOSE_LEGITIMATE_INTERESTS_CONSENT =
    "IABTCF_PurposeLegitimateInterests"
private const val SP_KEY_VENDORS_LEGITIMATE_INTERESTS_CONSENT =
    "IABTCF_VendorLegitimateInterests"

class UmpConsentRepository @Inject constructor(
    @param:ApplicationContext private val context: Context
) {

    /**
     * The default preferences file is used because the TCF standard places these keys there, not
     * in a named file.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val purposeLegitimateInterests: String by StringPreference(
        prefs, SP_KEY_PURPOSE_LEGITIMATE_INTERESTS_CONSENT, "0"
    )

    val vendorLegitimateInterests: String by StringPreference(
        prefs, SP_KEY_VENDORS_LEGITIMATE_INTERESTS_CONSENT, "0"
    )
}
