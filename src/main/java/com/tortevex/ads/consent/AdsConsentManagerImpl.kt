/*
 * Gathers ad consent through the UMP SDK and publishes progress through one shared status flow
 * that the other methods read or wait on. checkOrRequestConsentAndInitAds sets the status to
 * LOADING, then initializes ads at once if ads can already be requested. Otherwise it requests a
 * consent info update and, if still needed, shows the consent form; every path ends in an obtained
 * or a not-obtained status. The suspending methods wait on the flow for those end states.
 * isRequiredConsentGiven checks the stored purpose and vendor strings when privacy options are
 * required, and resetConsent returns the status to UNKNOWN.
 */
package com.tortevex.ads.consent

import android.app.Activity
import android.content.Context
import com.tortevex.ads.AdsInitializer
import com.tortevex.ads.consent.repository.UmpConsentRepository
import com.tortevex.ads.logUmpConsentError
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Manages ads initialization consent.
 *
 * [checkOrRequestConsentAndInitAds] is responsible for both checking and requesting (if necessary)
 * consent, including initializing ads classes if consent has been given in a previous app session.
 */
class AdsConsentManagerImpl(
  private val adsInitializer: AdsInitializer,
  private val analyticsTracker: WorkoutsAnalyticsTracker,
  private val umpConsentRepository: UmpConsentRepository,
) : AdsConsentManager {

  /**
   * LOADING also acts as a guard against a second request or form, so every path that sets it ends
   * by moving to another status; otherwise later calls would keep returning early.
   */
  private val mutableAdConsentStatusFlow = MutableStateFlow(ConsentStatus.UNKNOWN)

  override val adConsentStatusFlow: StateFlow<ConsentStatus> = mutableAdConsentStatusFlow

  override fun checkOrRequestConsentAndInitAds(activity: Activity, userAge: Int?) {
    // A request or form is already in flight, so this call does nothing.
    if (mutableAdConsentStatusFlow.value == ConsentStatus.LOADING) return
    mutableAdConsentStatusFlow.value = ConsentStatus.LOADING
    val context = activity.applicationContext

    // Ads may already be requested: initialize right away without a consent info update
    if (canRequestAds(context)) {
      adsInitializer.initializeAds(context, userAge)
      mutableAdConsentStatusFlow.value = ConsentStatus.CONSENT_ALREADY_OBTAINED
      return
    }

    // Example: age 16 gives true (16 < 18), while null or 18 gives false; the result is sent as
    // the under-age-of-consent tag.
    val nonPersonalizedAdsAllowed = userAge != null && userAge < UNDER_AGE_LIMIT
    val params = ConsentRequestParameters.Builder()
      .setTagForUnderAgeOfConsent(nonPersonalizedAdsAllowed)
      .build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    consentInformation.requestConsentInfoUpdate(activity, params, {
      if (consentInformation.canRequestAds()) {
        adsInitializer.initializeAds(context, userAge)
        mutableAdConsentStatusFlow.value = ConsentStatus.CONSENT_ALREADY_OBTAINED
        return@requestConsentInfoUpdate
      }
      // The form is loaded and shown only if required, and its callback also runs when no form was
      // needed, so whether ads can be requested is checked again.
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
        if (consentInformation.canRequestAds()) {
          adsInitializer.initializeAds(context, userAge)
          mutableAdConsentStatusFlow.value = ConsentStatus.CONSENT_NEWLY_OBTAINED
        } else {
          // formError can be null here when ads still cannot be requested; that case maps to the
          // unknown-error status.
          processConsentError(formError)
        }
      }
    }, { consentError -> processConsentError(consentError) })
  }

  override suspend fun checkOrRequestConsentAndWaitForConsent(
    activity: Activity,
    usersAge: Int,
  ): ConsentStatus {
    // If a request is already LOADING, this call returns at once and the wait below covers the
    // earlier request.
    checkOrRequestConsentAndInitAds(activity, usersAge)
    return waitForConsent()
  }

  override suspend fun waitForConsent(): ConsentStatus {
    // Returns at once if an end state is already set, including one from an earlier run; UNKNOWN
    // and LOADING keep it suspended.
    return adConsentStatusFlow.first { it.isObtained() || it.isNotObtained() }
  }

  override suspend fun handleUsersConsent(activity: Activity, onConsentNotGiven: () -> Unit) {
    // A not-obtained status never matches, so this keeps suspending until consent is obtained.
    val consentStatus = adConsentStatusFlow.first { it.isObtained() }
    if (!isAdsPrivacyOptionsRequired(activity) || isRequiredConsentGiven(activity)) return

    // After ALREADY_OBTAINED, the privacy options form is shown again so the user can grant the
    // missing purposes or vendor.
    if (consentStatus == ConsentStatus.CONSENT_ALREADY_OBTAINED) {
      showAdsPrivacyOptionsForm(activity) {
        if (!isRequiredConsentGiven(activity)) onConsentNotGiven()
      }
    } else if (consentStatus == ConsentStatus.CONSENT_NEWLY_OBTAINED) {
      // The form was just shown, so don't show it again; let the caller handle the missing consent.
      mutableAdConsentStatusFlow.value = ConsentStatus.CONSENT_ALREADY_OBTAINED
      onConsentNotGiven()
    }
  }

  override fun isAdsPrivacyOptionsRequired(context: Context): Boolean {
    return UserMessagingPlatform.getConsentInformation(context)
      .privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
  }

  /**
   * onDismiss runs only after a shown form closes, not when loading the form fails.
   */
  override fun showAdsPrivacyOptionsForm(activity: Activity, onDismiss: (() -> Unit)?) {
    if (mutableAdConsentStatusFlow.value == ConsentStatus.LOADING) return
    mutableAdConsentStatusFlow.value = ConsentStatus.LOADING

    UserMessagingPlatform.loadConsentForm(activity, { consentForm ->
      consentForm.show(activity) { formError ->
        if (canRequestAds(activity)) {
          mutableAdConsentStatusFlow.value = ConsentStatus.CONSENT_NEWLY_OBTAINED
        } else {
          processConsentError(formError)
        }
        onDismiss?.invoke()
      }
    }, { consentError -> processConsentError(consentError) })
  }

  override fun resetConsent(activity: Activity) {
    // Clears the stored consent, so the next check goes through the consent info update again.
    UserMessagingPlatform.getConsentInformation(activity).reset()
    mutableAdConsentStatusFlow.value = ConsentStatus.UNKNOWN
  }

  override fun canRequestAds(context: Context): Boolean =
    UserMessagingPlatform.getConsentInformation(context).canRequestAds()

  override fun isRequiredConsentGiven(context: Context): Boolean {
    // When privacy options are not required, no purpose or vendor check applies.
    if (!isAdsPrivacyOptionsRequired(context)) return true

    val hasPurposesConsent = isRequiredConsentGiven(
      REQUIRED_PURPOSE_CONSENT,
      umpConsentRepository.purposeLegitimateInterests
    )
    val hasVendorConsent =
      umpConsentRepository.vendorLegitimateInterests.isOneAt(GOOGLE_VENDOR_ID)
    return hasPurposesConsent && hasVendorConsent
  }

  /**
   * A null error sets the unknown-error status without logging or analytics.
   */
  private fun processConsentError(formError: FormError?) {
    if (formError != null) {
      // Error codes 2 and 4 are the network related ones (no internet, time out)
      mutableAdConsentStatusFlow.value =
        if (formError.errorCode == 2 ||
          formError.errorCode == 4
        ) {
          ConsentStatus.CONSENT_NOT_OBTAINED_NETWORK_ERROR
        } else {
          ConsentStatus.CONSENT_NOT_OBTAINED_UNKNOWN_ERROR
        }
      Timber.e(
        Exception(
          "Failed gathering UMP consent -> ${formError.errorCode}: ${formError.message}",
        ),
      )
      analyticsTracker.logUmpConsentError(formError.errorCode, formError.message)
    } else {
      mutableAdConsentStatusFlow.value = ConsentStatus.CONSENT_NOT_OBTAINED_UNKNOWN_ERROR
    }
  }
}
