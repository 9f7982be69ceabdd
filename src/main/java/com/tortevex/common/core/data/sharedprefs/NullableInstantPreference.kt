/*
 * Persists an optional Instant as epoch milliseconds under one key, with 0 serving as the marker
 * for no stored value.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import arrow.core.Either
import com.tortevex.kmp.datetime.millis
import kotlin.reflect.KProperty
import kotlin.time.Instant

class NullableInstantPreference(
    prefs: SharedPreferences,
    key: String,
    defaultValue: Instant? = null
) : Preference<Instant?>(prefs, key, defaultValue) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Instant? {
        val millis = prefs.getLong(key, 0L)
        // A stored 0 reads the same as an absent key and yields defaultValue, and if the
        // conversion throws, Either.catch turns it into null.
        return if (millis == 0L) defaultValue
        else Either.catch { Instant.fromEpochMilliseconds(millis) }.getOrNull()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Instant?) {
        // A null value writes nothing, so the millis stored earlier stay in place.
        if (value != null) {
            prefs.edit {
                putLong(key, value.millis)
            }
        }
    }
}
