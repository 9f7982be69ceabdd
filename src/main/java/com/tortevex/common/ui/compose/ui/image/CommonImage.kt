/*
 * Draws a drawable resource with the foundation Image composable, passing modifier, alignment,
 * scaling and color filter straight through.
 */
package com.tortevex.common.ui.compose.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * The ContentScale.None default draws the resource at its intrinsic size without scaling, so
 * alignment decides which part shows and a larger image is clipped to the bounds.
 */
@Composable
fun CommonImage(
    imgId: Int,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale = ContentScale.None,
    alignment: Alignment = Alignment.Center,
) {
    Image(
        painter = painterResource(id = imgId),
        contentDescription = "",
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
