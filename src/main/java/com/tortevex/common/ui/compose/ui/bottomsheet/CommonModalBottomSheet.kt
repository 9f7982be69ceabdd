/*
 * Wraps the Material 3 ModalBottomSheet in a sheet with an optional title header, caller-supplied
 * content and one primary button laid over the bottom of that content. The button's measured
 * height is kept in state and handed to the content as bottom padding, so the content can leave
 * room for the button. Pressing the button runs the caller's action, animates the sheet closed on
 * the caller's SheetState, and only then calls onDismiss. Swipe or scrim dismissal skips that
 * animation step and calls onDismiss directly.
 */
package com.tortevex.common.ui.compose.ui.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.extensions.limitContentWidthBySize
import com.tortevex.common.ui.compose.extensions.pxToDp
import com.tortevex.common.ui.compose.ui.HorizontalSpacer
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.buttons.PrimaryButton
import com.tortevex.common.ui.compose.ui.font.bodyBold
import com.tortevex.common.ui.compose.ui.font.heading2
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns sheetState and must apply the PaddingValues passed to content, or the button
 * will cover the content's last part.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonModalBottomSheet(
    title: String?,
    buttonTitle: String,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    // onDismiss is registered as a completion handler of the hide job, so it runs after the hide
    // finishes or is cancelled.
    val dismissInternal: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.invoke() }
    }

    // Window insets are zeroed so the sheet runs edge to edge; the button adds its own navigation
    // bar padding below.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // Height in pixels, starting at 0, so the first pass gives the content no bottom padding.
        // After the button is placed, the new value recomposes the content with the measured
        // padding, converted by pxToDp.
        val buttonHeight = remember { mutableIntStateOf(0) }
        if (title != null) Header(title = title, subtitle = subtitle)
        // The content and the button share this Box, so the button overlays the content instead of
        // following it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column {
                // Leave room at the bottom for the button overlaid on the content
                content(PaddingValues(bottom = buttonHeight.intValue.pxToDp()))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onPlaced { coordinates -> buttonHeight.intValue = coordinates.size.height }
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp),
            ) {
                // The caller's action runs first, then the hide animation, then onDismiss.
                PrimaryButton(
                    onClick = {
                        onButtonClick.invoke()
                        dismissInternal.invoke()
                    },
                    text = buttonTitle,
                    modifier = Modifier
                        .limitContentWidthBySize()
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(bottom = 16.dp),
                )
            }
        }
    }
}

/**
 * weight(1f) lets long titles wrap between the two 16 dp gutters.
 */
@Composable
private fun Header(
    title: String,
    subtitle: String?,
) {
    Row(
        modifier = Modifier.padding(top = 20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        HorizontalSpacer(size = 16.dp)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colorScheme.onSurface,
                style = heading2,
            )
            // A null subtitle also drops its 4 dp spacer, so the title stands alone.
            if (subtitle != null) {
                VerticalSpacer(size = 4.dp)
                Text(
                    text = subtitle,
                    color = colorScheme.onSurfaceVariant,
                    style = bodyBold,
                )
            }
        }
        HorizontalSpacer(size = 16.dp)
    }
}

/**
 * Renders once for each theme variant the provider supplies, with that theme applied through the
 * invoke block.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun CommonBottomSheetPreview(
    @PreviewParameter(provider = AllThemesPreviewProvider::class)
    variant: ThemeVariant,
) {
    variant {
        CommonModalBottomSheet(
            title = "Modal bottom sheet",
            subtitle = "Subtitle",
            buttonTitle = "Done",
            sheetState = rememberModalBottomSheetState(),
            onDismiss = {},
            onButtonClick = {},
        ) {
            // Applies the supplied padding, as real content must, so it clears the button.
            Row(Modifier.padding(it).padding(vertical = 16.dp, horizontal = 20.dp)) {}
        }
    }
}
