/*
 * Two public composables show disclaimer dialogs: each resolves its title and body strings and
 * hands them to one private composable that builds a CommonAlertDialog. State is read only for its
 * dismissibility flag.
 */
package com.tortevex.common.ui.compose.ui.screencomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.dialog.CommonAlertDialog
import com.tortevex.common.ui.compose.ui.dialog.CommonAlertDialogButtonScope

@Composable
fun DisclaimerDialog(state: DisclaimerDialogState, actions: DisclaimerDialogActions) {
    // Throws IllegalArgumentException with this message when no company name resource is set.
    val companyNameRes = requireNotNull(state.companyName) { "companyName must not be null" }
    val companyName = stringResource(companyNameRes)
    // The resolved company name fills the format argument of the disclaimer text.
    val disclaimerText = stringResource(R.string.disclaimer_text, companyName)
    // The cast throws ClassCastException unless state also implements CommonDisclaimerDialogState.
    DisclaimerDialogInternal(
        stringResource(R.string.disclaimer),
        disclaimerText,
        state as CommonDisclaimerDialogState,
        actions::onDisclaimerDialogDismissed
    )
}

@Composable
fun AiDisclaimerDialog(state: AiDisclaimerDialogState, actions: AiDisclaimerDialogActions) {
    DisclaimerDialogInternal(
        stringResource(R.string.disclaimer_ai),
        stringResource(R.string.disclaimer_ai_text),
        state as CommonDisclaimerDialogState,
        actions::onAiDisclaimerDialogDismiss
    )
}

@Composable
private fun DisclaimerDialogInternal(
    title: String,
    body: String,
    state: CommonDisclaimerDialogState,
    onDismiss: () -> Unit
) {
    // isDismissible sets both back press and outside tap together, and onDismiss serves as both
    // dismiss request and OK click.
    CommonAlertDialog(
        title = title,
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = state.isDismissible,
            dismissOnClickOutside = state.isDismissible
        ),
        text = {
            DescriptionText(text = body)
        },
        confirmButton = {
            ActionButton(
                onClick = onDismiss,
                text = stringResource(R.string.ok)
            )
        }
    )
}
