/*
 * Compares consent strings position by position: every '1' in the required pattern must also be
 * '1' in the given string, and positions past its end count as not given.
 */
@file:JvmName("AdsConsentManagerImplKt")

package com.tortevex.ads.consent

internal const val GOOGLE_VENDOR_ID = 754
internal const val UNDER_AGE_LIMIT = 18
internal const val REQUIRED_PURPOSE_CONSENT = "0100001011"

internal fun isRequiredConsentGiven(requiredConsent: String, givenConsent: String): Boolean {
  for (i in requiredConsent.indices) {
    if (requiredConsent.isOneAt(i) && !givenConsent.isOneAt(i)) return false
  }
  return true
}

internal fun String.isOneAt(index: Int): Boolean {
  return getOrNull(index) == '1'
}
