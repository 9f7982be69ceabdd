/*
 * Draws one list row in Compose: a transparent Surface holding a Row with an optional leading
 * composable, a title with an optional subtitle in the remaining width, and an optional trailing
 * composable. CommonListItem picks the Surface form by whether onClick is given, and both forms
 * hand the same arguments to the private Content layout. The two icon composables are ready-made
 * accessories for either side, and the previews render variants under AllThemesPreview.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.font.bodySemibold
import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.radioSelected
import com.tortevex.common.ui.compose.ui.theme.radioTick
import com.tortevex.common.ui.compose.utils.AllThemesPreview

@Composable
fun CommonListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    accessoryStart: @Composable (() -> Unit)? = null,
    accessoryEnd: @Composable (() -> Unit)? = null
) {
    // The clickable Surface overload makes the whole row a click target, while the plain overload
    // gives the row no click handling at all; the caller's modifier goes to the Surface, not to
    // the inner Row.
    if (onClick != null) {
        Surface(onClick = onClick, modifier, color = Color.Transparent) {
            Content(title, subtitle, accessoryStart, accessoryEnd)
        }
    } else {
        Surface(modifier, color = Color.Transparent) {
            Content(title, subtitle, accessoryStart, accessoryEnd)
        }
    }
}

@Composable
private fun Content(
    title: String,
    subtitle: String?,
    accessoryStart: @Composable (() -> Unit)?,
    accessoryEnd: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // The 60dp minimum keeps one-line and two-line rows aligned; after 10dp vertical padding on
    // each side, at least 40dp is left for content.
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only with the accessory, so a row without one has no leading gap.
        if (accessoryStart != null) {
            accessoryStart()
            HorizontalSpacer(16.dp)
        }
        // Weight 1f gives the text column whatever width the accessories leave, so a long title
        // wraps and then ellipsizes instead of pushing accessoryEnd out of the row.
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = bodySemibold
            )
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = bodySmall
                )
            }
        }
        if (accessoryEnd != null) {
            HorizontalSpacer(16.dp)
            accessoryEnd()
        }
    }
}

@Composable
fun CommonListItemChevronIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // 24dp matches the outer size of the check icon below.
    CommonIcon(R.drawable.ic_chevron_rounded, modifier.size(24.dp), tint = tint)
}

@Composable
fun CommonListItemCheckIcon(modifier: Modifier = Modifier) {
    // Background is applied before padding, so the circle covers the 12dp glyph plus 6dp on each
    // side, giving a 24dp disc.
    CommonIcon(
        R.drawable.ic_check_cailo_style,
        modifier
            .background(colorScheme.radioSelected, CircleShape)
            .padding(6.dp)
            .size(12.dp),
        tint = colorScheme.radioTick
    )
}

@Preview
@Composable
private fun CommonListItemPreview() {
    AllThemesPreview {
        CommonListItem("Title", subtitle = "Subtitle")
    }
}

@Preview
@Composable
private fun CommonListItemPreview_NoSubtitle() {
    AllThemesPreview {
        CommonListItem("Title", onClick = {})
    }
}

@Preview
@Composable
private fun CommonListItemPreview_WithAccessoryStart() {
    AllThemesPreview {
        CommonListItem("Title", subtitle = "Subtitle", accessoryStart = {
            CommonListItemChevronIcon()
        })
    }
}
