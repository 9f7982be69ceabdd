/*
 * Opens the alerts section of MainActivity with a 07:30 reminder time stored, then works with the
 * alarm held by the shadow AlarmManager. Firing that alarm must post a notification on the workout
 * channel that opens MainActivity, and one click on the enabled switch must cancel the alarm's
 * pending intent. In setup the clock is synced first, then the activity is launched, then the time
 * is written; the tests expect the next alarm to follow this write.
 */
package com.tortevex.common.ui.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.preference.SwitchPreferenceCompat;

import com.tortevex.common.AppTestRunner;
import com.tortevex.common.R;
import com.tortevex.common.data.AlertType;
import com.tortevex.common.ui.sets.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(AppTestRunner.class)
public class AlertsFragmentTest {
    private MainActivity main;
    private AlertsFragment fragment;
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void openAlerts() {
        // DateUtils.isToday reads the Robolectric clock; the app stores the wall clock time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The selected_item extra opens the alerts fragment directly, without a drawer click.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("selected_item", R.id.nav_alerts)).setup().get();
        fragment = (AlertsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // commit writes synchronously, so the stored time is in place before any test body reads
        // the alarm.
        fragment.getPreferenceManager().getSharedPreferences().edit().putString(AlertScheduler.PREF_TIME, "07:30").commit();
    }

    /**
     * Runs the alarm's pending intent, then idles the looper so any work the receiver posts has
     * finished before notifications are inspected.
     */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms.fireAlarm(alarm);
        shadowOf(main.getMainLooper()).idle();
    }

    @Test
    public void alertSetForATimePostsItsNotificationWhenTheAlarmFires() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        // The trigger time is converted to local calendar fields; hour 7 and minute 30 must match
        // the stored "07:30".
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        fire(alarm);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The notification channel id is the workout alert type's code.
        assertEquals(AlertType.WORKOUT.code, notification.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void disabledAlertPostsNone() {
        // The alarm is captured before the switch is toggled, so the same pending intent can be
        // checked for cancellation afterwards.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        ((SwitchPreferenceCompat) fragment.findPreference(AlertScheduler.PREF_ENABLED)).performClick();
        assertTrue(shadowOf(alarm.operation).isCanceled());
    }
}
