/*
 * Wraps the Material 3 Icon in two overloads: the resource-id overload loads a painter with
 * painterResource and passes it, with the other arguments unchanged, to the painter overload,
 * which calls Icon.
 */
package com.tortevex.common.ui.compose.ui.image

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun CommonIcon(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = Color.Unspecified,
) = CommonIcon(painterResource(resId), modifier, contentDescription, tint)

@Composable
fun CommonIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = Color.Unspecified,
) {
    // With the default Color.Unspecified tint, Icon applies no color filter, so the drawable keeps
    // its own colors instead of taking the current content color.
    Icon(painter, contentDescription, modifier, tint)
}
