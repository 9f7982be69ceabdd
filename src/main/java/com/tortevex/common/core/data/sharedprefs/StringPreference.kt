/*
 * Reads and writes a String under one key, using the default (empty unless given) when the key is
 * missing or holds null; writes go through the edit extension, which applies them asynchronously.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class StringPreference(
    prefs: SharedPreferences,
    key: String,
    defaultValue: String = ""
) : Preference<String>(prefs, key, defaultValue) {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) =
        prefs.edit {
            putString(key, value)
        }
}
