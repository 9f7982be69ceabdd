/*
 * Builds buttons with the primary look by passing ButtonLook.primary to CommonButton. The two
 * PrimaryButton overloads differ only in whether the label is a String or a string resource.
 * PrimaryProButton uses the content slot to place a badge after the label. In every case the
 * content lambda receives the label as a composable that takes a Modifier, and decides where it
 * goes. The default content draws the label alone.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.containerBadgeAccent2
import com.tortevex.common.ui.compose.ui.theme.onBadge8

/**
 * The default button content: the label slot drawn with a plain Modifier.
 */
@Composable
fun ButtonIcon(content: @Composable (Modifier) -> Unit) = content(Modifier)

/**
 * Passes size on as sizeSpecs, and passes the caller's content lambda through unchanged.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { it(Modifier) },
) = CommonButton(onClick, text, ButtonLook.primary, modifier, enabled, sizeSpecs = size, content = content)

/**
 * Same as the String overload, but the resource id goes to the CommonButton overload that takes an
 * Int label.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { it(Modifier) },
) = CommonButton(onClick, text, ButtonLook.primary, modifier, enabled, sizeSpecs = size, content = content)

/**
 * A primary button whose label is followed by a badge (icon and/or text). A null label or badge
 * part is left out.
 */
@Composable
fun PrimaryProButton(
    onClick: () -> Unit,
    @StringRes textRes: Int?,
    @StringRes badgeTextRes: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes badgeIconRes: Int? = null,
) = CommonButton(onClick, textRes?.let { stringResource(it) }.orEmpty(), ButtonLook.primary, modifier, enabled) { label ->
    label(Modifier)
    // The badge row is drawn only when at least one badge part is set. A null textRes becomes an
    // empty string through orEmpty, so the button can show the badge alone. Modifier order matters
    // here: the first 8.dp start padding is a gap outside the badge background, while the later
    // padding lies inside it.
    if (badgeTextRes != null || badgeIconRes != null) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .background(colorScheme.containerBadgeAccent2, CommonRoundedShape.small)
                .padding(horizontal = 6.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is 14.dp and uses the same onBadge8 tint as the badge text. When both are
            // present, spacedBy puts 4.dp between them.
            if (badgeIconRes != null) CommonIcon(badgeIconRes, Modifier.size(14.dp), tint = colorScheme.onBadge8)
            if (badgeTextRes != null) Text(stringResource(badgeTextRes), color = colorScheme.onBadge8, style = bodySmall)
        }
    }
}
