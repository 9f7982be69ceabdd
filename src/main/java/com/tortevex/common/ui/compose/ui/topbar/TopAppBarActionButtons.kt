/*
 * Draws circular top-bar buttons. The action button puts a tinted icon in a fixed 36dp circle with
 * a bounded ripple. The navigation button builds on it and picks a back or cross icon. On tap, the
 * navigation button first passes the press to the given TopAppBarActions, and only when
 * onTopBarBackPressed returns false does it call the back dispatcher. Previews render both buttons
 * in every theme variant the provider supplies.
 */
package com.tortevex.common.ui.compose.ui.topbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

@Composable
fun FitifyTopAppBarActionButton(
    @DrawableRes
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    look: TopBarActionLook = TopBarActionLook.default
) {
    // Padding comes before requiredSize, so the button takes 36 + 2×6 = 48dp while the clipped
    // circle stays 36dp whatever the incoming constraints.
    Box(
        modifier = modifier
            .padding(6.dp)
            .requiredSize(36.dp)
            .clip(CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The background, click handling and ripple all come before the inner padding. So
        // look.iconPadding shrinks the drawn icon but not the tappable area, and the outer clip
        // keeps the ripple circular.
        CommonIcon(
            resId = icon,
            tint = look.iconColor,
            modifier = Modifier
                .align(Alignment.Center)
                .background(look.backgroundColor, CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick
                )
                .padding(look.iconPadding),
        )
    }
}

@Composable
fun FitifyTopAppBarNavButton(
    modifier: Modifier = Modifier,
    button: NavButtonType = NavButtonType.BACK,
    look: TopBarActionLook = TopBarActionLook.default,
    navBackAction: TopAppBarActions = object : TopAppBarActions {}
) {
    // This is null when no dispatcher owner is in the composition, and then an unconsumed press
    // does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val icon = when (button) {
        NavButtonType.BACK -> R.drawable.ic_arrow_back_uplifted
        NavButtonType.CROSS -> R.drawable.ic_back_button_cross_no_background
    }
    // Navigation icons always use zero inner padding, whatever padding the passed look sets.
    FitifyTopAppBarActionButton(
        icon = icon, 
        modifier = modifier,
        look = look.copy(iconPadding = 0.dp),
        onClick = {
            // Falls back to the system back dispatcher unless the actions consumed the press
            if (!navBackAction.onTopBarBackPressed()) {
                onBackPressedDispatcher?.onBackPressed()
            }
        }
    )
}

@Preview
@Composable
private fun FitifyTopAppBarBackActionButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        // This preview uses the default actions, so a tap is never consumed and goes on to the
        // dispatcher.
        FitifyTopAppBarNavButton(button = NavButtonType.CROSS)
    }
}

@Preview
@Composable
private fun FitifyTopAppBarActionButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        // The gray background sits outside the 6dp padding, so the preview shows the full 48dp
        // area around the circle.
        FitifyTopAppBarActionButton(
            icon = com.tortevex.common.ui.R.drawable.ic_photo_outline, onClick = {},
            look = TopBarActionLook.themedPaywallLight,
            modifier = Modifier.background(Color.Gray)
        )
    }
}
