/*
 * Builds the reminder settings from alert_preferences and adds one row per AlertType under
 * alert_channels when the screen is created. onResume refreshes the rows whose state lives in
 * system settings and starts listening to preference changes; onPause stops listening, so edits
 * only reach the scheduler while the screen is resumed. Time picking uses the time picker's own
 * dialog fragment in place of the default preference dialog.
 */
package com.tortevex.common.ui.alerts;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.tortevex.common.R;
import com.tortevex.common.data.AlertType;
import com.tortevex.common.util.NotificationHelper;
import com.tortevex.core.ui.time.TimePickerPreference;
import com.tortevex.core.ui.time.TimePreferenceDialogFragmentCompat;

/**
 * The reminder on or off and its time, the notification permission (API 33+) and the state of
 * each AlertType's channel. Every change of the reminder reschedules it.
 */
public class AlertsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final int REQUEST_NOTIFICATION_PERMISSION = 1;
    private static final String KEY_PERMISSION = "alert_permission";
    private static final String KEY_CHANNELS = "alert_channels";

    private NotificationHelper mNotificationHelper;

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        // Created before any click listener or onResume can use it.
        mNotificationHelper = new NotificationHelper(requireContext());
        setPreferencesFromResource(R.xml.alert_preferences, rootKey);
        // alert_preferences must hold a TimePickerPreference under AlertScheduler.PREF_TIME; a
        // missing key gives null and a crash on the next line.
        TimePickerPreference time = findPreference(AlertScheduler.PREF_TIME);
        time.setSummaryProvider(TimePickerPreference.Companion.getSummaryProvider());
        findPreference(KEY_PERMISSION).setOnPreferenceClickListener(p -> {
            mNotificationHelper.requestNotificationPermission(requireActivity(), REQUEST_NOTIFICATION_PERMISSION);
            return true;
        });
        PreferenceCategory channels = findPreference(KEY_CHANNELS);
        for (AlertType type : AlertType.values()) {
            Preference channel = new Preference(requireContext());
            // The row key is the channel id, which is how onResume finds the row again with
            // findPreference(type.code).
            channel.setKey(type.code);
            channel.setTitle(type.title);
            channel.setIconSpaceReserved(false);
            // Keeps these rows out of SharedPreferences, so they never trigger
            // onSharedPreferenceChanged.
            channel.setPersistent(false);
            channel.setOnPreferenceClickListener(p -> {
                // type is the loop variable of this iteration, so each row opens the settings of
                // its own channel.
                mNotificationHelper.openChannelSettings(type.code);
                return true;
            });
            channels.addPreference(channel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission and the channels are changed outside the app, so they are read again here.
        findPreference(KEY_PERMISSION).setVisible(!mNotificationHelper.isNotificationPermissionGranted());
        for (AlertType type : AlertType.values()) {
            findPreference(type.code).setSummary(mNotificationHelper.isChannelEnabled(type.code)
                    ? R.string.alert_channel_on : R.string.alert_channel_off);
        }
        // Registered here and unregistered in onPause, so each register is matched and the
        // listener never outlives the visible screen.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @Nullable String key) {
        // key can be null; calling equals on the constants handles that without a null check.
        if (AlertScheduler.PREF_ENABLED.equals(key) || AlertScheduler.PREF_TIME.equals(key)) {
            // The new value is already stored when this runs, so a fresh scheduler reads it
            // directly.
            new AlertScheduler(requireContext()).scheduleNotifications();
        }
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof TimePickerPreference) {
            // The dialog is created from the preference key only and finds the preference again
            // through its target fragment.
            TimePreferenceDialogFragmentCompat dialog = TimePreferenceDialogFragmentCompat.Companion.newInstance(preference.getKey());
            // The preference dialog fragment uses its target fragment to look up the preference by
            // key, so this fragment must be the target.
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), "time");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }
}
