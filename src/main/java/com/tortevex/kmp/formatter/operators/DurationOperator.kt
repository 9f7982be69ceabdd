/*
 * Renders a count of seconds as minutes and zero-padded seconds.
 */
package com.tortevex.kmp.formatter.operators

import kotlin.time.DurationUnit
import kotlin.time.toDuration

public object DurationOperator {
  private const val DELIMITER = ":"

  /**
   * Formats a duration given in seconds as `m:ss`.
   */
  public fun format(duration: Int): String =
    if (duration <= 0) "0:00"
    else buildString {
      val time = duration.toDuration(DurationUnit.SECONDS)

      val minute = time.inWholeMinutes
      // Only the seconds within the current minute are taken, from 0 to 59.
      val seconds =
        time.toComponents { _: Long, seconds: Int, _: Int -> seconds }

      // Minutes are not capped at an hour. 125 gives "2:05", 3700 gives "61:40", and 45 gives just
      // "45" with no padding.
      if (minute > 0) {
        append(minute.toString())
        append(DELIMITER)
        if (seconds < 10) append("0")
      }
      append(seconds.toString())
    }

}
