/*
 * Converts kotlinx LocalDate values to Date and Timestamp, and checks whether two dates fall in
 * the same week, with the week start taken from the default Calendar.
 */
package com.tortevex.common.core.util.datetime

import com.tortevex.kmp.datetime.millis
import com.google.firebase.Timestamp
import java.util.Calendar
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus

fun LocalDate.toDate(): Date {
    // The ISO text yyyy-MM-dd from toString is the format java.sql.Date.valueOf parses, giving
    // midnight of that day in the default time zone.
    return java.sql.Date.valueOf(toString())
}

fun LocalDate.toTimestamp(): Timestamp {
    val seconds = millis.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
    return Timestamp(seconds, 0)
}

fun LocalDate.sameWeekAs(other: LocalDate): Boolean {
    val firstDayOfWeek = when (Calendar.getInstance().firstDayOfWeek) {
        Calendar.SUNDAY -> DayOfWeek.SUNDAY.isoDayNumber
        Calendar.MONDAY -> DayOfWeek.MONDAY.isoDayNumber
        Calendar.TUESDAY -> DayOfWeek.TUESDAY.isoDayNumber
        Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY.isoDayNumber
        Calendar.THURSDAY -> DayOfWeek.THURSDAY.isoDayNumber
        Calendar.FRIDAY -> DayOfWeek.FRIDAY.isoDayNumber
        Calendar.SATURDAY -> DayOfWeek.SATURDAY.isoDayNumber
        else -> 0
    }
    val thisDay = firstDayInWeek(this, firstDayOfWeek)
    val otherDay = firstDayInWeek(other, firstDayOfWeek)
    return thisDay == otherDay
}

private fun firstDayInWeek(date: LocalDate, firstDayOfWeek: Int): LocalDate {
    // mod keeps the offset in 0..6, so a Wednesday (3) with weeks starting Sunday (7) gives (3 -
    // 7).mod(7) = 3 and steps back to Sunday.
    val offset = (date.dayOfWeek.isoDayNumber - firstDayOfWeek).mod(7)
    return date.minus(offset, DateTimeUnit.DAY)
}
