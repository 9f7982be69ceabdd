/*
 * Turns dates, date-times, instants and weekdays into text by converting kotlinx-datetime values
 * to java.time ones and passing them to DateTimeFormatter. The Date and Instant overloads first
 * reduce their input to a LocalDate or LocalDateTime and then call the matching overload. The
 * LocalDateTime pattern overload and the weekday names use Locale.getDefault().
 */
package com.tortevex.kmp.formatter

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import kotlin.time.Instant
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toJavaDayOfWeek
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

public object DateFormatter {
  /**
   * ofPattern throws IllegalArgumentException for an invalid pattern. Time letters such as "HH"
   * fail when formatting, because a LocalDate has no time fields.
   */
  public fun format(date: LocalDate, pattern: String): String =
    date.toJavaLocalDate().format(DateTimeFormatter.ofPattern(pattern))

  public fun format(date: Date, pattern: String): String =
    format(date.toLocalDate(), pattern)

  /**
   * Output follows the formatter's default locale. FULL and LONG spell out the month, while SHORT
   * gives numeric text.
   */
  public fun format(date: LocalDate, style: FormatStyle): String =
    DateTimeFormatter.ofLocalizedDate(style).format(date.toJavaLocalDate())

  public fun format(value: LocalDateTime, pattern: String): String {
    // Every field down to nanoseconds is carried over, so second fields in the pattern are filled.
    val localDateTime = java.time.LocalDateTime.of(
      value.year,
      value.month.number,
      value.day,
      value.hour,
      value.minute,
      value.second,
      value.nanosecond
    )
    return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
      .format(localDateTime)
  }

  /**
   * The system default time zone is used, so the same Instant can produce different text on
   * machines in different zones.
   */
  public fun format(value: Instant, pattern: String): String =
    format(value.toLocalDateTime(TimeZone.currentSystemDefault()), pattern)

  /**
   * TextStyle.FULL gives names such as "Monday" and SHORT gives "Mon" in an English default
   * locale.
   */
  public fun format(value: DayOfWeek, style: TextStyle): String =
    value.toJavaDayOfWeek().getDisplayName(style, Locale.getDefault())

}
