/*
 * Draws one row of a grouped, card-style list, whose look depends on the row's position in that
 * list. Three overloads chain together. The `ListItem` version passes the item's resource ids on,
 * the resource version turns them into strings, and the string version does the layout. The layout
 * places an outline-coloured box behind an inset surface box, so the uncovered padding shows as a
 * border. Callers set `isFirst` and `isLast` for each row, and these two flags decide the corner
 * rounding, which sides get a border and whether a bottom divider is drawn.
 */
package com.tortevex.common.ui.compose.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.extensions.commonBorderWidth
import com.tortevex.common.ui.compose.ui.font.bodyBold
import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.disclosureIndicators
import com.tortevex.common.ui.entity.ListItem

/**
 * Preview of a first row that is not also the last, so only its top corners are rounded and a
 * divider shows along its bottom edge.
 */
@Preview
@Composable
private fun SimpleListItemComposablePreview() {
    // Only `titleRes` and `iconRes` are overridden, so `subtitleRes` comes from the default that
    // `ListItem` must declare for it.
    val item = object : ListItem {
        override val titleRes: Int
            get() = R.string.preview_placeholder
        override val iconRes: Int
            get() = R.drawable.ic_settings
    }
    SimpleListItemComposable(item = item, isFirst = true, isLast = false, onClick = {})
}

/**
 * Helper function to map a simple list item onto [SimpleListItemComposable]
 */
@Composable
fun SimpleListItemComposable(
    item: ListItem,
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    isClickable: Boolean = true,
    onClick: (ListItem) -> Unit,
) {
    // The click is wrapped so the caller gets back the same item. `shouldShowArrow` is not passed
    // on, so rows built from a `ListItem` always use the default and show the chevron.
    SimpleListItemComposable(
        titleRes = item.titleRes,
        subtitleRes = item.subtitleRes,
        iconRes = item.iconRes,
        isFirst = isFirst,
        isLast = isLast,
        modifier = modifier,
        isClickable = isClickable,
        onClick = { onClick(item) }
    )
}

/**
 * Used to show a simple list item with first item radius, last item radius or no radius at
 * all if not first or last
 *
 * For showing radius based on where in the list (index) it is, call:
 * ```
 * SimpleListItemComposable(
 *  isFirst = index == 0,
 *  isLast = index == listSize - 1,
 *  ... etc
 * )
 * ```
 */
@Composable
fun SimpleListItemComposable(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int?,
    @DrawableRes iconRes: Int,
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    shouldShowArrow: Boolean = true,
    isClickable: Boolean = true,
    onClick: () -> Unit,
) {
    // String lookup happens here. A null `subtitleRes` skips the lookup and gives a null subtitle,
    // which drops the second text line further down.
    SimpleListItemComposable(
        title = stringResource(titleRes),
        subtitle = subtitleRes?.let { stringResource(it) },
        iconRes = iconRes,
        isFirst = isFirst,
        isLast = isLast,
        modifier = modifier,
        shouldShowArrow = shouldShowArrow,
        isClickable = isClickable,
        onClick = onClick,
    )
}

@Composable
fun SimpleListItemComposable(
    title: String,
    subtitle: String?,
    @DrawableRes iconRes: Int,
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    shouldShowArrow: Boolean = true,
    isClickable: Boolean = true,
    onClick: () -> Unit,
) {
    // Corner radius is shared by the border box and the surface box so their outlines match. With
    // one row, both flags are true and all four corners are rounded. In a longer list, only the
    // outer corners of the first and last rows are rounded, so the stacked rows read as one card.
    val defaultCornerRadius = 12.dp
    val shape = when {
        isFirst && isLast -> RoundedCornerShape(defaultCornerRadius)
        isFirst -> RoundedCornerShape(topStart = defaultCornerRadius, topEnd = defaultCornerRadius)
        isLast -> RoundedCornerShape(bottomStart = defaultCornerRadius, bottomEnd = defaultCornerRadius)
        else -> RoundedCornerShape(0.dp)
    }
    // The padding insets the surface box, and the outline colour shows through as a border of
    // `commonBorderWidth`. The first row gets no bottom inset and the last row no top inset.
    // Middle rows get side insets only, so rows that touch never draw a doubled border between
    // them.
    val paddingValue = when {
        isFirst && isLast -> PaddingValues(commonBorderWidth)
        isFirst -> PaddingValues(
            start = commonBorderWidth,
            top = commonBorderWidth,
            end = commonBorderWidth
        )

        isLast -> PaddingValues(
            start = commonBorderWidth,
            end = commonBorderWidth,
            bottom = commonBorderWidth
        )

        else -> PaddingValues(horizontal = commonBorderWidth)
    }

    // Outer box fills its shape with the outline colour, and that colour becomes the border once
    // the inner box covers it.
    Box(
        modifier = modifier
            .background(
                color = colorScheme.outline,
                shape = shape
            )
    ) {
        // Modifier order matters here. Padding comes first so the border shows around the row.
        // Clip comes before `clickable` so the press ripple stays inside the rounded shape. Every
        // row is a fixed 60dp tall.
        Box(
            modifier = Modifier
                .padding(paddingValue)
                .fillMaxWidth()
                .height(60.dp)
                .background(
                    shape = shape,
                    color = colorScheme.surfaceContainer
                )
                .clip(shape)
                .clickable(enabled = isClickable, onClick = onClick)
        ) {
            // The Row asks for top alignment, but each child overrides it with `CenterVertically`.
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CommonIcon(
                    resId = iconRes,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    tint = colorScheme.onSurfaceVariant
                )
                // Weight 1 gives the text column all leftover width, which pushes the chevron to
                // the end edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = title,
                        Modifier.align(Alignment.Start),
                        color = colorScheme.onSurface,
                        style = bodyBold,
                    )
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            Modifier.align(Alignment.Start),
                            color = colorScheme.onSurfaceVariant,
                            style = bodySmall,
                        )
                    }
                }
                // The chevron sits 16dp after the text and only shows when `shouldShowArrow` is
                // true.
                if (shouldShowArrow) {
                    Spacer(Modifier.size(16.dp))
                    CommonIcon(
                        resId = R.drawable.chevron,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = colorScheme.disclosureIndicators
                    )
                }
                // This trailing spacer is always added, so there is a 16dp end margin whether or
                // not the chevron is shown.
                Spacer(Modifier.size(16.dp))
            }
            // Rows other than the last draw a divider along their bottom edge, using the border
            // thickness in the surface colour. In a three-row list, rows 0 and 1 get a divider and
            // row 2 does not.
            if (!isLast) {
                HorizontalDivider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    thickness = commonBorderWidth,
                    color = colorScheme.surface
                )
            }
        }
    }
}
