/*
 * Renders a primary "pro" button that carries a badge, in one of two layouts picked by the
 * concrete type of the state passed in. In the first layout the badge is part of the button. In
 * the second it is a separate pill over the button's top-end corner. Both layouts put the button
 * in a gradient container on the surface colour and wrap it in ProgressButton, which is driven by
 * shouldShowProgress. Callers pass a handler that takes an Activity, and each layout turns it into
 * a plain click by finding the Activity from the composition's context. The previews draw each
 * layout, idle and in progress, once for every theme variant.
 */
package com.tortevex.common.ui.compose.ui.buttons

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.tortevex.common.navigation.util.findActivity
import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.progress.ProgressButton
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.containerBadgeAccent2
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.onBadge8
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Only forwards to a layout. The state's runtime type decides whether the badge is drawn inside
 * the button or on top of it, and the modifier passes through unchanged.
 */
@Composable
fun PrimaryProButtonWithBadge(
    state: ButtonWithBadgeState,
    onClick: (Activity) -> Unit,
    modifier: Modifier = Modifier
) {
    when (state) {
        is PrimaryProButtonWithBadgeState ->
            PrimaryProButtonWithBadgeInside(
                state = state,
                onClick = onClick,
                modifier = modifier,
            )

        is PrimaryProButtonWithTopBadgeState ->
            PrimaryProButtonWithTopBadge(
                state = state,
                onClick = onClick,
                modifier = modifier,
            )
    }
}

@Composable
fun PrimaryProButtonWithBadgeInside(
    state: PrimaryProButtonWithBadgeState,
    onClick: (Activity) -> Unit,
    modifier: Modifier = Modifier
) {
    ButtonGradientContainer(
        colorScheme.surface,
        modifier
    ) {
        val context = LocalContext.current
        // While progress is shown, all three resources are passed as null. For example,
        // shouldShowProgress = true gives null text, badge text and badge icon.
        val badgeTextRes = if (state.shouldShowProgress) null else state.badgeTextRes
        val badgeIconRes = if (state.shouldShowProgress) null else state.badgeIconRes
        val buttonTextRes = if (state.shouldShowProgress) null else state.buttonTextRes
        ProgressButton(
            isInProgress = state.shouldShowProgress
        ) {
            PrimaryProButton(
                onClick = remember(context, onClick) {
                    {
                        context.findActivity()?.let(onClick)
                    }
                },
                textRes = buttonTextRes,
                badgeTextRes = badgeTextRes,
                modifier = Modifier.padding(horizontal = 16.dp),
                enabled = state.isEnabled,
                badgeIconRes = badgeIconRes,
            )
        }
    }
}

@Composable
fun PrimaryProButtonWithTopBadge(
    state: PrimaryProButtonWithTopBadgeState,
    onClick: (Activity) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 28.dp is given to the container as its third argument, and 0.dp follows it.
    val paddingTopBottom = 28.dp
    ButtonGradientContainer(
        colorScheme.surface,
        modifier,
        paddingTopBottom,
        0.dp
    ) {
        val context = LocalContext.current
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // The 12.dp top padding moves the button below the Box's top edge. The badge is
            // aligned to that top edge, so it sits across the button's upper border.
            ProgressButton(
                modifier = Modifier.padding(top = 12.dp),
                isInProgress = state.shouldShowProgress
            ) {
                // badgeTextRes is null because this layout draws its badge separately. Unlike the
                // inside layout, the button text is not cleared while progress shows.
                PrimaryProButton(
                    onClick = remember(context, onClick) {
                        {
                            context.findActivity()?.let(onClick)
                        }
                    },
                    textRes = state.buttonTextRes,
                    badgeTextRes = null,
                    enabled = state.isEnabled,
                )
            }
            // The pill is drawn only when there is at least one resource, so no empty coloured box
            // appears. The icon alone or the text alone is enough.
            if (state.badgeTextRes != null || state.badgeIconRes != null) {
                // TopEnd alignment with a 40.dp end inset places the badge in from the right edge
                // of the Box.
                ButtonTopBadge(
                    textRes = state.badgeTextRes,
                    iconRes = state.badgeIconRes,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 40.dp)
                )
            }
        }
    }
}

/**
 * Draws a fixed 24.dp high rounded pill in the accent badge colour. Inside it, an optional icon
 * and optional text are centred vertically and spaced 4.dp apart, and both use the onBadge8
 * colour.
 */
@Composable
private fun ButtonTopBadge(
    @StringRes textRes: Int?,
    @DrawableRes iconRes: Int?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(24.dp)
            .background(
                color = colorScheme.containerBadgeAccent2,
                shape = CommonRoundedShape.small
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Row keeps the icon before the text whenever both are present.
        if (iconRes != null) {
            CommonIcon(
                modifier = Modifier.size(14.dp),
                resId = iconRes,
                tint = colorScheme.onBadge8,
            )
        }
        if (textRes != null) {
            Text(
                text = stringResource(textRes),
                color = colorScheme.onBadge8,
                style = bodySmall,
            )
        }
    }
}

/**
 * themeVariant is invoked with the content, so the button is drawn inside each theme from
 * AllThemesPreviewProvider. The platform "ok" string fills both text slots.
 */
@Composable
@Preview(showBackground = true)
private fun PrimaryProButtonWithBadgePreview(@PreviewParameter(AllThemesPreviewProvider::class) themeVariant: ThemeVariant) =
    themeVariant {
        PrimaryProButtonWithBadge(
            PrimaryProButtonWithBadgeState(
                buttonTextRes = android.R.string.ok,
                badgeTextRes = android.R.string.ok, shouldShowProgress = false
            ),
            onClick = {}
        )
    }

/**
 * Shows the inside layout in progress, where the text and badge resources are cleared.
 */
@Composable
@Preview(showBackground = true)
private fun PrimaryProButtonWithBadgeProgressPreview(@PreviewParameter(AllThemesPreviewProvider::class) themeVariant: ThemeVariant) =
    themeVariant {
        PrimaryProButtonWithBadge(
            PrimaryProButtonWithBadgeState(
                buttonTextRes = android.R.string.ok,
                badgeTextRes = android.R.string.ok,
                shouldShowProgress = true
            ),
            onClick = {}
        )
    }


/**
 * Shows the top-badge layout with only badge text and no icon.
 */
@Composable
@Preview(showBackground = true)
private fun PrimaryProButtonWithTopBadgePreview(@PreviewParameter(AllThemesPreviewProvider::class) themeVariant: ThemeVariant) =
    themeVariant {
        PrimaryProButtonWithBadge(
            PrimaryProButtonWithTopBadgeState(
                buttonTextRes = android.R.string.ok,
                badgeTextRes = android.R.string.ok, shouldShowProgress = false
            ),
            onClick = {}
        )
    }


/**
 * Shows the top-badge layout in progress. The top badge is still drawn because it sits outside
 * ProgressButton.
 */
@Composable
@Preview(showBackground = true)
private fun PrimaryProButtonWithTopBadgeProgressPreview(@PreviewParameter(AllThemesPreviewProvider::class) themeVariant: ThemeVariant) =
    themeVariant {
        PrimaryProButtonWithBadge(
            PrimaryProButtonWithTopBadgeState(
                buttonTextRes = android.R.string.ok,
                badgeTextRes = android.R.string.ok,
                shouldShowProgress = true
            ),
            onClick = {}
        )
    }
