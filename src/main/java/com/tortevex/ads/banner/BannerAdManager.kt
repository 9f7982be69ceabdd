package com.tortevex.ads.banner

import android.content.Context
import com.tortevex.ads.consent.AdsConsentManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject

/**
 * Loads a banner into an AdView the layout already holds (unlike [AdaptiveBannerAdManager], which
 * creates its own view in a container).
 */
class BannerAdManager @Inject constructor(
    private val adsConsentManager: AdsConsentManager,
) {
    fun loadBannerAdIfConsent(
        context: Context,
        adView: AdView,
        onLoaded: (() -> Unit)?,
        onFailed: (() -> Unit)?,
    ) {
        // Without ad consent no request is made.
        if (!adsConsentManager.canRequestAds(context)) return

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                onLoaded?.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onFailed?.invoke()
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
