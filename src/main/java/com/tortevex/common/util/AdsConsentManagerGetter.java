/*
 * Lazily creates and caches one AdsConsentManager for the process, wiring an AdsConsentManagerImpl
 * to the shared ads initializer, an analytics tracker and a UMP consent repository, all built from
 * the application context.
 */
package com.tortevex.common.util;

import android.content.Context;

import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.ads.consent.AdsConsentManagerImpl;
import com.tortevex.ads.consent.repository.UmpConsentRepository;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

public class AdsConsentManagerGetter {

    private static volatile AdsConsentManager sInstance;

    private AdsConsentManagerGetter() {

    }

    public static AdsConsentManager getInstance(Context context) {
        // Double-checked locking: the volatile field plus a second null check under the class lock
        // mean concurrent first calls build just one instance.
        if (sInstance == null) {
            synchronized (AdsConsentManagerGetter.class) {
                if (sInstance == null) {
                    Context appContext = context.getApplicationContext();
                    sInstance = new AdsConsentManagerImpl(AdsInitializerGetter.getInstance(),
                            new WorkoutsAnalyticsTracker(appContext),
                            new UmpConsentRepository(appContext));
                }
            }
        }
        return sInstance;
    }
}
