// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls; every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** Nothing to start: there is no ad network behind the stand-in. */
    public static void initialize(Context context) {}
}
