/*
 * Sets up app-wide services when the process starts and relays premium status to any number of
 * registered listeners. onCreate runs the steps in a fixed order: remote config fetch,
 * notification channels, alert scheduling, then the premium helper. The premium helper gets a
 * single listener that fans each price and active-state callback out to every entry in
 * mPremiumListeners. Other code fills that list through addPremiumListener and
 * removePremiumListener.
 */
package com.tortevex.common;

import android.app.Application;
import android.util.Log;

import com.tortevex.common.ui.alerts.AlertScheduler;
import com.tortevex.common.util.BasePremiumHelper;
import com.tortevex.common.util.NotificationHelper;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.common.util.RemoteConfigFetcherGetter;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

import java.util.ArrayList;
import java.util.List;

public class FitifyApplication extends Application {
    private static final String TAG = "FitifyApplication";

    private BasePremiumHelper mPremiumHelper;
    /**
     * Listeners are held strongly until removed. A listener added twice is kept twice and receives
     * each callback once per registration.
     */
    private List<BasePremiumHelper.PremiumHelperListener> mPremiumListeners = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();

        initRemoteConfig();

        // init notification channels
        NotificationHelper notificationHelper = new NotificationHelper(getApplicationContext());
        notificationHelper.initNotificationChannels();

        // schedule all alerts
        AlertScheduler alertsManager = new AlertScheduler(getApplicationContext());
        alertsManager.init();
        alertsManager.scheduleNotifications();

        initPremiumHelper();
    }

    private static void logInstallationToken(Task<InstallationTokenResult> task) {
        // Only a successful task with a non-null result counts as having obtained a token; a
        // failed task and a null result share the second message.
        if (task.isSuccessful() && task.getResult() != null) {
            // the token itself is a credential and is not written to the log
            Log.i("Fitify", "FCM installation auth token obtained");
        } else {
            Log.i("Fitify", "Unable to get Installation auth token");
        }
    }


    public void addPremiumListener(BasePremiumHelper.PremiumHelperListener listener) {
        mPremiumListeners.add(listener);
    }

    public void removePremiumListener(BasePremiumHelper.PremiumHelperListener listener) {
        mPremiumListeners.remove(listener);
    }

    private void initRemoteConfig() {
        RemoteConfigFetcherGetter.Companion.getInstance(getApplicationContext())
                .fetchAndActivate(false);
    }

    private void initPremiumHelper() {
        // The helper is kept in a field, so the application holds a reference to it for the life
        // of the process.
        mPremiumHelper = PremiumHelperFactory.getInstance(this);
        mPremiumHelper.setListener(new BasePremiumHelper.PremiumHelperListener() {
            @Override
            public void onPriceLoaded(String value) {
                // Callbacks reach listeners in registration order, and a listener added later only
                // sees events raised after it was added.
                for (int i = 0; i < mPremiumListeners.size(); i++) {
                    mPremiumListeners.get(i).onPriceLoaded(value);
                }
            }

            @Override
            public void onPremiumActive(boolean active) {
                for (int i = 0; i < mPremiumListeners.size(); i++) {
                    mPremiumListeners.get(i).onPremiumActive(active);
                }
            }
        });
        mPremiumHelper.startConnection();
    }

}
