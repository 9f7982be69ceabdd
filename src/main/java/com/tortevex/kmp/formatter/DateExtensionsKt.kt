/*
 * Converts a java.util.Date to a LocalDate through its epoch milliseconds as an Instant.
 */
package com.tortevex.kmp.formatter

import com.tortevex.kmp.datetime.toLocalDate
import java.util.Date
import kotlin.time.Instant
import kotlinx.datetime.LocalDate

public fun Date.toLocalDate(): LocalDate = Instant.fromEpochMilliseconds(time).toLocalDate()
