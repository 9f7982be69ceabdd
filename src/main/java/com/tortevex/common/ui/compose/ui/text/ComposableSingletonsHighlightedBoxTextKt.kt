/*
 * Stores one composable lambda that shows two HighlightedBoxText samples inside a 260 dp wide
 * Column with the theme's surface background and 16 dp of inner padding. Both samples use
 * heading1, primary behind the tagged span, textInverse for that span's text and onSurface for the
 * rest. The second sample adds full width, centered alignment, a longer tagged span and 6 dp
 * paragraph spacing instead of 0. A 16 dp VerticalSpacer separates the two.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.font.heading1
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.textInverse

/**
 * Shared composable lambda showing sample [HighlightedBoxText] texts on a surface box.
 */
@OptIn(ComposeCompilerApi::class)
object ComposableSingletonsHighlightedBoxTextKt {
    /**
     * The result of composableLambdaInstance is cast to the plain function type; the unchecked
     * warning is suppressed because the erased type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$711347475`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 711347475,
        tracked = false,
        block = @Composable {
            // Modifier order matters here: width fixes the box at 260 dp, and background comes
            // before padding, so the surface color fills all 260 dp. The 16 dp padding on each
            // side then leaves 260 − 32 = 228 dp for the texts.
            Column(
                modifier = Modifier
                    .width(260.dp)
                    .background(color = colorScheme.surface)
                    .padding(16.dp)
            ) {
                // The span inside <b> tags is drawn with highlightColor and highlightTextColor,
                // and the rest uses color.
                HighlightedBoxText(
                    text = "Reach your <b>goal</b> faster",
                    highlightColor = colorScheme.primary,
                    highlightTextColor = colorScheme.textInverse,
                    color = colorScheme.onSurface,
                    style = heading1,
                    horizontalPadding = 4.dp,
                    verticalPadding = 2.dp,
                    paragraphSpacing = 0.dp
                )
                VerticalSpacer(size = 16.dp)
                // fillMaxWidth stretches this text to the column's 228 dp content width, so
                // TextAlign.Center centers the lines within that width rather than within the
                // text's own width.
                HighlightedBoxText(
                    text = "Build a <b>stronger, healthier body</b> in just minutes a day",
                    highlightColor = colorScheme.primary,
                    highlightTextColor = colorScheme.textInverse,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorScheme.onSurface,
                    style = heading1,
                    textAlign = TextAlign.Center,
                    horizontalPadding = 4.dp,
                    verticalPadding = 2.dp,
                    paragraphSpacing = 6.dp
                )
            }
        }
    ) as (Composer, Int) -> Unit
}
