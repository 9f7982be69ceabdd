package com.tortevex.common.ui.alerts;

import android.content.Context;

import com.tortevex.core.CoreBootReceiver;

/**
 * Alarms do not survive a reboot, so the reminder is set again. The scheduler enables this
 * receiver when it first sets an alarm.
 */
public class BootReceiver extends CoreBootReceiver {
    @Override
    protected void onBoot(Context ctx) {
        new AlertScheduler(ctx).scheduleNotifications();
    }
}
