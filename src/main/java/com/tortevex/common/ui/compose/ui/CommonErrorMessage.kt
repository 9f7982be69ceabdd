/*
 * Shows one localized error string as a large centered heading near the top of the screen, below
 * the status bar, in the theme's muted on-surface color.
 */
package com.tortevex.common.ui.compose.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.extensions.limitContentWidth
import com.tortevex.common.ui.compose.ui.font.heading1
import com.tortevex.common.ui.compose.ui.theme.colorScheme

@Composable
fun CommonErrorMessage(@StringRes textRes: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth().limitContentWidth()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The child's align(Center) overrides the Box's TopStart contentAlignment. The Box only
        // wraps the text's height, so the text ends up horizontally centered and pushed down by
        // 150dp plus the status bar inset. stringResource throws if textRes doesn't resolve.
        Text(
            text = stringResource(id = textRes),
            modifier = Modifier
                .padding(start = 40.dp, end = 40.dp, top = 150.dp)
                .align(Alignment.Center),
            color = colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = heading1
        )
    }
}
