/*
 * Persists a list under one key as a string set, converting each element with the supplied
 * converters.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class ListPreference<T>(
    prefs: SharedPreferences,
    key: String,
    private val toString: (T) -> String,
    private val fromString: (String) -> T?,
    defaultValue: List<T> = emptyList()
) : Preference<List<T>>(prefs, key, defaultValue) {

    /**
     * The list is stored as a set, so duplicates and element order are lost, and strings that
     * fromString maps to null are dropped on read.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): List<T> =
        prefs.getStringSet(key, defaultValue.map(toString).toSet())
            ?.mapNotNull(fromString)?.toList() ?: emptyList()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) =
        prefs.edit().putStringSet(key, value.map(toString).toSet()).apply()
}
