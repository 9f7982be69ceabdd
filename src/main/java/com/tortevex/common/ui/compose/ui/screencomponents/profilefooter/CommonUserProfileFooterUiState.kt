/*
 * Holds the footer's display state. By default the ads privacy and restore purchases buttons are
 * hidden and the legal links are shown.
 */
package com.tortevex.common.ui.compose.ui.screencomponents.profilefooter

data class CommonUserProfileFooterUiState(
    val version: String,
    val logoutIconResource: Int,
    val shouldShowAdsPrivacyOptionsButton: Boolean = false,
    val shouldShowRestorePurchasesButton: Boolean = false,
    val shouldShowLegalLinks: Boolean = true,
)
