package com.tortevex.common.core.util

object DisplayTimeFormatter {

    private const val TIME_DELIMITER = ':'

    /**
     * 3725 gives "1:02:05" for every type and 90000 gives "25:00:00". 45 gives "0:00:45" (FULL),
     * "0:45" (CONCISE) or "45" (SHORT). 125 gives "2:05" for both CONCISE and SHORT.
     */
    fun from(seconds: Int, type: DisplayTimeType): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        var formattedTime = "%d%c%02d%c%02d".format(hours, TIME_DELIMITER, minutes, TIME_DELIMITER, remainingSeconds)

        // Truncate hour part if the full duration is less than one hour, unless the FULL type is requested
        if (seconds < 3600) {
            if (type != DisplayTimeType.FULL) {
                formattedTime = formattedTime.substringAfter(TIME_DELIMITER)

                // Remove minutes leading zeros
                formattedTime = formattedTime.dropWhile { it == '0' }

                // If after removing leading zeros we're left with the delimiter first or string is empty,
                // prepend a leading zero (":45" -> "0:45")
                formattedTime = formattedTime.ifEmptyOrDelimiterFirst {
                    '0' + formattedTime
                }

                // SHORT drops zero minutes as well, so 5 becomes "5" where CONCISE gives "0:05".
                if (type == DisplayTimeType.SHORT) {
                    // Drop a zero minutes part together with the delimiter and leading zeros of seconds
                    val trimmed = formattedTime.dropWhile { it == '0' }.trimStart { it == TIME_DELIMITER }

                    formattedTime = trimmed.dropWhile { it == '0' }
                    // Zero seconds trims down to an empty string here and is restored as "0".
                    formattedTime = formattedTime.ifEmpty { '0' + formattedTime }
                }
            }
        }

        return formattedTime
    }

    private fun String.ifEmptyOrDelimiterFirst(defaultValue: () -> String): String {
        return if (isEmpty() || first() == TIME_DELIMITER) defaultValue() else this
    }
}
