/*
 * Checks the alert setup the application performs at start, without any activity. Every AlertType
 * gets a notification channel, a reminder alarm targets AlertReceiver, BootReceiver reschedules a
 * cancelled reminder, and AlertReceiver posts a reminder only on a day with no tracked workout.
 * Each field reads system services from the application context that the test runner starts.
 */
package com.tortevex.common.ui.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.tortevex.common.AppTestRunner;
import com.tortevex.common.data.AlertType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(AppTestRunner.class)
public class AlertsStartTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    @Test
    public void startCreatesAChannelPerAlertTypeAndSchedulesTheReminder() {
        // Checks every AlertType; its code is both the channel id and the assertion message.
        for (AlertType type : AlertType.values()) {
            assertNotNull(type.code, notifications.getNotificationChannel(type.code));
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlertReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void bootReschedulesTheReminder() {
        // Cancelling through the real AlarmManager empties the shadow's queue, so the later
        // assertion proves that the boot broadcast scheduled a new alarm.
        context.getSystemService(AlarmManager.class).cancel(alarms.getNextScheduledAlarm().operation);
        assertNull(alarms.getNextScheduledAlarm());
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void reminderIsPostedOnlyOnADayWithoutWorkout() {
        // An intent with no action is enough; with no workout tracked, exactly one notification is
        // posted.
        new AlertReceiver().onReceive(context, new Intent());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        notifications.cancelAll();
        // trackWorkout marks today as having a workout, so the second delivery posts nothing.
        new AlertScheduler(context).trackWorkout();
        new AlertReceiver().onReceive(context, new Intent());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // The reminder is skipped, but an alarm must still be scheduled for the next time.
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
