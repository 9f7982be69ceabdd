package com.tortevex.ads.consent

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the user's consent to ads.
 */
interface AdsConsentManager {

    /**
     * StateFlow, which reflects current ad consent status.
     */
    val adConsentStatusFlow: StateFlow<ConsentStatus>

    /**
     * The banner manager checks canRequestAds, not this method, before it requests an ad.
     */
    fun isRequiredConsentGiven(context: Context): Boolean

    /**
     * Checks or requests the consent and initializes ads.
     *
     * @param activity Activity Context is required.
     * @param userAge Optional parameter, null by default.
     */
    fun checkOrRequestConsentAndInitAds(activity: Activity, userAge: Int? = null)

    /**
     * Checks or requests the consent and suspends until the consent status is known.
     *
     * @param activity Be careful with the Activity Context, as the call may be suspended.
     * @param usersAge The user's age.
     * @return A value, which represents consent status.
     */
    suspend fun checkOrRequestConsentAndWaitForConsent(activity: Activity, usersAge: Int): ConsentStatus

    /**
     * Resets the ads consent.
     */
    fun resetConsent(activity: Activity)

    /**
     * Checks if the ads privacy options form is required.
     */
    fun isAdsPrivacyOptionsRequired(context: Context): Boolean

    /**
     * Shows the ads privacy options form.
     */
    fun showAdsPrivacyOptionsForm(activity: Activity, onDismiss: (() -> Unit)? = null)

    /**
     * Suspends until the consent status is known.
     */
    suspend fun waitForConsent(): ConsentStatus

    /**
     * Handles the user's consent to ads.
     */
    suspend fun handleUsersConsent(
        activity: Activity,
        onConsentNotGiven: () -> Unit,
    )

    /**
     * Returns true if ads may be requested.
     */
    fun canRequestAds(context: Context): Boolean
}
