/*
 * Wraps a zero-based exercise position as a serializable, parcelable Int value class.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable

import kotlin.jvm.JvmInline

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@Parcelize
value class ExercisePosition(val value: Int) : Parcelable {
    val isFirst: Boolean
        get() = value == 0

    /**
     * Signed gap: 5 minus 2 is 3, 2 minus 5 is -3.
     */
    operator fun minus(other: ExercisePosition): Int {
        return value - other.value
    }
}
