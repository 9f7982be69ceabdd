/*
 * Inclusive span of calendar days, rejected at construction if start is after end; shifting it
 * keeps its length.
 */
package com.tortevex.kmp.datetime

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.serialization.Serializable
import kotlin.ranges.ClosedRange

@Serializable
data class DateRange(
    val start: LocalDate,
    val end: LocalDate
) {
    init {
        require(start <= end)
    }

    /**
     * Recomputed on each read from local midnight of both ends, so later times on the end day fall
     * outside.
     */
    val millisRange: ClosedRange<Long> get() = start.millis..end.millis
    val period: DatePeriod = end - start

    operator fun contains(other: LocalDate) = other in start..end

    operator fun minus(period: DatePeriod) = DateRange(
        start = start - period,
        end = end - period
    )

}
