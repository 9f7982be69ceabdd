/*
 * Shows a Material 3 basic alert dialog, capped at 400dp wide, whose rounded surface holds a
 * scrollable column: a title, an optional body, and a right-aligned row with the dismiss and
 * confirm buttons. The body and both buttons run as extensions of one remembered
 * CommonAlertDialogButtonScope, so they all share that instance. onDismissRequest goes to
 * BasicAlertDialog unchanged. onDismiss runs separately, whenever the dialog leaves composition. A
 * preview renders the dialog once for each theme variant the provider supplies.
 */
package com.tortevex.common.ui.compose.ui.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.font.heading2
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

@Composable
fun CommonAlertDialog(
    title: String,
    text: @Composable (CommonAlertDialogButtonScope.() -> Unit)?,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable CommonAlertDialogButtonScope.() -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    dismissButton: @Composable (CommonAlertDialogButtonScope.() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
    onBackClick: (() -> Unit)? = null
) {
    // Keyed on Unit, so the effect is set up once and keeps the onDismiss from the first
    // composition. Its dispose step runs when the caller stops composing the dialog, whatever the
    // reason.
    DisposableEffect(Unit) {
        onDispose {
            onDismiss()
        }
    }
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier.widthIn(max = 400.dp),
        properties = properties
    ) {
        Surface(
            shape = CommonRoundedShape.big,
            color = colorScheme.surfaceContainer
        ) {
            // Keyed on onBackClick, so the wrapper is rebuilt only when the callback changes. The
            // safe call makes it do nothing when the callback is null, and in that case the
            // handler below is disabled anyway.
            val onBack: () -> Unit = remember(onBackClick) { { onBackClick?.invoke() } }
            BackHandler(enabled = onBackClick != null, onBack = onBack)
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One instance per composition of the column, passed to the body, the dismiss
                // button and the confirm button alike.
                val scope = remember { CommonAlertDialogButtonScope() }
                VerticalSpacer(24.dp)
                Text(
                    text = title, color = colorScheme.onSurface,
                    style = heading2
                )
                VerticalSpacer(16.dp)
                // When text is null, both the body and its 24dp gap are skipped, leaving the
                // buttons 16dp below the title.
                text?.let {
                    it(scope)
                    VerticalSpacer(24.dp)
                }
                // Aligned to the column's end edge. The dismiss button is composed first, so it
                // sits left of the confirm button.
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    dismissButton?.invoke(scope)
                    confirmButton(scope)
                }
                VerticalSpacer(16.dp)

            }

        }
    }
}

/**
 * AllThemesPreviewProvider supplies the variants, and the fitify { } call applies each theme
 * around the dialog.
 */
@Preview
@Composable
private fun CommonAlertDialogPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) fitify: ThemeVariant.Fitify
) = fitify {
    CommonAlertDialog(
        title = "Title",
        text = {
            Text("Some text")
        },
        onDismissRequest = {},
        confirmButton = {
            Text("Confirm")
        },
        modifier = Modifier.padding(16.dp),
        onDismiss = {},
        dismissButton = {
            Text("Dismiss")
        },
        properties = DialogProperties(),
        onBackClick = {}
    )
}
