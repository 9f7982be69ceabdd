/*
 * Lays out an onboarding picker screen as a full-size, horizontally padded column. It holds an
 * optional unit toggle at the top and a box that takes the remaining height and centers the
 * supplied picker. Default picker heights and a height-capping modifier are declared alongside.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val DefaultWheelPickerHeight = 360.dp
val DefaultRulerPickerHeight = 420.dp

/**
 * heightIn sets only a maximum, and fillMaxHeight then fills the incoming height up to that cap,
 * so in a shorter box the picker shrinks to fit.
 */
fun Modifier.pickerHeightCap(max: Dp): Modifier = heightIn(max = max).fillMaxHeight()

@Composable
fun OnboardingPickerScaffold(
    unitLabels: List<String>?,
    selectedUnitIndex: Int,
    onUnitIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    picker: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = PickerLayoutSizes.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Null or empty labels hide the toggle, leaving the picker box as the only child.
        if (!unitLabels.isNullOrEmpty()) {
            OnboardingUnitToggle(
                labels = unitLabels,
                selectedIndex = selectedUnitIndex,
                onSelectedIndexChange = onUnitIndexChange,
                modifier = Modifier.padding(top = PickerLayoutSizes.toggleTopPadding),
            )
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(vertical = PickerLayoutSizes.pickerSpacing),
            contentAlignment = Alignment.Center,
        ) {
            picker()
        }
    }
}
