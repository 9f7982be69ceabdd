/*
 * Persists a nullable Date as a long of epoch milliseconds under one key.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import com.tortevex.kmp.core.util.orZero
import java.util.Date
import kotlin.reflect.KProperty

class DatePreference(
    prefs: SharedPreferences,
    key: String
) : Preference<Date?>(prefs, key, Date(0)) {

    /**
     * Reads never return null: the stored long, or 0 when the key is absent, is always wrapped in
     * a new Date.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        Date(prefs.getLong(key, 0))

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Date?) =
        prefs.edit().putLong(key, value?.time.orZero()).apply()
}
