/*
 * Kinds of workout activity. Each constant carries only its name and position.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class WorkoutActivityType {

    CIRCUIT_TRAINING,

    KETTLEBELL_TRAINING,

    STRENGTH_TRAINING,

    HIGH_INTENSITY_INTERVAL_TRAINING,

    YOGA,

    GUIDED_BREATHING;

}
