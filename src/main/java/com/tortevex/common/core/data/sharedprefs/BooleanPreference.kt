/*
 * Exposes one boolean key of the given SharedPreferences as a property delegate; reads return
 * defaultValue when the key is absent, and writes are queued with apply.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class BooleanPreference(
    prefs: SharedPreferences, key: String, defaultValue: Boolean = false
) : Preference<Boolean>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        prefs.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
        prefs.edit().putBoolean(key, value).apply()
}
