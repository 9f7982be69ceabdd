// Stand-in for the AppsFlyer SDK (the served 6.13.0 lacks members the app calls): only those members; there is no attribution service behind it, so nothing is sent and no conversion data arrives.
package com.appsflyer;

public final class AFInAppEventParameterName {
    public static final String REVENUE = "af_revenue";
    public static final String CURRENCY = "af_currency";
    public static final String CONTENT_ID = "af_content_id";

    private AFInAppEventParameterName() {}
}
