package com.tortevex.ads.appopen

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.tortevex.ads.AdPlacement
import com.tortevex.ads.logAdImpression
import com.tortevex.ads.logAdLoadFail
import com.tortevex.ads.consent.AdsConsentManager
import com.tortevex.common.core.util.orTrue
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import javax.inject.Inject
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

class AppOpenAdManager @Inject constructor(
    private val adsConsentManager: AdsConsentManager,
    private val analyticsTracker: WorkoutsAnalyticsTracker,
) {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false
        private set

    private var adLoadTime: Instant? = null

    /** Keep track of the time an app open ad is displayed. */
    companion object {
        /**
         * This lives in the companion, so the one-hour gap between displays is shared by every
         * instance rather than kept per manager.
         */
        private var timeOfLastAdDisplayed: Instant? = null
        private const val HOURS_TO_RELOAD_AD = 4

        private fun shouldShowAd(): Boolean {
            // If no ad has been shown yet, showing is allowed. Otherwise more than one hour must
            // have passed since the last display.
            return timeOfLastAdDisplayed?.let {
                it < now() - 1.hours
            }.orTrue()
        }

        private fun now(): Instant {
            return Clock.System.now()
        }
    }

    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasAdLoadLessThanNHoursAgo(HOURS_TO_RELOAD_AD)
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     *
     * @param numHours - ad validity interval in hours
     * @return true if ad was loaded less than numHours ago or no load time is known, otherwise false
     */
    private fun wasAdLoadLessThanNHoursAgo(numHours: Int): Boolean {
        // A missing load time counts as fresh. An ad loaded 4 or more hours ago is treated as
        // unavailable.
        return (adLoadTime?.let {
            now() - it < numHours.hours
        }).orTrue()
    }

    fun showOrLoadAdIfConsent(activity: Activity, @StringRes openAdsUnitIdRes: Int) {
        // Without consent to request ads, nothing is loaded or shown.
        if (adsConsentManager.canRequestAds(activity)) {
            showOrLoadAdAfterConsent(activity, openAdsUnitIdRes)
        }
    }

    /** Show the ad if one isn't already showing. */
    @Suppress("FunctionNaming")
    private fun showOrLoadAdAfterConsent(activity: Activity, @StringRes openAdsUnitIdRes: Int) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return
        }

        // Within an hour of the last display, the ad is neither shown nor loaded.
        if (!shouldShowAd()) return

        val context = activity.applicationContext

        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            loadAd(context, openAdsUnitIdRes)
            return
        }

        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false

                // timeOfLastAdDisplayed was just set, so loadAd returns early for the next hour. A
                // later call does the load.
                loadAd(context, openAdsUnitIdRes)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false

                // A failure to show is logged with the same event as a failure to load.
                analyticsTracker.logAdLoadFail(adError.code, adError.message)
                loadAd(context, openAdsUnitIdRes)
            }

            override fun onAdShowedFullScreenContent() {
                analyticsTracker.logAdImpression(
                    context.getString(openAdsUnitIdRes),
                    AdPlacement.APP_OPEN.code
                )
            }
        }
        // This is set before show so that calls made while the ad is presented return early. The
        // display time is recorded even if showing later fails.
        isShowingAd = true
        timeOfLastAdDisplayed = now()
        appOpenAd?.show(activity)
    }

    /**
     * Request an ad.
     */
    private fun loadAd(context: Context, @StringRes openAdsUnitIdRes: Int) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable() || !shouldShowAd()) {
            return
        }

        // This is set before the asynchronous load so repeated calls don't start a second request.
        // Both callbacks clear it.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            context.getString(openAdsUnitIdRes),
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false

                    // The load time starts the 4-hour validity window checked by isAdAvailable.
                    adLoadTime = now()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    analyticsTracker.logAdLoadFail(loadAdError.code, loadAdError.message)
                }
            }
        )
    }
}
