/*
 * Loads one rewarded or rewarded interstitial ad at a time and tracks its lifecycle as a
 * RewardedAdStatus flow, leaving the SDK-specific load and show calls to subclasses through loadAd
 * and showAd. Callers call loadAdIfConsent first, can suspend on waitForAdToFinishLoading, and
 * then call showAdIfLoaded. The load callback stores the ad in rewardedAd and sets LOADED or a
 * failure status. The full-screen callback sets SHOWN, DISMISSED or a show failure and emits the
 * reward decision through onRewardEarned.
 */
package com.tortevex.ads.rewarded

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.tortevex.ads.AdPlacement
import com.tortevex.ads.consent.AdsConsentManager
import com.tortevex.ads.logAdImpression
import com.tortevex.ads.logAdLoadFail
import com.tortevex.common.core.util.SingleLiveEvent
import com.tortevex.common.core.util.immutable
import com.tortevex.common.core.util.isNetworkAvailable
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Manages the process of loading and showing Rewarded Ads (or Rewarded Interstitial Ads).
 * [onRewardEarned] emits true if the user earned the reward.
 * If [onRewardEarned] emitted true, it's time to send the reward to the user.
 */
abstract class BaseRewardedAdManager(
    private val adsConsentManager: AdsConsentManager,
    private val analyticsTracker: WorkoutsAnalyticsTracker
) {

    /**
     * Typed Any so one field can hold either ad type, and each subclass casts it back in showAd.
     */
    protected var rewardedAd: Any? = null

    private val _adStatus = MutableStateFlow(RewardedAdStatus.NOT_LOADED)
    /**
     * Written only by the full-screen callbacks, where true means the reward should be granted.
     */
    private val _onRewardEarned = SingleLiveEvent<Boolean>()

    private var adUnitId: String? = null
    /**
     * Set by the reward lambda passed to showAd and read when the ad is dismissed.
     */
    private var isRewardEarned = false

    val adStatus: StateFlow<RewardedAdStatus>
        get() = _adStatus

    val onRewardEarned: LiveData<Boolean> = _onRewardEarned.immutable()

    /**
     * True during LOADING even though rewardedAd is cleared when a load starts.
     */
    val isAdLoadingOrLoaded: Boolean
        get() = _adStatus.value.isLoading || rewardedAd != null

    val isAdLoaded: Boolean
        get() = rewardedAd != null

    /**
     * Loads a Rewarded Ad if the user has consented to ads.
     */
    fun loadAdIfConsent(context: Context, adUnitIdRes: Int) {
        // Without consent no request is made, and the status goes straight to a terminal failure,
        // so waiters don't hang.
        if (adsConsentManager.canRequestAds(context)) {
            _adStatus.value = RewardedAdStatus.LOADING
            // Drops any previous ad so isAdLoaded stays false until the new load succeeds.
            rewardedAd = null

            // Kept so showAdIfLoaded can check that a load happened and so the impression log can
            // name the unit.
            adUnitId = context.getString(adUnitIdRes)
            loadAd(
                context,
                adUnitId!!,
                AdRequest.Builder().build(),
                createAdLoadCallback(context.applicationContext)
            )
        } else {
            _adStatus.value = RewardedAdStatus.FAIL_TO_LOAD_NO_CONSENT
        }
    }

    /**
     * Shows the Rewarded Ad if it has been loaded, otherwise calls [onAdNotLoaded].
     */
    fun showAdIfLoaded(
        activity: Activity,
        placement: AdPlacement,
        onAdNotLoaded: (() -> Unit)? = null
    ) {
        // Cleared first so a reward from an earlier show cannot carry into this one.
        isRewardEarned = false
        if (rewardedAd != null && adUnitId != null) {
            showAd(activity,
                createFullScreenContentCallback(activity.applicationContext, adUnitId!!, placement),
                onRewardEarned = { isRewardEarned = true }
            )
        } else {
            onAdNotLoaded?.invoke()
        }
        // Runs right after showAd returns, so the status reads NOT_LOADED until the full-screen
        // callback moves it to SHOWN, DISMISSED or a show failure.
        rewardedAd = null
        _adStatus.value = RewardedAdStatus.NOT_LOADED
    }

    suspend fun waitForAdToFinishLoading(): RewardedAdStatus {
        // StateFlow replays its current value, so this returns at once unless the status is
        // LOADING; for example, NOT_LOADED returns immediately.
        return adStatus.first { !it.isLoading }
    }

    protected abstract fun loadAd(
        context: Context,
        adUnitId: String,
        request: AdRequest,
        adLoadCallback: AdLoadCallback<Any>
    )

    protected abstract fun showAd(
        activity: Activity,
        fullScreenContentCallback: FullScreenContentCallback,
        onRewardEarned: () -> Unit
    )

    private fun createAdLoadCallback(context: Context): AdLoadCallback<Any> {
        return object : AdLoadCallback<Any>() {
            override fun onAdLoaded(ad: Any) {
                // Set before the status so that a collector reacting to LOADED finds isAdLoaded
                // true.
                rewardedAd = ad
                _adStatus.value = RewardedAdStatus.LOADED
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                rewardedAd = null
                // Checks run in order: a network error code or no connectivity gives a network
                // failure, then given consent gives an unknown failure. A non-network error while
                // online and without the required consent therefore gives
                // FAIL_TO_LOAD_NOT_REQUIRED_CONSENT.
                _adStatus.value = when {
                    error.code == AdRequest.ERROR_CODE_NETWORK_ERROR || !context.isNetworkAvailable() ->
                        RewardedAdStatus.FAIL_TO_LOAD_NETWORK_ERROR

                    adsConsentManager.isRequiredConsentGiven(context) ->
                        RewardedAdStatus.FAIL_TO_LOAD_UNKNOWN_ERROR

                    else -> RewardedAdStatus.FAIL_TO_LOAD_NOT_REQUIRED_CONSENT
                }
                analyticsTracker.logAdLoadFail(error.code, error.message)
                Timber.e(Exception("Rewarded (interstitial) ad loading failed $error"))
            }
        }
    }

    private fun createFullScreenContentCallback(
        context: Context,
        adUnitId: String,
        placement: AdPlacement
    ): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                _adStatus.value = RewardedAdStatus.DISMISSED
                rewardedAd = null
                // False when the user closes the ad before the reward lambda has run.
                _onRewardEarned.value = isRewardEarned
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Timber.e(Exception("Rewarded (or rewarded interstitial) ad failed to show: $error"))
                rewardedAd = null
                // A show failure while online with a non-network code grants the reward, but a
                // network code or no connectivity withholds it.
                if (error.code != AdRequest.ERROR_CODE_NETWORK_ERROR && context.isNetworkAvailable()) {
                    // Not a network problem, so the reward is granted anyway
                    _adStatus.value = RewardedAdStatus.FAIL_TO_SHOW_UNKNOWN_ERROR
                    _onRewardEarned.value = true
                } else {
                    _adStatus.value = RewardedAdStatus.FAIL_TO_SHOW_NETWORK_ERROR
                    _onRewardEarned.value = false
                }
                // Show failures go to the same analytics event as load failures.
                analyticsTracker.logAdLoadFail(error.code, error.message)
            }

            override fun onAdShowedFullScreenContent() {
                _adStatus.value = RewardedAdStatus.SHOWN
                // Uses the unit id and placement captured when showAdIfLoaded built this callback.
                analyticsTracker.logAdImpression(adUnitId, placement.code)
            }
        }
    }
}
