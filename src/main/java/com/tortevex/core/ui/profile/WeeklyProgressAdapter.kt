/*
 * Splits sessions into Monday-to-Sunday weeks, starting from the week of the earliest session and
 * running up to the week containing today. Each week becomes one WeeklyProgressAdapter, which
 * holds the week's sessions, seven per-day totals, the week's sums, a chart scale and a date
 * label. The factory sorts the sessions once and then drains them from the front, week by week.
 */
package com.tortevex.core.ui.profile

import android.content.Context
import android.text.format.DateUtils
import com.tortevex.common.ui.R
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.kmp.core.util.orZero
import com.tortevex.kmp.datetime.millis
import com.tortevex.kmp.datetime.plusDays
import com.tortevex.kmp.datetime.previousOrSame
import com.tortevex.kmp.datetime.today
import com.tortevex.kmp.datetime.toLocalDate
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlin.math.ceil

class WeeklyProgressAdapter(
    ctx: Context,
    val dateFrom: LocalDate,
    val dateTo: LocalDate,
    val sessions: List<Session>,
    val items: List<Pair<LocalDate, Int>>,
) {
    val sessionCount: Int = sessions.size
    /**
     * Each session's duration is divided by 60 with integer division before summing, so 119
     * becomes 1.
     */
    val duration: Int = sessions.sumOf { it.duration / 60 }
    val calories: Int = sessions.sumOf { it.calories.orZero() }
    /**
     * Rounds the largest daily total up to a multiple of 10, with 10 as the floor: a maximum of 23
     * gives 30, and a maximum of 4 or an empty list gives 10.
     */
    val maxVal by lazy { ceil(items.maxOfOrNull { it.second }.orZero().coerceAtLeast(10) / 10f) * 10f }

    val formattedDateRange by lazy {
        val today = LocalDate.today()
        // A week that contains today gets a fixed label. Any other week is formatted from midnight
        // of its first day to 23:59 of its last day, in the system time zone.
        if (today in dateFrom..dateTo) {
            ctx.getString(R.string.profile_this_week)
        } else {
            DateUtils.formatDateRange(
                ctx,
                dateFrom.atTime(0, 0).toInstant(TimeZone.currentSystemDefault()).millis,
                dateTo.atTime(23, 59).toInstant(TimeZone.currentSystemDefault()).millis,
                0
            )
        }
    }
    var rowCount: Int = 5
    var hideOddAxisValues: Boolean = true

    companion object {
        fun createWeeklyProgressAdapters(
            context: Context,
            allSessions: List<Session>
        ): List<WeeklyProgressAdapter> {
            val sessionsLeft = allSessions.sortedBy { it.timestamp.millis }.toMutableList()
            val today = LocalDate.today()
            val firstSessionDate = sessionsLeft.firstOrNull()?.timestamp?.toLocalDate()
            // With no sessions, the single week starts on today itself rather than on a Monday.
            var dateFrom = firstSessionDate?.previousOrSame(DayOfWeek.MONDAY) ?: today
            val data = mutableListOf<WeeklyProgressAdapter>()
            // The week containing today is always included, because the loop runs while its start
            // date is not after today.
            while (dateFrom <= today) {
                val dateTo = dateFrom.plusDays(6)
                val sessions = mutableListOf<Session>()

                // The list is sorted, so taking from the front while a session's date is not after
                // this week's end collects exactly the sessions up to that day; none can fall
                // before dateFrom.
                while (sessionsLeft.firstOrNull()?.timestamp?.toLocalDate()?.let { it <= dateTo } == true) {
                    sessions += sessionsLeft.removeAt(0)
                }
                val items = mutableListOf<Pair<LocalDate, Int>>()
                for (i in 0..6) {
                    val date = dateFrom.plusDays(i)
                    val dateSessions = sessions.filter { it.timestamp.toLocalDate() == date }
                    val duration = dateSessions.sumOf { it.duration / 60 }
                    items += date to duration
                }
                data += WeeklyProgressAdapter(context, dateFrom, dateTo, sessions, items)

                dateFrom = dateFrom.plusDays(7)
            }
            return data
        }
    }
}
