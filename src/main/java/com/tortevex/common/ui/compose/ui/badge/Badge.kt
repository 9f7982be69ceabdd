/*
 * Draws a compact rounded label: a horizontal row holding an optional icon followed by text, with
 * its padding, gap, icon size and text style taken from a BadgeSize preset. The caller supplies
 * the colors, and an outline is drawn only when a stroke color is given. The three previews render
 * the badge once for each theme variant supplied by AllThemesPreviewProvider.
 */
package com.tortevex.common.ui.compose.ui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

@Composable
fun Badge(
    text: String,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    iconTint: Color = contentColor,
    strokeColor: Color? = null,
    size: BadgeSize = BadgeSize.Medium,
) {
    // Padding comes last in the chain, so the clip, border and background all cover the padded
    // area and the padding only insets the icon and text. When strokeColor is null, then(Modifier)
    // leaves the chain unchanged.
    Row(
        modifier = modifier
            .clip(CommonRoundedShape.small)
            .then(if (strokeColor != null) Modifier.border(1.dp, strokeColor, CommonRoundedShape.small) else Modifier)
            .background(containerColor, CommonRoundedShape.small)
            .padding(horizontal = size.horizontalPadding, vertical = size.verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(size.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is a drawable resource id, and null gives a text-only badge. The tint falls
        // back to contentColor, so the icon matches the text unless iconTint is set.
        if (icon != null) {
            CommonIcon(
                resId = icon,
                modifier = Modifier.requiredSize(size.iconSize),
                tint = iconTint,
            )
        }
        // These 2.dp are added to the preset's padding. For example, Medium without an icon leaves
        // 5 + 2 = 7.dp between the edge and the text.
        Text(
            modifier = Modifier.padding(horizontal = 2.dp),
            text = text,
            style = size.textStyle,
            color = contentColor
        )
    }
}

@Composable
@Preview
fun BadgeSizesPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) {
    // This relies on the imported invoke extension to apply the given theme variant to the
    // content.
    theme {
        Column(verticalArrangement = Arrangement.spacedBy(32.dp)) {
            // Entries come in declaration order, so "Badge 1" to "Badge 3" show Small, Medium and
            // Large.
            BadgeSize.entries.forEachIndexed { index, size ->
                Badge(
                    text = "Badge ${index + 1}",
                    containerColor = Color.Green,
                    contentColor = Color.Black,
                    size = size,
                )
            }
        }
    }
}

@Composable
@Preview
fun BadgeWithIconPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) {
    theme {
        Badge(
            text = "Badge",
            containerColor = Color.Green,
            contentColor = Color.Black,
            icon = R.drawable.ic_action_exercise,
            iconTint = Color.Black
        )
    }
}

@Composable
@Preview
fun BadgeWithStrokePreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) {
    theme {
        Badge(
            text = "Stroke Badge",
            containerColor = Color.Green,
            contentColor = Color.Black,
            strokeColor = Color.Black,
            size = BadgeSize.Large
        )
    }
}
