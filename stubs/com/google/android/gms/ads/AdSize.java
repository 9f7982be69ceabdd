// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls; every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {}

    /** No ad is ever shown, so the size carries nothing. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
