/*
 * Unit constants for the date helpers, with larger units built from smaller ones.
 */
package com.tortevex.kmp.datetime

internal object TimeConstants {
    /**
     * Average weeks per month, used only for approximate rounding in inRoundedWeeks.
     */
    const val WEEKS_IN_MONTH = 4.35F

    const val DAYS_IN_WEEK = 7

    const val MILLIS_IN_SECOND = 1_000
    const val MILLIS_IN_SECOND_L = 1_000L
    const val MILLIS_IN_SECOND_F = 1_000f
    const val SECONDS_IN_MINUTE = 60
    const val SECONDS_IN_MINUTE_F = 60f
    const val SECONDS_IN_HOUR = SECONDS_IN_MINUTE * SECONDS_IN_MINUTE

    const val MINUTES_IN_HOUR = 60

    const val MILLIS_IN_MINUTE = MILLIS_IN_SECOND * SECONDS_IN_MINUTE
    /**
     * 1000 × 3600 × 24 = 86,400,000, which fits in Int. This assumes every day is 24 hours.
     */
    const val MILLIS_IN_DAY = MILLIS_IN_SECOND * SECONDS_IN_HOUR * 24

    const val MONTHS_IN_YEAR = 12
}
