@file:JvmName("WorkoutTypeKt")

package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.serialization.EnumAsStringSerializer

/**
 * Both round counts are file-private, so only code in this file sees them.
 */
private const val CIRCUIT_ROUNDS = 5

private const val TABATA_ROUNDS = 7

/**
 * The kind of a plan workout: the rounds it runs and whether its exercises count repetitions. The
 * code is the lowercase name, as stored, and names its title, description and image resources.
 */
enum class WorkoutType(val rounds: Int, val reps: Boolean) {
    CIRCUIT(CIRCUIT_ROUNDS, true),
    TABATA(TABATA_ROUNDS, false);

    val code = name.lowercase()
    val titleRes get() = "plan_workout_type_$code"
    val descriptionRes get() = "plan_workout_type_${code}_description"
    val imageRes get() = "plan_workout_type_$code"

    object Serializer : EnumAsStringSerializer<WorkoutType>("WorkoutType", { it.code }, { from(it) })

    companion object {
        /**
         * Throws IllegalArgumentException for a code no entry has.
         */
        fun from(code: String): WorkoutType = valueOf(code.uppercase())
    }
}
