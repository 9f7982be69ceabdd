package com.tortevex.fitify.kmp.core.domain

import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanSettings
import org.koin.core.annotation.Factory

@Factory
class GetWorkoutDaysUseCase constructor(
    private val getDefaultWorkoutDays: GetDefaultWorkoutDaysUseCase
) {

    /**
     * Retrieves the workout days based on the provided plan settings.
     *
     * If the `workoutDays` list in the `planSettings` is empty, the method
     * calculates default workout days using the `workoutsPerWeek` value
     * and maps them to their corresponding day indices.
     *
     * @param planSettings The settings of the workout plan containing the
     * workout days and weekly workouts configuration.
     * @return A list of integers representing the indices of the workout days.
     */
    operator fun invoke(planSettings: PlanSettings): List<Int>  {
        // Stored days are returned as they are, without checking them against workoutsPerWeek.
        // Default ids keep their order from today, so they can wrap past the week's end. For
        // example, Friday with 2 gives Friday, then Monday.
        return planSettings.workoutDays.ifEmpty {
            getDefaultWorkoutDays(planSettings.workoutsPerWeek).toList().map { it.id }
        }
    }
}
