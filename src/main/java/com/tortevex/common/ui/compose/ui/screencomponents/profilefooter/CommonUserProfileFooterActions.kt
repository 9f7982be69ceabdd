/*
 * Groups the click callbacks that a profile footer implementer must handle, plus the dismiss
 * callbacks it inherits from the AI disclaimer and disclaimer dialog action interfaces.
 */
package com.tortevex.common.ui.compose.ui.screencomponents.profilefooter

import android.app.Activity
import com.tortevex.common.ui.compose.ui.screencomponents.AiDisclaimerDialogActions
import com.tortevex.common.ui.compose.ui.screencomponents.DisclaimerDialogActions

interface CommonUserProfileFooterActions : AiDisclaimerDialogActions, DisclaimerDialogActions {
    fun onAiDisclaimerClick()
    fun onVersionClick()
    fun onDisclaimerClick()
    fun onTermsClick()
    fun onPrivacyPolicyClick()
    fun onAcknowledgementsClick()
    fun onLogoutClick()
    /**
     * This is the only handler here that takes an argument, the current Activity.
     */
    fun onAdsPrivacyOptionsClick(activity: Activity)
    fun onRestorePurchasesClick()
}
