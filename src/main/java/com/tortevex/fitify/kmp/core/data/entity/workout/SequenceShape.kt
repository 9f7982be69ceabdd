/*
 * Pairs a sequence type with its round count, which defaults to one.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.serialization.Serializable

@Serializable
data class SequenceShape(
    val sequenceType: SequenceType,
    val rounds: Int = 1,
) : java.io.Serializable
