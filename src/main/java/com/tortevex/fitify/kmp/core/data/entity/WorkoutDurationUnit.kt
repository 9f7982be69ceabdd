/*
 * Units a workout duration can be counted in: minutes or rounds.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class WorkoutDurationUnit {

    MINUTES,

    ROUNDS;

}
