/*
 * Keeps a Double under one key as its exact bit pattern, so values round-trip without loss,
 * including negative zero.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class DoublePreference(
    prefs: SharedPreferences, key: String, defaultValue: Double = 0.0
) : Preference<Double>(prefs, key, defaultValue) {

    // Stored as raw long bits, SharedPreferences has no double type
    override fun getValue(thisRef: Any?, property: KProperty<*>): Double =
        Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))

    /**
     * Must stay putLong, because the getter uses getLong, which throws ClassCastException if the
     * key holds another type.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) =
        prefs.edit().putLong(key, value.toRawBits()).apply()
}
