/*
 * Exposes one nullable string key as a property delegate; reads return defaultValue when the key
 * is absent.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class NullableStringPreference(
    prefs: SharedPreferences,
    key: String,
    defaultValue: String? = null
) : Preference<String?>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? =
        prefs.getString(key, defaultValue)

    /**
     * Passing null to putString removes the key, so the next read yields defaultValue again.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) =
        prefs.edit { putString(key, value) }
}
