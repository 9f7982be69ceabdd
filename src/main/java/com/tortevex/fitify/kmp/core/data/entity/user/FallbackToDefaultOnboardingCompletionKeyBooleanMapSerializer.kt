/*
 * Decoding never fails with an Exception: a decoded null or any Exception thrown while reading
 * becomes defaultValue, and the failure is logged. Encoding uses the non-null delegate, and
 * reading uses the nullable one.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import io.github.aakira.napier.Napier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class FallbackToDefaultOnboardingCompletionKeyBooleanMapSerializer<T : Any>(
    private val nullableDelegate: KSerializer<T?>,
    private val delegate: KSerializer<T>,
    private val defaultValue: T
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = nullableDelegate.descriptor

    override fun serialize(encoder: Encoder, value: T) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): T = try {
        // A null in the input becomes defaultValue without a log entry. Throwables that are not
        // Exceptions still propagate.
        nullableDelegate.deserialize(decoder) ?: defaultValue
    } catch (e: Exception) {
        Napier.e("Failed to deserialize ${descriptor.serialName}", e)
        defaultValue
    }
}
