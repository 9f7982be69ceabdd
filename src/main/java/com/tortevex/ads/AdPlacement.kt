/*
 * Names each ad slot and gives it a lowercase string code, sent as the placement value in ad
 * impression events.
 */
package com.tortevex.ads

enum class AdPlacement(val code: String) {
    INTERSTITIAL_BEFORE_WORKOUT("interstitial_before_workout"),
    INTERSTITIAL_AFTER_WORKOUT("interstitial_after_workout"),
    INTERSTITIAL_AFTER_CONGRATS("interstitial_after_congrats"),
    APP_OPEN("app_open"),
    BANNER_WORKOUT_PLAYER("banner_workout_player"),
    REWARDED_PAYWALL("rewarded_paywall");
}
