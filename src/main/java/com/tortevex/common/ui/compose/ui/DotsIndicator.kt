/*
 * Draws a row of small round dots, one for each of totalDots positions. The dot at selectedIndex
 * gets selectedColor and every other dot gets unSelectedColor. The gaps between dots come from
 * HorizontalSpacer.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        // With totalDots of 0 nothing is drawn. If selectedIndex lies outside 0 until totalDots,
        // every dot uses unSelectedColor.
        items(totalDots) { index ->
            val color = if (index == selectedIndex) selectedColor else unSelectedColor
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(color = color)
            )
            // The 8dp gap goes only between dots, so no trailing space follows the last one.
            if (index != totalDots - 1) {
                HorizontalSpacer(8.dp)
            }
        }
    }
}
