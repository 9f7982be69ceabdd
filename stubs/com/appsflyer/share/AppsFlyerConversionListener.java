// Stand-in for the AppsFlyer SDK (the served 6.13.0 lacks members the app calls): only those members; there is no attribution service behind it, so nothing is sent and no conversion data arrives.
package com.appsflyer.share;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);
}
