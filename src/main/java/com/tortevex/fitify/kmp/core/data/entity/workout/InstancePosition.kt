/*
 * Wraps an instance's zero-based position in a parcelable, serializable inline value, whose
 * difference InstanceId.compareTo uses for ordering.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Parcelize
@Serializable
@JvmInline
value class InstancePosition(val value: Int) : Parcelable {

    val isFirst: Boolean
        get() = value == 0

    /**
     * Returns a signed difference, not just its sign; positions 3 and 5 give -2.
     */
    operator fun minus(other: InstancePosition): Int = value - other.value
}
