/*
 * Runs when the reminder alarm fires, using a fresh AlertScheduler built on the receiver's context
 * to read preferences. The notification is built only when no workout was tracked today, and
 * rescheduling runs in both cases, so a skipped day does not end the daily chain.
 */
package com.tortevex.common.ui.alerts;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.tortevex.common.R;
import com.tortevex.common.data.AlertType;

/**
 * Fires at the reminder time: posts the reminder unless a workout was done today, then sets the
 * alarm for the next day.
 */
public class AlertReceiver extends BroadcastReceiver {
    /**
     * A fixed id, so a new reminder replaces one that is still showing instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        AlertScheduler scheduler = new AlertScheduler(context);
        if (!scheduler.isWorkoutDoneToday()) {
            // Opens the app as its launcher icon does.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // FLAG_IMMUTABLE is required for PendingIntents on API 31+, and FLAG_UPDATE_CURRENT
            // lets the launch intent replace that of an earlier PendingIntent with request code 0.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Posts on the channel whose id is AlertType.WORKOUT.code.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AlertType.WORKOUT.code)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(context.getString(R.string.alert_workout_title))
                    .setContentText(context.getString(R.string.alert_workout_text))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
        }
        // When reminders are switched off this cancels the pending alarm instead of setting a new
        // one.
        scheduler.scheduleNotifications();
    }
}
