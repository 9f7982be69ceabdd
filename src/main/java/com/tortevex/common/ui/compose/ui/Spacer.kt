/*
 * Empty gaps of a fixed size. Each one sets a single dimension on the given modifier.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalSpacer(size: Dp, modifier: Modifier = Modifier) {
    // Height is left to the modifier and the parent's constraints.
    Spacer(modifier = modifier.width(size))
}

@Composable
fun VerticalSpacer(size: Dp, modifier: Modifier = Modifier) {
    // Width is left to the modifier and the parent's constraints.
    Spacer(modifier = modifier.height(size))
}
