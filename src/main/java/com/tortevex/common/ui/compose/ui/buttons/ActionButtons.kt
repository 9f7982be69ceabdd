/*
 * Draws small circular icon buttons for back, close and info actions, with previews. Each named
 * variant passes a fixed drawable to ActionButton and forwards its other arguments unchanged, so
 * size, shape and colours are set in one place. ActionButton builds a single modifier chain
 * (margin, circular background, fixed size, clip, click handler) and then appends the caller's
 * modifier. The previews render each variant inside every ThemeVariant that
 * AllThemesPreviewProvider supplies.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.surfaceContainerLowTransparent
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * The colour defaults read colorScheme during composition, so they follow whichever theme wraps
 * the call. A null contentDescription leaves the icon unlabelled for accessibility services.
 */
@Composable
fun ActionButton(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(),
    color: Color = colorScheme.onSurface,
    backgroundColor: Color = colorScheme.surfaceContainerLowTransparent,
    contentDescription: String? = null,
) {
    // Order matters here: padding(margin) comes first, so the margin lies outside both the
    // background and the click area. requiredSize pins the circle at 36dp even when the parent
    // offers other constraints. The caller's modifier is applied last, inside that fixed circle
    // rather than around it, so outer spacing comes from margin.
    Box(
        modifier = Modifier
            .padding(margin)
            .background(
                color = backgroundColor,
                CircleShape
            )
            .requiredSize(36.dp)
            .clip(
                CircleShape
            )
            .clickable(onClick = { onClick() })
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // A 20dp icon centred in the 36dp box leaves 8dp on each side, and tint recolours the
        // drawable with the given colour.
        Icon(
            painter = painterResource(iconId),
            contentDescription = contentDescription,
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp),
            tint = color
        )
    }
}

@Composable
fun ActionButtonBack(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(),
    color: Color = colorScheme.onSurface,
    backgroundColor: Color = colorScheme.surfaceContainerLowTransparent
) {
    // contentDescription is not forwarded, so this button always gets ActionButton's null default.
    // The same holds for the close and info variants.
    ActionButton(
        iconId = R.drawable.ic_action_btn_back,
        onClick = onClick, modifier = modifier,
        margin = margin,
        color = color,
        backgroundColor = backgroundColor
    )
}

@Composable
fun ActionButtonClose(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(),
    color: Color = colorScheme.onSurface,
    backgroundColor: Color = colorScheme.surfaceContainerLowTransparent
) {
    ActionButton(
        iconId = R.drawable.ic_action_btn_close,
        onClick = onClick, modifier = modifier,
        margin = margin,
        color = color,
        backgroundColor = backgroundColor
    )
}

@Composable
fun ActionButtonInfo(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(),
    color: Color = colorScheme.onSurface,
    backgroundColor: Color = colorScheme.surfaceContainerLowTransparent
) {
    ActionButton(
        iconId = R.drawable.ic_action_btn_info,
        onClick = onClick, modifier = modifier,
        margin = margin,
        color = color,
        backgroundColor = backgroundColor
    )
}


@Preview
@Composable
private fun ActionButtonBackPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    // Calls the imported invoke on the ThemeVariant, passing the button as its content.
    variant {
        ActionButtonBack(onClick = { }, modifier = Modifier.padding(16.dp))
    }
}

@Preview
@Composable
private fun ActionButtonClosePreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        ActionButtonClose(onClick = { }, modifier = Modifier.padding(16.dp))
    }
}

@Preview
@Composable
private fun ActionButtonInfoPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        ActionButtonInfo(onClick = { }, modifier = Modifier.padding(16.dp))
    }
}
