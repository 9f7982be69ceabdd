package com.tortevex.common.ui.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tortevex.core.notification.BaseNotificationScheduler;

import java.util.Calendar;

/**
 * The daily workout reminder: one alarm at the chosen time ("HH:mm"), set again each time it fires
 * and after a reboot. A day with a workout gets no reminder.
 */
public class AlertScheduler extends BaseNotificationScheduler {
    public static final String PREF_ENABLED = "alert_enabled";
    public static final String PREF_TIME = "alert_time";
    private static final String PREF_LAST_WORKOUT = "alert_last_workout";
    private static final String DEFAULT_TIME = "18:00";

    private final SharedPreferences mPreferences;

    public AlertScheduler(Context context) {
        super(context, AlertReceiver.class, BootReceiver.class);
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * On the first run the reminder is switched on at the default time.
     */
    public void init() {
        if (!mPreferences.contains(PREF_ENABLED)) {
            mPreferences.edit().putBoolean(PREF_ENABLED, true).putString(PREF_TIME, DEFAULT_TIME).apply();
        }
    }

    /**
     * Sets the next reminder, or cancels a pending one when reminders are off.
     */
    public void scheduleNotifications() {
        if (mPreferences.getBoolean(PREF_ENABLED, false)) {
            scheduleWorkoutDayNotification(mPreferences.getString(PREF_TIME, DEFAULT_TIME));
        } else {
            cancelWorkoutDayNotifications();
        }
    }

    /**
     * Called at every workout start: today's reminder is then skipped.
     */
    public void trackWorkout() {
        mPreferences.edit().putLong(PREF_LAST_WORKOUT, System.currentTimeMillis()).apply();
    }

    boolean isWorkoutDoneToday() {
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(mPreferences.getLong(PREF_LAST_WORKOUT, 0));
        Calendar now = Calendar.getInstance();
        return mPreferences.contains(PREF_LAST_WORKOUT) && last.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && last.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
