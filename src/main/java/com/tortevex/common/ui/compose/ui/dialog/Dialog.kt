/*
 * Turns nullable dialog data into a visible-or-gone state and draws a shared modal dialog for any
 * CommonDialogData subtype. A caller maps its data with toDialogState, narrows the state with
 * whenVisible to the data type it expects, then passes the Visible state and its actions to
 * CommonDialog. The dialog shows a centered title, the caller's content, a confirm button and an
 * optional cancel button. Confirm sends the data to onDialogConfirmClicked, while cancel and
 * outside dismissal both send it to onDialogDismissed.
 */
package com.tortevex.common.ui.compose.ui.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.tortevex.common.ui.compose.extensions.limitDialogWidth
import com.tortevex.common.ui.compose.ui.CommonCard
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.buttons.OutlineButton
import com.tortevex.common.ui.compose.ui.buttons.PrimaryButton
import com.tortevex.common.ui.compose.ui.font.heading2
import com.tortevex.common.ui.compose.ui.theme.colorScheme

/**
 * Null data yields Gone, so a screen can keep one nullable field and let it drive whether the
 * dialog shows.
 */
fun CommonDialogData?.toDialogState(): CommonDialogState {
    return if (this != null) CommonDialogState.Visible(this) else CommonDialogState.Gone
}

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <reified T : CommonDialogData> CommonDialogState.whenVisible(crossinline content: @Composable (CommonDialogState.Visible<T>) -> Unit) {
    // The reified check on data is what lets the unchecked cast below hold; a Visible state
    // carrying a different data type draws nothing.
    if (this is CommonDialogState.Visible<*> && data is T) {
        content(this as CommonDialogState.Visible<T>)
    }
}

@Composable
fun <T : CommonDialogData> CommonDialog(
    state: CommonDialogState.Visible<out T>,
    actions: CommonDialogActions<T>,
    @StringRes titleRes: Int,
    @StringRes btnConfirmText: Int,
    @StringRes btnCancelText: Int?,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Resolves the title string here and delegates, so both overloads share one layout.
    CommonDialog(state, actions, stringResource(titleRes), btnConfirmText, btnCancelText, modifier, content)
}

@Composable
fun <T : CommonDialogData> CommonDialog(
    state: CommonDialogState.Visible<out T>,
    actions: CommonDialogActions<T>,
    title: String,
    @StringRes btnConfirmText: Int,
    @StringRes btnCancelText: Int?,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Remembered on actions and state so the lambda is rebuilt only when either changes, keeping
    // dismissal bound to the current data.
    val onDismissRequest = remember(actions, state) {
        { actions.onDialogDismissed(state.data) }
    }
    Dialog(onDismissRequest = onDismissRequest) {
        CommonCard(modifier.limitDialogWidth(true), backgroundColor = colorScheme.background) {
            Column(
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 16.dp)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorScheme.onBackground,
                    style = heading2,
                    textAlign = TextAlign.Center
                )

                content()

                Spacer(Modifier.requiredHeight(24.dp))

                val onConfirmClick = remember(actions, state) {
                    { actions.onDialogConfirmClicked(state.data) }
                }
                PrimaryButton(onClick = onConfirmClick, text = btnConfirmText)

                // A null cancel resource leaves out both the button and its spacer; cancelling
                // reports the same dismissal as tapping outside the dialog.
                btnCancelText?.let {
                    VerticalSpacer(16.dp)
                    val onCancelClick = remember(actions, state) {
                        { actions.onDialogDismissed(state.data) }
                    }
                    OutlineButton(onClick = onCancelClick, text = it)
                }
            }
        }
    }
}
