/*
 * Extensions on java.util.Date that compare calendar days, shift by whole days and format with the
 * device's date settings. Day arithmetic converts to a date-only LocalDate and back, so shifted
 * results lose their time of day.
 */
package com.tortevex.common.core.util.datetime

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import androidx.annotation.RequiresApi
import com.tortevex.common.core.util.locale
import com.tortevex.kmp.datetime.minusDays
import com.tortevex.kmp.datetime.plusDays
import com.tortevex.kmp.datetime.today
import com.tortevex.kmp.formatter.toLocalDate
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

@RequiresApi(Build.VERSION_CODES.O)
fun Date.toJavaLocalDate(): LocalDate {
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.isSameDate(another: Date): Boolean {
    return toLocalDate() == another.toLocalDate()
}

val Date.isToday: Boolean
    get() = toLocalDate() == kotlinx.datetime.LocalDate.today()

/**
 * Float difference in fractional days between two dates (can be negative)
 */
fun Date.daysDifference(other: Date): Float {
    // Divides milliseconds by 86,400,000 per day, so a date 36 hours later than other gives 1.5
    // and an earlier one gives a negative value.
    return (time.toFloat() - other.time) / 1000 / 60 / 60 / 24
}

val Date.minusDay: Date
    get() = minusDays(1)

fun Date.plusDays(days: Int): Date {
    return this.toLocalDate().plusDays(days).toDate()
}

fun Date.minusDays(days: Int): Date {
    return this.toLocalDate().minusDays(days).toDate()
}

fun Date.formatAsSystemDefault(context: Context): String {
    return DateFormat.getDateFormat(context).format(this)
}

fun Date.formatAsSystemDefaultNoYear(context: Context): String {
    // The skeleton lets the platform choose the order of month and day for the context's locale,
    // and leaves out the year.
    val format = DateFormat.getBestDateTimePattern(context.locale, "MM dd")
    return DateFormat.format(format, this).toString()
}

fun Pair<Date, Date>.formatAsSystemDefault(context: Context): String {
    return this.first.formatAsSystemDefault(context) + " — " + this.second.formatAsSystemDefault(
        context
    )
}

fun Date.firstLetterOfDay(): String {
    // Takes the first character of the abbreviated weekday name in the default locale, for example
    // M from Mon.
    return SimpleDateFormat("EEE", Locale.getDefault()).format(this)[0].toString()
}
