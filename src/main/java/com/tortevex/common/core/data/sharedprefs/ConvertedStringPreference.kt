/*
 * Stores a value of any type as a string under one key, using the supplied toString and fromString
 * converters on every write and read.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class ConvertedStringPreference<T>(
    prefs: SharedPreferences,
    key: String,
    defaultValue: T,
    private val toString: (T) -> String,
    private val fromString: (String) -> T
) : Preference<T>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        prefs.getString(key, defaultValue?.let(toString)).let {
            // When the key is absent and the default is null, getString yields null, so the
            // default is converted here and fromString always gets a string.
            fromString(it ?: toString(defaultValue))
        }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        prefs.edit { putString(key, toString(value)) }
}
