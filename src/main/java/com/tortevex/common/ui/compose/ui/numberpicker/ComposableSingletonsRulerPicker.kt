/*
 * Holds fixed composable lambdas for ruler pickers. Two of them are item content for lazy lists
 * and take an Int index. The other three render a horizontal or vertical ruler with prebuilt tick
 * labels, a preformatted value string, a unit and an empty change callback. The value text is
 * passed separately from selectedIndex, so these lambdas never derive it from the tick index.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.compose.ui.HorizontalSpacer
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.theme.colorScheme

object ComposableSingletonsRulerPicker {

    /**
     * Ignores the Int index, so every item is the same tickWidth gap stretched to the full height
     * of the row.
     */
    internal val `lambda$_1903141076`: @Composable LazyItemScope.(Int) -> Unit =
        {
            HorizontalSpacer(
                size = RulerSizes.tickWidth,
                modifier = Modifier.fillMaxHeight(),
            )
        }

    /**
     * Vertical counterpart of the previous lambda: the index is ignored and each item is a
     * tickWidth gap spanning the full width.
     */
    internal val `lambda$1587422062`: @Composable LazyItemScope.(Int) -> Unit =
        {
            VerticalSpacer(
                size = RulerSizes.tickWidth,
                modifier = Modifier.fillMaxWidth(),
            )
        }

    /**
     * Selects tick 620 of weightTickLabels(). "85,0" uses a comma as the decimal separator and is
     * shown as given.
     */
    internal val `lambda$_1487404831`: @Composable () -> Unit =
        {
            RulerPicker(
                value = "85,0",
                unit = "kg",
                tickLabels = weightTickLabels(),
                selectedIndex = 620,
                onSelectedIndexChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorScheme.surface),
            )
        }

    /**
     * Same weight ticks, plus a highlighted range 335..520. Its upper end equals selectedIndex
     * here.
     */
    internal val `lambda$1860773780`: @Composable () -> Unit =
        {
            val selectedRange = 335..520
            RulerPicker(
                value = "75,0",
                unit = "kg",
                tickLabels = weightTickLabels(),
                selectedIndex = 520,
                onSelectedIndexChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorScheme.surface),
                highlightRange = selectedRange,
            )
        }

    /**
     * Fills the available height instead of the width, and selects tick 48 of heightTickLabels()
     * with the text "188" cm.
     */
    internal val `lambda$1384832378`: @Composable () -> Unit =
        {
            VerticalRulerPicker(
                value = "188",
                unit = "cm",
                tickLabels = heightTickLabels(),
                selectedIndex = 48,
                onSelectedIndexChange = {},
                modifier = Modifier
                    .fillMaxHeight()
                    .background(colorScheme.surface),
            )
        }
}
