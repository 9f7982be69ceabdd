package com.tortevex.ads.interstitial

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.tortevex.ads.AdPlacement
import com.tortevex.ads.consent.AdsConsentManager
import com.tortevex.ads.logAdImpression
import com.tortevex.ads.logAdLoadFail
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import javax.inject.Inject
import timber.log.Timber

class InterstitialAdManager @Inject constructor(
    private val adsConsentManager: AdsConsentManager,
    private val analyticsTracker: WorkoutsAnalyticsTracker
) {
    /**
     * Holds at most one ad. The load callback sets it, and it is cleared once the ad is dismissed
     * or fails to show.
     */
    private var ad: InterstitialAd? = null

    /**
     * Indicates whether the [InterstitialAd] is ready to be shown.
     */
    val isAdReady: Boolean get() = ad != null

    /**
     * Loads an interstitial ad if user consent allows.
     *
     * @param context context used to load the ad
     * @param adUnitIdRes resource ID for the ad unit ID
     */
    fun loadInterstitialAdIfConsent(context: Context, @StringRes adUnitIdRes: Int) {
        if (adsConsentManager.canRequestAds(context)) {
            // applicationContext keeps the pending load from holding on to an Activity.
            InterstitialAd.load(
                /* context = */ context.applicationContext,
                /* adUnitId = */ context.getString(adUnitIdRes),
                /* adRequest = */ AdRequest.Builder().build(),
                /* loadCallback = */ object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // A later successful load replaces an unshown ad already held.
                        ad = interstitialAd
                    }

                    // A failed load leaves any previously loaded ad in place.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Timber.e(java.lang.Exception("Ad failed to load: ${error.message}"))
                        analyticsTracker.logAdLoadFail(error.code, error.message)
                    }
                }
            )
        }
    }

    /**
     * Tries to show a loaded interstitial ad.
     *
     * @param activity activity to show the ad in
     * @param placement placement
     * @param onOpened optional event triggered when the ad is opened
     * @param onClosed optional event triggered when the ad is closed or failed to show
     *
     * @return True when the loaded ad is present and shown, False otherwise.
     */
    fun showInterstitialAdIfLoaded(
        activity: Activity,
        placement: AdPlacement,
        onOpened: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null
    ): Boolean = ad?.apply {
        // Overwrites any callback from an earlier call, so only this call's onOpened and onClosed
        // fire.
        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                onOpened?.invoke()
                analyticsTracker.logAdImpression(adUnitId, placement.code)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // Dropping the ad means it is shown at most once. isAdReady stays false until
                // another load succeeds.
                ad?.fullScreenContentCallback = null
                ad = null
                analyticsTracker.logAdLoadFail(error.code, error.message)
                onClosed?.invoke()
            }

            override fun onAdDismissedFullScreenContent() {
                ad?.fullScreenContentCallback = null
                ad = null
                onClosed?.invoke()
            }
        }
        // The method returns true whenever an ad was held, even if showing later fails.
        show(activity)
    } != null

    /**
     * Removes the full screen content callback from the current [InterstitialAd].
     */
    fun removeFullScreenContentCallback() {
        // The ad stays loaded. Only the callbacks are detached, so earlier onOpened and onClosed
        // lambdas stop firing.
        ad?.fullScreenContentCallback = null
    }
}
