/*
 * Converts between epoch milliseconds, instants, local dates and date-times, and adds day
 * arithmetic and rounding for durations and periods. Local conversions read the system default
 * time zone at each call. The one exception is toUtcStartOfDayMillis, which uses UTC. DateRange
 * builds its millisecond bounds from LocalDate.millis.
 */
package com.tortevex.kmp.datetime

import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn

fun Instant.toLocalDate(): LocalDate = toLocalDateTime().date
fun Instant.toLocalDateTime(): LocalDateTime = toLocalDateTime(TimeZone.currentSystemDefault())
fun Instant.isToday(): Boolean = toLocalDate() == LocalDate.today()
/**
 * Takes the clock from the caller in place of the system clock, but still judges the day in the
 * system default zone.
 */
fun Instant.isToday(clock: Clock): Boolean = toLocalDate() == clock.today()
inline val Instant.Companion.now: Instant get() = Clock.System.now()
inline val Instant.millis: Long get() = toEpochMilliseconds()

fun Clock.today() = todayIn(TimeZone.currentSystemDefault())

/**
 * Maps the date to its local midnight, so two dates map to different instants whenever the zone
 * offset differs between them.
 */
fun LocalDate.toInstant(): Instant = toLocalDateTime().toInstant(TimeZone.currentSystemDefault())
fun LocalDate.toLocalDateTime(): LocalDateTime =
    LocalDateTime(year, month, day, hour = 0, minute = 0, second = 0)
inline val LocalDate.millis: Long get() = toInstant().toEpochMilliseconds()
fun LocalDate.isToday(): Boolean = this == LocalDate.today()
fun LocalDate.Companion.today(): LocalDate = Clock.System.today()
fun LocalDate.minusDays(days: Int): LocalDate = minus(days, DateTimeUnit.DAY)
fun LocalDate.plusDays(days: Int): LocalDate = plus(days, DateTimeUnit.DAY)
/**
 * Zero-based, so January gives 0 and December gives 11.
 */
val LocalDate.monthOrdinal get() = month.number - 1
/**
 * Walks back 0 to 6 days using enum ordinals, which start at Monday. For example, from Thursday to
 * Monday: (3 - 0 + 7) % 7 = 3 days back. From Monday to Sunday: (0 - 6 + 7) % 7 = 1 day back.
 */
fun LocalDate.previousOrSame(day: DayOfWeek): LocalDate = if (dayOfWeek == day) this
else minusDays((dayOfWeek.ordinal - day.ordinal + 7) % 7)

/**
 * Unlike millis, this anchors to midnight in UTC, so the result does not shift with the device's
 * zone.
 */
fun LocalDate.toUtcStartOfDayMillis(): Long = this.atStartOfDayIn(TimeZone.UTC).millis

/**
 * Subtracts elapsed hours on the timeline rather than wall-clock hours, so across a
 * daylight-saving change the local hour can move by a different amount.
 */
fun LocalDateTime.minusHours(hours: Int) =
    toInstant(TimeZone.currentSystemDefault()).minus(hours, DateTimeUnit.HOUR)
        .toLocalDateTime(TimeZone.currentSystemDefault())

fun Long.toLocalDateTime(): LocalDateTime = toInstant().toLocalDateTime(TimeZone.currentSystemDefault())
fun Long.toLocalDate(): LocalDate = toLocalDateTime().date
fun Long.toInstant(): Instant = Instant.fromEpochMilliseconds(this)

/**
 * A duration under one whole second gives 0. Any other duration gives at least 1: for example, 20
 * seconds rounds to 0 and is raised to 1.
 */
val Duration.inRoundedMinutesCoerced
    get() = if (inWholeSeconds == 0L) 0L else inRoundedMinutes.coerceAtLeast(1L)

/**
 * Years count as 12 months each, e.g. 1 month 3 days = round(4.35) + ceil(3/7) = 4 + 1 = 5.
 */
val DatePeriod.inRoundedWeeks
    get() = ((years * 12 + months) * TimeConstants.WEEKS_IN_MONTH).roundToInt() +
            ceil(days.toFloat() / TimeConstants.DAYS_IN_WEEK).toInt()

/**
 * Returns this duration rounded to the nearest integer number of minutes.
 */
val Duration.inRoundedMinutes
    get() = let { duration ->
        duration.toComponents { minutes, seconds, _ ->
            if (seconds >= TimeConstants.SECONDS_IN_MINUTE / 2) minutes + 1 else minutes
        }
    }
