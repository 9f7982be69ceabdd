/*
 * Stores a set of T as a string set under one key, converting elements with the supplied functions
 * in both directions; a null set is passed through as null.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class SetPreference<T>(
    prefs: SharedPreferences,
    key: String,
    private val toString: (T) -> String,
    private val fromString: (String) -> T,
    defaultValue: Set<T>? = null
) : Preference<Set<T>?>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Set<T>? {
        val defaultStr = defaultValue?.map { toString(it) }?.toSet()
        // Decoded elements that are null are dropped, and strings that decode to equal values
        // collapse, so {"1","01"} read with toInt gives {1}.
        return prefs.getStringSet(key, defaultStr)?.mapNotNull { fromString(it) }?.toSet()
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Set<T>?
    ) {
        prefs.edit().putStringSet(key, value?.map { toString(it) }?.toSet()).apply()
    }
}
