/*
 * Draws a segmented unit toggle: a rounded gray track holding a row of equal-width chips, with a
 * raised pill that slides behind the selected chip. OnboardingUnitToggle measures the widest label
 * so every ToggleChip matches its width, then turns selectedIndex into a horizontal bias and
 * animates the pill toward it. The caller owns the selection: a chip click only reports its index
 * through onSelectedIndexChange, and the pill moves only when a new selectedIndex comes back. The
 * preview renders two labels in each theme the provider supplies.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.tortevex.common.ui.compose.ui.color.gray300
import com.tortevex.common.ui.compose.ui.font.bodySmallBold
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.surfaceContainerBright
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

@Composable
fun OnboardingUnitToggle(
    labels: List<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list draws nothing, which also keeps the 1f / labels.size width fraction below from
    // dividing by zero.
    if (labels.isEmpty()) return

    // This picks the label with the widest measured width in the chip style, and keeps the first
    // on ties.
    val textMeasurer = rememberTextMeasurer()
    val labelStyle = bodySmallBold
    // Keyed on labels, style and measurer, so text is re-measured only when one of them changes;
    // orEmpty only covers the null that maxByOrNull returns for an empty list.
    val widestLabel = remember(labels, labelStyle, textMeasurer) {
        labels.maxByOrNull {
            textMeasurer.measure(it, style = labelStyle, softWrap = false, maxLines = 1).size.width
        }.orEmpty()
    }
    // Maps the selected index onto a horizontal bias in [-1, 1]; a single label stays centered.
    val targetBiasX = if (labels.size > 1) selectedIndex * 2f / (labels.size - 1) - 1f else 0f
    // For two labels, index 0 gives 0 * 2 / 1 - 1 = -1 and index 1 gives 1; for three, index 1
    // gives 0. A change in target slides the pill over 200 ms.
    val pillBiasX by animateFloatAsState(
        targetValue = targetBiasX,
        animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
        label = "unitTogglePill"
    )

    // Clip comes before background so the gray fills the capsule, and the padding insets both the
    // pill and the chips by trackPadding.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(gray300)
            .padding(ToggleSizes.trackPadding)
    ) {
        // The pill layer matches the track's size, which is set by the row of chips.
        Box(modifier = Modifier.matchParentSize()) {
            // With n equal chips and no spacing, each slot is 1/n of the track, so bias -1, 0 or 1
            // lines this 1/n-wide pill up with the first, middle or last slot.
            Box(
                modifier = Modifier
                    .align(BiasAlignment(horizontalBias = pillBiasX, verticalBias = 0f))
                    .fillMaxWidth(1f / labels.size)
                    .fillMaxHeight()
                    .shadow(
                        elevation = ToggleSizes.pillElevation,
                        shape = CircleShape
                    )
                    .background(colorScheme.surfaceContainerBright, CircleShape)
            )
        }
        // selectableGroup lets accessibility services treat the chips as one set of radio options.
        Row(
            modifier = Modifier.selectableGroup(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip sends back its own index; a selectedIndex outside the list marks no chip
            // as selected.
            labels.forEachIndexed { index, label ->
                ToggleChip(
                    label = label,
                    widestLabel = widestLabel,
                    selected = index == selectedIndex,
                    onClick = { onSelectedIndexChange(index) }
                )
            }
        }
    }
}

/**
 * The two Texts are stacked and centered in one Box, so the chip takes the width of the widest
 * label plus its horizontal padding.
 */
@Composable
private fun ToggleChip(
    label: String,
    widestLabel: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Passed with indication = null, so a press shows no ripple; the sliding pill is the only
    // visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .height(ToggleSizes.chipHeight)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.RadioButton,
                onClick = onClick
            )
            .padding(horizontal = ToggleSizes.chipHorizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        // The invisible widest label gives every chip the same width.
        Text(
            text = widestLabel,
            style = bodySmallBold,
            color = Color.Transparent,
            modifier = Modifier.clearAndSetSemantics { },
            softWrap = false,
            maxLines = 1
        )
        // The visible label is centered over the transparent placeholder and is the only text
        // exposed to semantics.
        Text(
            text = label,
            style = bodySmallBold,
            color = colorScheme.onSurface,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Renders once for each ThemeVariant from AllThemesPreviewProvider, with theme { } applying that
 * variant around the toggle.
 */
@Preview
@Composable
fun OnboardingUnitTogglePreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) = theme {
    OnboardingUnitToggle(
        labels = listOf("in", "cm"),
        selectedIndex = 0,
        onSelectedIndexChange = {}
    )
}
