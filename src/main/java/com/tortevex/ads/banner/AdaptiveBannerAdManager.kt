/*
 * Shows an inline adaptive banner in a caller-supplied container when consent allows ad requests,
 * and removes it on request. The show call checks consent, then asks the size helper for an ad
 * size based on the container's width. That helper waits for layout if needed before calling back,
 * and the callback builds the view, adds it to the container and starts the load. The built view
 * is kept in a single field so the removal call can detach and destroy it. A listener on each view
 * reports load failures and successful loads to analytics.
 */
package com.tortevex.ads.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tortevex.ads.AdPlacement
import com.tortevex.ads.consent.AdsConsentManager
import com.tortevex.ads.logAdImpression
import com.tortevex.ads.logAdLoadFail
import com.tortevex.common.core.util.dp
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject

class AdaptiveBannerAdManager @Inject constructor(
    private val adsConsentManager: AdsConsentManager,
    private val analyticsTracker: WorkoutsAnalyticsTracker,
) {
    private var adView: AdView? = null

    fun showBannerAdIfConsent(context: Context, container: ViewGroup, adUnitIdRes: Int, placement: AdPlacement) {
        // Returns before any view work, so the container stays untouched when consent does not
        // allow ad requests.
        if (!adsConsentManager.canRequestAds(context)) return

        val adUnitId = context.getString(adUnitIdRes)
        val adRequest = AdRequest.Builder().build()

        // The callback may run right away or on a later layout pass, so the view is added and
        // loaded asynchronously in the second case.
        getAdViewSize(context, container) { adSize ->
            val adView = createAdView(context, adSize, adUnitId, placement)
            container.addView(adView)
            adView.loadAd(adRequest)
        }
    }

    fun removeBannerAd() {
        // Detaches the view from whatever parent holds it before destroying it; does nothing when
        // no view has been created.
        adView?.parent?.let { (it as? ViewGroup)?.removeView(adView) }
        adView?.destroy()
        // Clearing the field makes a repeated call a no-op.
        adView = null
    }

    // Waits for the container to be laid out, since the adaptive size depends on its width.
    private fun getAdViewSize(
        context: Context,
        adContainer: ViewGroup,
        action: (AdSize) -> Unit,
    ) {
        // Sizes immediately only when the container already has a width that no pending layout
        // will change.
        if (adContainer.isLaidOut && !adContainer.isLayoutRequested) {
            // The banner height is derived from the container's width in pixels, passed through
            // dp, for the current orientation.
            val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adContainer.width.dp)
            action(adSize)
        } else {
            adContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the action runs once instead of on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adContainer.width.dp)
                    action(adSize)
                }
            })
        }
    }

    private fun createAdView(
        context: Context,
        adSize: AdSize,
        adUnitId: String,
        placement: AdPlacement
    ) = AdView(context).apply {
        this.adSize = adSize
        this.adUnitId = adUnitId
        // Each new view replaces the stored reference, so removeBannerAd acts only on the most
        // recently created banner.
        this@AdaptiveBannerAdManager.adView = this
        adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                analyticsTracker.logAdLoadFail(error.code, error.message)
            }

            override fun onAdLoaded() {
                // Logs an impression on each successful load, using this view's unit id and the
                // placement's code.
                analyticsTracker.logAdImpression(adUnitId, placement.code)
            }
        }
    }
}
