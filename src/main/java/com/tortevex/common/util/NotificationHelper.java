/*
 * Sets up one notification channel per AlertType and checks whether notifications can reach a
 * channel; it also opens a channel's system settings screen and checks or requests the
 * POST_NOTIFICATIONS permission. initNotificationChannels must run before isChannelEnabled, whose
 * channel lookup is dereferenced without a null check.
 */
package com.tortevex.common.util;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.tortevex.common.data.AlertType;

public class NotificationHelper {

    private Context mContext;
    private NotificationManager mNotificationManager;

    public NotificationHelper(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void initNotificationChannels() {
        for (AlertType alertType: AlertType.values()) {
            createNotificationChannel(alertType);
        }
    }

    /**
     * The channel ID is the type's code and its name the type's title string, at low importance
     * without badges; re-creating an existing ID updates its name but keeps the importance the
     * user chose.
     */
    private void createNotificationChannel(AlertType alertType) {
        String id = alertType.code;
        String name = mContext.getResources().getString(alertType.title);
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        mNotificationManager.createNotificationChannel(channel);
    }

    /**
     * Enabled only when the app's notifications aren't blocked and this channel's importance is
     * above NONE; both are checked because either one can silence the channel.
     */
    public boolean isChannelEnabled(String channelId) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        int importance = notificationManagerCompat.getImportance();
        NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
        return importance != NotificationManagerCompat.IMPORTANCE_NONE
                && channel.getImportance() > NotificationManagerCompat.IMPORTANCE_NONE;
    }

    /**
     * Started from mContext without FLAG_ACTIVITY_NEW_TASK, so this call needs an Activity
     * context.
     */
    public void openChannelSettings(String id) {
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, id);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        mContext.startActivity(intent);
    }

    public boolean isNotificationPermissionGranted() {
        // Before API 33 notifications need no runtime permission, so the check passes.
        if (Build.VERSION.SDK_INT >= 33) {
            return ActivityCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    /**
     * The result arrives in the activity's onRequestPermissionsResult under requestCode.
     */
    public void requestNotificationPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.POST_NOTIFICATIONS } , requestCode);
    }
}
