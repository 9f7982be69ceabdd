/*
 * Converts instants to Firebase Timestamps and formats dates and times with the device's date and
 * time format settings.
 */
package com.tortevex.common.core.util.datetime

import android.content.Context
import android.text.format.DateFormat
import com.tortevex.kmp.datetime.millis
import com.google.firebase.Timestamp
import java.util.Date
import kotlin.time.Instant
import kotlinx.datetime.LocalDate

fun Instant.toTimestamp(): Timestamp {
    // Keeps the nanosecond part, unlike LocalDate.toTimestamp.
    return Timestamp(epochSeconds, nanosecondsOfSecond)
}

fun LocalDate.formatAsSystemDefault(context: Context): String {
    return DateFormat.getDateFormat(context).format(Date(millis))
}

fun Instant.formatAsSystemDefaultTime(context: Context): String {
    return DateFormat.getTimeFormat(context).format(Date(millis))
}
