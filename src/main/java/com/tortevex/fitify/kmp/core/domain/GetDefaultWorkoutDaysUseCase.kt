/*
 * Picks evenly spread weekdays for a given number of workouts per week, counting day offsets from
 * today's date on the injected clock.
 */
package com.tortevex.fitify.kmp.core.domain

import com.tortevex.fitify.kmp.core.data.entity.planscheduler.DayOfWeek
import com.tortevex.kmp.datetime.today
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import org.koin.core.annotation.Factory

@Factory
class GetDefaultWorkoutDaysUseCase constructor(private val clock: Clock) {

    /**
     * For example, a dayCount of 3 on a Monday gives offsets 0, 2 and 4, which are Monday,
     * Wednesday and Friday. A count outside 1..7 falls back to the four-day pattern.
     */
    operator fun invoke(dayCount: Int): Set<DayOfWeek> {
        // Day offsets counted from today
        return when (dayCount) {
            1 -> setOf(0)
            2 -> setOf(0, 3)
            3 -> setOf(0, 2, 4)
            4 -> setOf(0, 1, 3, 5)
            5 -> setOf(0, 1, 3, 4, 6)
            6 -> setOf(0, 1, 2, 3, 5, 6)
            7 -> setOf(0, 1, 2, 3, 4, 5, 6)
            else -> setOf(0, 1, 3, 5)
        }.map { day ->
            DayOfWeek.fromKotlinDayOfWeek(clock.today().plus(day, DateTimeUnit.DAY).dayOfWeek)
        }.toSet()
    }
}
