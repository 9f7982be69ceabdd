/*
 * Converts a weekday between four forms: a numeric id (Sunday 0 to Saturday 6), a 1-based calendar
 * index, the kotlinx-datetime DayOfWeek, and an analytics string. fromId, fromCalendarIndex and
 * daysStartingSunday all rely on the declaration order of the entries, so reordering them changes
 * what those return.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.data.entity.UserEnumProperty
import com.tortevex.kmp.core.logOnLeft
import kotlinx.datetime.DayOfWeek as KDayOfWeek

enum class DayOfWeek(val id: Int) : UserEnumProperty<Int> {
    SUNDAY(0), MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6);

    override val code: Int get() = id

    override val analyticsCodePrefix: String get() = "workout_days"

    /**
     * For example, MONDAY yields "workout_days_monday".
     */
    override val analyticsCode: String get() = "${analyticsCodePrefix}_${name.lowercase()}"

    /**
     * Index of the day for calendar week (Sunday = 1, Monday = 2, ...)
     */
    val calendarIndex: Int get() = id + 1

    fun toKotlinDayOfWeek() = when (this) {
        SUNDAY -> KDayOfWeek.SUNDAY
        MONDAY -> KDayOfWeek.MONDAY
        TUESDAY -> KDayOfWeek.TUESDAY
        WEDNESDAY -> KDayOfWeek.WEDNESDAY
        THURSDAY -> KDayOfWeek.THURSDAY
        FRIDAY -> KDayOfWeek.FRIDAY
        SATURDAY -> KDayOfWeek.SATURDAY
    }

    /**
     * In fromId, id 9 fails the lookup and is logged, then 9 % 7 = 2 gives TUESDAY.
     */
    companion object {
        // Out-of-range ids are logged and wrapped around the week
        fun fromId(id: Int): DayOfWeek = Either.catch { entries[id] }
            .logOnLeft()
            .getOrElse { entries[id % KDayOfWeek.entries.size] }

        /**
         * This is the inverse of calendarIndex: 1 gives SUNDAY and 7 gives SATURDAY. Any value
         * outside 1..7 throws, because there is no fallback here.
         */
        fun fromCalendarIndex(day: Int): DayOfWeek = entries[day - 1]

        fun fromKotlinDayOfWeek(dayOfWeek: KDayOfWeek): DayOfWeek = when (dayOfWeek) {
            KDayOfWeek.SUNDAY -> SUNDAY
            KDayOfWeek.MONDAY -> MONDAY
            KDayOfWeek.TUESDAY -> TUESDAY
            KDayOfWeek.WEDNESDAY -> WEDNESDAY
            KDayOfWeek.THURSDAY -> THURSDAY
            KDayOfWeek.FRIDAY -> FRIDAY
            KDayOfWeek.SATURDAY -> SATURDAY
            else -> throw IllegalArgumentException("Unknown day of week: $dayOfWeek")
        }

        fun daysStartingSunday() = entries.toList()

        /**
         * This list uses the same Monday-first order as firstDayOfWeek.
         */
        fun daysStartingMonday() = listOf(
            MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
        )
    }
}
