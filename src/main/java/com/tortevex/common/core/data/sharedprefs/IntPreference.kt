/*
 * Exposes one int key as a property delegate; reads return defaultValue when the key is absent,
 * and writes are queued with apply.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class IntPreference(
    prefs: SharedPreferences,
    key: String,
    defaultValue: Int = 0
) : Preference<Int>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        prefs.getInt(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) =
        prefs.edit().putInt(key, value).apply()
}
