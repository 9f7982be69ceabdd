/*
 * Base for typed preferences tied to one key: subclasses supply reading and writing, which serve
 * both Kotlin property delegation and the value property, and asFlow streams the stored value as
 * it changes.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlin.reflect.KProperty

abstract class Preference<T>(
    protected val prefs: SharedPreferences,
    protected val key: String,
    protected val defaultValue: T
) {

    abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): T

    abstract operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)

    @Synchronized
    fun asFlow(): Flow<T> = callbackFlow<T> {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, k ->
            if (key == k) {
                trySend(value)
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        if (prefs.contains(key)) {
            send(value)
        } else {
            send(defaultValue)
        }
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED)

    fun remove() {
        prefs.edit().remove(key).apply()
    }

    var value: T
        get() = this.getValue(null, ::value) as T
        set(value) = this.setValue(null, ::value, value)
}
