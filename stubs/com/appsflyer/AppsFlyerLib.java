// Stand-in for the AppsFlyer SDK (the served 6.13.0 lacks members the app calls): only those members; there is no attribution service behind it, so nothing is sent and no conversion data arrives.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import com.appsflyer.share.AppsFlyerConversionListener;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    public interface SessionReadyListener {
        void onSessionReady();
    }

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) { return this; }

    /** The session is ready at once: nothing has to be fetched. */
    public void registerSessionReadyListener(SessionReadyListener listener) { listener.onSessionReady(); }

    public void start() {}

    /** One id per install, kept in the app's SharedPreferences. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public void logEvent(Context context, String name, Map<String, Object> values) {}

    public void setCustomerUserId(String id) {}
}
