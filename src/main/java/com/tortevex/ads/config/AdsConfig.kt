/*
 * Exposes ad-related Firebase Remote Config values as typed properties. Most properties are
 * getters that read remote config on every access, so they return whatever values are active at
 * read time. frex90PaywallSource is read once at construction and keeps that value afterwards.
 */
package com.tortevex.ads.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

data class AdsConfig @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
) {
    /**
     * The long value is narrowed to Int with toInt, so values beyond the Int range wrap.
     */
    val adsDelayHours: Int
        get() = remoteConfig.getLong(CONFIG_ADS_START_DELAY_HOURS).toInt()

    val isFrex90Enabled: Boolean
        get() = remoteConfig.getBoolean(CONFIG_FREX90_ENABLED)

    val frex90Threshold: Double
        get() = remoteConfig.getDouble(CONFIG_FREX90_THRESHOLD)

    /**
     * Unlike the other values, this one has no getter, so later remote config activations do not
     * change it.
     */
    val frex90PaywallSource = remoteConfig.getString(CONFIG_FREX90_PAYWALL_SOURCE)

    val countryScore: Double
        get() = remoteConfig.getDouble(CONFIG_COUNTRY_SCORE)

    val isAppOpenAdEnabled: Boolean
        get() = remoteConfig.getBoolean(CONFIG_AD_APP_OPEN_ENABLED)

    val isInterstitialBeforeWorkoutAdEnabled: Boolean
        get() = remoteConfig.getBoolean(CONFIG_AD_INTERSTITIAL_BEFORE_WORKOUT_ENABLED)

    val isInterstitialAfterCongratsAdEnabled: Boolean
        get() = remoteConfig.getBoolean(CONFIG_AD_INTERSTITIAL_AFTER_CONGRATS_ENABLED)

    /**
     * True when any of the three ad-type flags is on; the delay and frex90 settings are not part
     * of this check.
     */
    val isAnyAdConfigEnabled: Boolean
        get() = isAppOpenAdEnabled || isInterstitialBeforeWorkoutAdEnabled || isInterstitialAfterCongratsAdEnabled

    /**
     * These keys must match the parameter names defined in remote config, or the reads return
     * remote config defaults.
     */
    companion object {
        private const val CONFIG_ADS_START_DELAY_HOURS = "ads_start_delay_hours"
        private const val CONFIG_FREX90_ENABLED = "frex90_enabled"
        private const val CONFIG_FREX90_THRESHOLD = "frex90_threshold"
        private const val CONFIG_FREX90_PAYWALL_SOURCE = "frex90_paywall_source"
        private const val CONFIG_COUNTRY_SCORE = "country_score"

        private const val CONFIG_AD_APP_OPEN_ENABLED = "ad_app_open_enabled"
        private const val CONFIG_AD_INTERSTITIAL_BEFORE_WORKOUT_ENABLED = "ad_interstitial_before_workout_enabled"
        private const val CONFIG_AD_INTERSTITIAL_AFTER_CONGRATS_ENABLED = "ad_interstitial_after_congrats_enabled"
    }
}
