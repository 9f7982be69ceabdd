/*
 * Converts Date, Firebase Timestamp and GitLive Timestamp values into ZonedDateTime in the
 * device's default zone, and back to Date. formatTime hands the work to DisplayTimeFormatter.
 */
package com.tortevex.common.core.util

import com.google.firebase.Timestamp
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

fun Date.toZonedDateTime(): ZonedDateTime = ZonedDateTime.ofInstant(toInstant(), ZoneId.systemDefault())

fun Timestamp.toZonedDateTime(): ZonedDateTime = ZonedDateTime.ofInstant(toInstant(), ZoneId.systemDefault())

fun dev.gitlive.firebase.firestore.Timestamp.toZonedDateTime(): ZonedDateTime = ZonedDateTime.ofInstant(this.toInstant(), ZoneId.systemDefault())

/**
 * Seconds and nanoseconds are passed straight through, so sub-second precision is kept.
 */
fun dev.gitlive.firebase.firestore.Timestamp.toInstant(): Instant = Instant.ofEpochSecond(seconds, nanoseconds.toLong())

fun ZonedDateTime.toDate(): Date = Date.from(toInstant())


/**
 * Uses the CONCISE display style unless another type is given.
 */
fun formatTime(seconds: Int, type: DisplayTimeType = DisplayTimeType.CONCISE): String {
    return DisplayTimeFormatter.from(seconds, type)
}
