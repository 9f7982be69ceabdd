package com.tortevex.ads.consent

/**
 * Status of consent for ads
 */
enum class ConsentStatus {
  /**
   * Initial value, and the value again after resetConsent.
   */
  UNKNOWN, // not known yet

  LOADING, // e.g., when loading the ads consent form

  CONSENT_ALREADY_OBTAINED, // currently have ads consent

  CONSENT_NEWLY_OBTAINED, // after displaying the ads consent form to the user, consent obtained

  CONSENT_NOT_OBTAINED_UNKNOWN_ERROR, // after trying to obtain consent, unknown error occurred

  CONSENT_NOT_OBTAINED_NETWORK_ERROR, // after trying to obtain consent, network error occurred
  ;

  /**
   * UNKNOWN and LOADING are neither obtained nor not obtained; waitForConsent depends on this
   * split to keep waiting.
   */
  fun isObtained(): Boolean =
    this == CONSENT_NEWLY_OBTAINED || this == CONSENT_ALREADY_OBTAINED

  fun isNotObtained(): Boolean =
    this == CONSENT_NOT_OBTAINED_UNKNOWN_ERROR || this == CONSENT_NOT_OBTAINED_NETWORK_ERROR
}
