package com.tortevex.common.ui;

import com.google.firebase.FirebaseApp;
import com.tortevex.common.FitifyApplication;

/**
 * The app as started on a device, where FirebaseInitProvider (not run by Robolectric) sets up
 * Firebase first. Crashlytics' crash handler is taken out again: it ends the JVM on any background
 * error, such as Firebase Sessions finding no bound service under Robolectric.
 */
public class DrawerTestApplication extends FitifyApplication {
    @Override
    public void onCreate() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        FirebaseApp.initializeApp(this);
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
