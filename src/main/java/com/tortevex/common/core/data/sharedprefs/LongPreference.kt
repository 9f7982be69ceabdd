/*
 * Exposes one long key as a property delegate; reads return defaultValue when the key is absent,
 * and writes are queued with apply.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class LongPreference(
    prefs: SharedPreferences,
    key: String,
    defaultValue: Long = 0L
) : Preference<Long>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long =
        prefs.getLong(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) =
        prefs.edit().putLong(key, value).apply()
}
