/*
 * Represents a workout's current position as two current-of-count counters: one for the round or
 * set, one for the exercise within it. Callers read roundOrSet and exercise without knowing the
 * variant, and each getter builds a fresh CurrentToCount from the stored fields. Unavailable
 * reports zeros, SingleRound pins the round to 1 of 1, and both Multiple variants take both
 * counters from their constructors.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ExerciseRounds : Parcelable {
    val roundOrSet: CurrentToCount
    val exercise: CurrentToCount
    /**
     * Derived from the exercise counter, so it is 0 for Unavailable and exerciseCount for the
     * other variants.
     */
    val roundSize: Int get() = exercise.count

    @Parcelize
    @Serializable
    data class CurrentToCount(val current: Int, val count: Int) : Parcelable {
        /**
         * Keeps the order (current, count); for example, CurrentToCount(2, 5) gives 2 to 5.
         */
        val asPair: Pair<Int, Int> get() = current to count
    }

    @Parcelize
    @Serializable
    data object Unavailable : ExerciseRounds {
        /**
         * Both counters are 0 of 0, so roundSize is 0 as well.
         */
        override val roundOrSet: CurrentToCount get() = CurrentToCount(0, 0)
        override val exercise: CurrentToCount get() = CurrentToCount(0, 0)
    }

    @Parcelize
    @Serializable
    data class SingleRound(
        private val exercisePosition: Int,
        private val exerciseCount: Int
    ) : ExerciseRounds {
        /**
         * A single round always reports 1 of 1, whatever the exercise position.
         */
        override val roundOrSet: CurrentToCount get() = CurrentToCount(1, 1)
        override val exercise: CurrentToCount
            get() = CurrentToCount(
                exercisePosition,
                exerciseCount
            )
    }

    sealed interface Multiple : ExerciseRounds {

        /**
         * The constructor takes the exercise fields before the set fields, unlike Rounds.
         */
        @Parcelize
        @Serializable
        data class Sets(
            private val exercisePosition: Int,
            private val exerciseCount: Int,
            private val setPosition: Int,
            private val setCount: Int
        ) : Multiple {
            override val roundOrSet: CurrentToCount get() = CurrentToCount(setPosition, setCount)
            override val exercise: CurrentToCount
                get() = CurrentToCount(
                    exercisePosition,
                    exerciseCount
                )
        }

        /**
         * The constructor takes the round fields first, so positional arguments do not line up
         * with Sets.
         */
        @Parcelize
        @Serializable
        data class Rounds(
            private val roundPosition: Int,
            private val roundCount: Int,
            private val exercisePosition: Int,
            private val exerciseCount: Int
        ) : Multiple {
            override val roundOrSet: CurrentToCount get() = CurrentToCount(roundPosition, roundCount)
            override val exercise: CurrentToCount
                get() = CurrentToCount(
                    exercisePosition,
                    exerciseCount
                )
        }
    }
}
