/*
 * Binds the base manager to the standard rewarded ad format. loadAd calls RewardedAd.load with the
 * application context and relays the typed success and failure callbacks into the base class's
 * AdLoadCallback<Any>, which stores the ad and updates the status. showAd casts the stored ad back
 * to RewardedAd, attaches the base class's full-screen callback and shows it.
 */
package com.tortevex.ads.rewarded

import android.app.Activity
import android.content.Context
import com.tortevex.ads.consent.AdsConsentManager
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject

class RewardedAdManager @Inject constructor(
    adsConsentManager: AdsConsentManager,
    analyticsTracker: WorkoutsAnalyticsTracker
) : BaseRewardedAdManager(adsConsentManager, analyticsTracker)
    {

        override fun loadAd(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            adLoadCallback: AdLoadCallback<Any>
        ) {
            // Uses the application context so the SDK request does not keep the caller's context.
            RewardedAd.load(
                context.applicationContext,
                adUnitId,
                request,
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        // Passes the RewardedAd upward untyped, and the base class stores it in
                        // rewardedAd.
                        adLoadCallback.onAdLoaded(ad)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        adLoadCallback.onAdFailedToLoad(error)
                    }
                })
        }

        /**
         * When rewardedAd is not a RewardedAd, the cast yields null, so nothing is shown and no
         * callback fires.
         */
        override fun showAd(
            activity: Activity,
            fullScreenContentCallback: FullScreenContentCallback,
            onRewardEarned: () -> Unit
        ) {
            (rewardedAd as? RewardedAd)?.apply {
                // Must be attached before show so that the showed, dismissed and failed events
                // reach the base class.
                setFullScreenContentCallback(fullScreenContentCallback)
                // The earned-reward listener ignores the reward item and only flags that the
                // reward was earned.
                show(activity) { onRewardEarned() }
            }
        }
}
