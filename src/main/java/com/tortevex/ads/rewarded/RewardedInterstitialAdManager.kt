/*
 * Binds the base manager to the rewarded interstitial format. RewardedInterstitialAd.load runs
 * with the application context, and its typed callbacks are forwarded to the base class's untyped
 * AdLoadCallback, which keeps the result in rewardedAd. To show, the stored ad is cast back, given
 * the base class's full-screen callback and displayed in the given activity.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import javax.inject.Inject

class RewardedInterstitialAdManager @Inject constructor(
    adsConsentManager: AdsConsentManager,
    analyticsTracker: WorkoutsAnalyticsTracker
) : BaseRewardedAdManager(adsConsentManager, analyticsTracker) {

    override fun loadAd(
        context: Context,
        adUnitId: String,
        request: AdRequest,
        adLoadCallback: AdLoadCallback<Any>
    ) {
        // The application context keeps the request from holding onto an activity.
        RewardedInterstitialAd.load(
            context.applicationContext,
            adUnitId,
            request,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    // Forwarded untyped, so the base class can share one field with the plain
                    // rewarded format.
                    adLoadCallback.onAdLoaded(ad)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    adLoadCallback.onAdFailedToLoad(error)
                }
            })
    }

    /**
     * A stored object of another type or null makes the safe cast fail, and the call then does
     * nothing.
     */
    override fun showAd(
        activity: Activity,
        fullScreenContentCallback: FullScreenContentCallback,
        onRewardEarned: () -> Unit
    ) {
        (rewardedAd as? RewardedInterstitialAd)?.apply {
            // Attached before show, otherwise the dismissal that emits onRewardEarned would never
            // reach the base class.
            setFullScreenContentCallback(fullScreenContentCallback)
            // Only the earned-reward event matters here, and the reward item itself is discarded.
            show(activity) { onRewardEarned() }
        }
    }
}
