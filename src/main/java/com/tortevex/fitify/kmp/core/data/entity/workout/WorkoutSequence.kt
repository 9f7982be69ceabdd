/*
 * Holds a start index and size, an optional rounds-or-sets count and an optional title, in a form
 * kotlinx.serialization can encode and Android can pass as a Parcelable.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WorkoutSequence(
    val startIndex: Int,
    val size: Int,
    val roundsOrSets: RoundsOrSets?,
    val title: String? = null
) : Parcelable {
    /**
     * Both subtypes carry only a count, so the subtype alone tells whether it means rounds or
     * sets; a null roundsOrSets gives neither.
     */
    @Serializable
    sealed class RoundsOrSets : Parcelable {
        abstract val count: Int

        @Serializable
        @Parcelize
        data class Rounds(override val count: Int) : RoundsOrSets()

        @Serializable
        @Parcelize
        data class Sets(override val count: Int) : RoundsOrSets()
    }
}
