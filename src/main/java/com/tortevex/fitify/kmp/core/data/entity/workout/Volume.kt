/*
 * Models a workout volume as either a rep count or a duration in seconds, both serializable and
 * parcelable.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class Volume : Parcelable {
    @Serializable
    @Parcelize
    data class Reps(val value: Int) : Volume() {
        /**
         * Five reps display as "5×".
         */
        override fun toString(): String = "$value" + "×"
    }

    @Serializable
    @Parcelize
    data class Duration(val seconds: Int) : Volume() {
        /**
         * Thirty seconds display as "30 s".
         */
        override fun toString(): String = "$seconds" + " s"
    }

    val isReps: Boolean
        get() = this is Reps

    val isDuration: Boolean
        get() = this is Duration
}
