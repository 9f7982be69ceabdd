/*
 * Three stateless composables show a circular spinner through CommonCircularProgressIndicator: on
 * top of a caller's button, centered on a full-size background, or inside a dialog that cannot be
 * dismissed. The caller controls visibility, either by toggling isInProgress or by composing the
 * overlay only while work runs.
 */
package com.tortevex.common.ui.compose.ui.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.color.black
import com.tortevex.common.ui.compose.ui.color.white
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.progressBarIndicatorVariant

@Composable
fun ProgressButton(
    isInProgress: Boolean,
    modifier: Modifier = Modifier,
    progressColor: Color = black,
    button: @Composable () -> Unit,
) {
    // Box draws children in order, so the spinner is centered on top of the button, and the button
    // stays composed underneath.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        button()

        // When this is false, only the button shows; the spinner's size comes from a dimension
        // resource and its stroke is fixed at 2dp.
        if (isInProgress) {
            CommonCircularProgressIndicator(
                modifier = Modifier
                    .size(size = dimensionResource(id = R.dimen.progress_button_progress_size)),
                strokeWidth = 2.dp,
                color = progressColor,
            )
        }
    }
}

@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorScheme.surface,
    color: Color = colorScheme.progressBarIndicatorVariant,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // Background draws over the node's final size, so it covers the whole area that fillMaxWidth
    // and fillMaxHeight give it.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        CommonCircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center),
            strokeWidth = strokeWidth,
            color = color,
        )
    }
}

@Composable
fun ProgressBarOverlay(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .pointerInput(Unit) {}
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Dismissal is empty and both back-press and outside-click dismissal are off, so the
        // dialog closes only when the caller stops composing this overlay.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
        ) {
            // Padding comes after background, so the white rounded box extends 12dp past the
            // spinner on each side.
            CommonCircularProgressIndicator(
                modifier = Modifier
                    .background(
                        white,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(12.dp)
                    .align(Alignment.Center),
                color = colorScheme.secondary,
            )
        }
    }
}
