/*
 * Turns an Instant into whatever the Firebase encoder produces for it through
 * TimestampInstantSerializer.
 */
@file:JvmName("TimestampInstantSerializerKt")

package com.tortevex.kmp.core.serialization

import dev.gitlive.firebase.internal.encode
import kotlin.time.Instant

fun encodeTimestamp(value: Instant, shouldEncodeDefaults: Boolean = false): Any? {
    return encode(TimestampInstantSerializer, value) {
        // Off unless the caller asks to encode default values.
        encodeDefaults = shouldEncodeDefaults
    }
}
