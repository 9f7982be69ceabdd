/*
 * Holds two composable lambdas as single shared values. One draws a chevron icon tinted with the
 * theme's disclosure indicator color. The other renders the footer from fixed sample state with
 * do-nothing actions.
 */
package com.tortevex.common.ui.compose.ui.screencomponents.profilefooter

import android.app.Activity
import androidx.compose.runtime.Composable
import com.tortevex.common.ui.compose.ui.CommonListItemChevronIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.disclosureIndicators

object ComposableSingletonsCommonUserProfileFooterKt {

    /**
     * Being a val of an object, this lambda is built once, so every caller gets the same instance.
     */
    internal val `lambda$1474766214`: (@Composable () -> Unit) = @Composable {
        CommonListItemChevronIcon(tint = colorScheme.disclosureIndicators)
    }

    internal val `lambda$809626985`: (@Composable () -> Unit) = @Composable {
        // The sample state sets version "1.5.4" and shows the restore purchases button. The
        // state's defaults keep the ads privacy button hidden and the legal links shown.
        CommonUserProfileFooter(
            state = CommonUserProfileFooterUiState(
                logoutIconResource = com.tortevex.common.ui.R.drawable.ic_action_btn_close,
                version = "1.5.4",
                shouldShowRestorePurchasesButton = true,
            ),
            actions = object : CommonUserProfileFooterActions {
                // Every callback in this object has an empty body, so no click or dismiss leads to
                // any action.
                override fun onAiDisclaimerClick() {
                }

                override fun onVersionClick() {
                }

                override fun onDisclaimerClick() {
                }

                override fun onTermsClick() {
                }

                override fun onPrivacyPolicyClick() {
                }

                override fun onAcknowledgementsClick() {
                }

                override fun onLogoutClick() {
                }

                // This callback and the next come from the parent dialog action interfaces, not
                // from CommonUserProfileFooterActions itself, but must still be implemented.
                override fun onAiDisclaimerDialogDismiss() {
                }

                override fun onDisclaimerDialogDismissed() {
                }

                override fun onAdsPrivacyOptionsClick(activity: Activity) {
                }

                override fun onRestorePurchasesClick() {
                }
            },
        )
    }
}
