package com.tortevex.core.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import timber.log.Timber
import java.util.Calendar
import java.util.Date

open class BaseNotificationScheduler(
    open val context: Context,
    private val alarmReceiverClass: Class<*>,
    private val bootReceiverClass: Class<*>,
) {
    /**
     * Set a one-time alarm at the time user is planning to work out
     */
    fun scheduleWorkoutDayNotification(workoutNotificationTime: String) {
        // Expects "HH:mm". Fewer than two parts throws IndexOutOfBoundsException, and a
        // non-numeric part throws NumberFormatException.
        val workoutTimeComponents = workoutNotificationTime.split(":")

        // build calendar
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = workoutTimeComponents[0].toInt()
        calendar[Calendar.MINUTE] = workoutTimeComponents[1].toInt()
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // if the time is in the past, set the alarm tomorrow at same time
        if (calendar.timeInMillis <= Date().time) {
            // A time equal to now also counts as past, so the alarm is never set for this exact
            // instant.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        setNotificationAlarm(ScheduledNotificationType.WORKOUT_DAY, calendar)
    }

    /**
     * Cancel the currently scheduled workout day notifications
     */
    fun cancelWorkoutDayNotifications() {
        val intent = Intent(context, alarmReceiverClass)
        // This only matches the alarm set without an order, request code 3. Extras are not
        // compared when matching intents.
        val pendingIntent = PendingIntent.getBroadcast(
            context, ScheduledNotificationType.WORKOUT_DAY.requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        pendingIntent.cancel()
    }

    /**
     * Set an alarm for a notification
     * @param type type of the notification
     * @param calendar time at which notification should be triggered
     */
    protected fun setNotificationAlarm(
        type: ScheduledNotificationType,
        calendar: Calendar,
        data: Parcelable? = null,
        order: Int? = null,
    ) {
        Timber.d("setNotificationAlarm $type ${calendar.time}")
        // Guards callers other than scheduleWorkoutDayNotification, which already rolls past times
        // forward.
        if (calendar.before(Calendar.getInstance())) {
            Timber.w("Cannot schedule into the past")
            return
        }

        // enable broadcast receiver for the BOOT_COMPLETED intent
        val receiver = ComponentName(context, bootReceiverClass)
        context.packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )

        // prepare intent for the alarm
        val b = Bundle()
        if (data != null) {
            b.putParcelable(EXTRA_NOTIFICATION_DATA, data)
        }
        b.putString(EXTRA_NOTIFICATION_TYPE, type.name)
        val intent = Intent(context, alarmReceiverClass)
        intent.putExtra(EXTRA_BUNDLE, b)
        // For example, RETENTION with order 2 gives 4*10+2 = 42. Order must stay 0–9, or codes of
        // different types overlap.
        val requestCode = if (order != null) type.requestCode * 10 + order else
            type.requestCode
        // FLAG_UPDATE_CURRENT replaces the extras of a pending alarm with the same request code,
        // so rescheduling overwrites it instead of adding a second one.
        val broadIntent = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Fires even in Doze, but the exact firing time is not guaranteed.
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, broadIntent)
    }



    companion object {
        const val TAG = "NotificationScheduler"

        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_NOTIFICATION_TYPE = "notification_type"
        const val EXTRA_NOTIFICATION_DATA = "promo_notification_data"
    }
}
