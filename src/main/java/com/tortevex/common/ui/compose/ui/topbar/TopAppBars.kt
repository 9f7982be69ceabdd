/*
 * Builds two Material 3 top app bar variants: a center-aligned bar with an optional navigation
 * button, and a start-aligned bar with an optional subtitle. The String-title overload of the
 * centered bar wraps the title in a styled Text and delegates to the slot overload, which does the
 * layout. In the centered bar, one TopAppBarActions object supplies both the long-press handler on
 * the whole bar and the callbacks given to the navigation button. Previews show each variant with
 * the looks handed to WithAllThemes.
 */
package com.tortevex.common.ui.compose.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tortevex.common.core.util.isNotNull
import com.tortevex.common.ui.compose.extensions.debuggableLongClick
import com.tortevex.common.ui.compose.ui.font.bodyBold
import com.tortevex.common.ui.compose.ui.font.heading1
import com.tortevex.common.ui.compose.ui.font.screenTitle
import com.tortevex.common.ui.compose.ui.theme.LookProvider
import com.tortevex.common.ui.compose.ui.theme.WithAllThemes

/**
 * Applied to the title, navigation and action slots of the centered bar, so all three share one
 * height and their contents center on the same line.
 */
private val TOP_BAR_HEIGHT = 68.dp

/**
 * A null title gives an empty title slot rather than an empty Text. Every other argument is passed
 * through unchanged.
 */
@Composable
fun FitifyNavBackCenteredTopAppBar(
    title: String?,
    modifier: Modifier = Modifier,
    topAppBarActions: TopAppBarActions = object : TopAppBarActions {},
    look: TopAppBarLook.CenterAligned = TopAppBarLook.CenterAligned.Themed,
    navActionButton: NavButtonType? = NavButtonType.BACK,
    navActionLook: TopBarActionLook = TopBarActionLook.default,
    actions: @Composable RowScope.() -> Unit = {},
) = FitifyNavBackCenteredTopAppBar(
    modifier = modifier,
    title = {
        if (title != null)
            Text(
                text = title,
                style = screenTitle,
                textAlign = TextAlign.Center,
            )
    },
    topAppBarActions = topAppBarActions,
    look = look,
    navActionButton = navActionButton,
    navActionLook = navActionLook,
    actions = actions
)

/**
 * By default it shows a back button, themed colors and no actions.
 */
@Composable
fun FitifyNavBackCenteredTopAppBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    topAppBarActions: TopAppBarActions = object : TopAppBarActions {},
    look: TopAppBarLook.CenterAligned = TopAppBarLook.CenterAligned.Themed,
    navActionButton: NavButtonType? = NavButtonType.BACK,
    navActionLook: TopBarActionLook = TopBarActionLook.default,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Keep the same callback reference across recompositions for the same actions
    val onLongPress = remember(topAppBarActions) { topAppBarActions::onDebuggableLongPress }
    // Colors come only from the look, so a caller changes color by passing a different
    // TopAppBarLook.CenterAligned.
    CenterAlignedTopAppBar(
        title = {
            Box(Modifier.requiredHeight(TOP_BAR_HEIGHT), contentAlignment = Alignment.Center) {
                // The Box has a required height, so a taller title is constrained to
                // TOP_BAR_HEIGHT rather than growing the bar.
                title()
            }
        },
        modifier = modifier.debuggableLongClick(onLongPress),
        navigationIcon = {
            Box(Modifier.requiredHeight(TOP_BAR_HEIGHT), contentAlignment = Alignment.Center) {
                // When navActionButton is null, the elvis returns from the Box lambda before the
                // button is composed. The slot then holds an empty box at the fixed height.
                FitifyTopAppBarNavButton(
                    Modifier.padding(start = 6.dp),
                    navActionButton ?: return@Box,
                    navActionLook,
                    topAppBarActions
                )
            }
        },
        actions = {
            Row(Modifier.requiredHeight(TOP_BAR_HEIGHT), verticalAlignment = Alignment.CenterVertically) { actions() }
        },
        colors = look.colors,
    )

}

/**
 * Start-aligned variant with no navigation button and no long-press handling. Title and optional
 * subtitle stack in a vertically centered Column.
 */
@Composable
fun FitifyTopAppBar(
    title: String?,
    modifier: Modifier = Modifier,
    look: TopAppBarLook.StartAligned = TopAppBarLook.StartAligned.Themed,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
) = TopAppBar(
    title = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,

            ) {
            // A null title shows an empty string, so this Text is always composed, unlike in the
            // centered String overload.
            Text(
                text = title ?: "",
                style = heading1,
                textAlign = TextAlign.Center
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = look.subtitleColor,
                    style = bodyBold,
                )
            }
        }
    },
    modifier = if (subtitle.isNotNull()) {
        // With a subtitle, the bar is forced to 88dp so that both lines fit.
        modifier.requiredHeight(88.dp)
    } else {
        // Without a subtitle, the caller's modifier is used as is and TopAppBar keeps its own
        // height.
        modifier
    },
    actions = {
        Row(Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) { actions() }
    },
    colors = look.colors
)

@Preview
@Composable
private fun FitifyNavBackCenteredTopAppBarPreview(
    @PreviewParameter(TopAppBarNavBackCenterAlignedPreviewProvider::class) lookProvider: LookProvider<TopAppBarLook.CenterAligned>,
) {
    // Each look passed to the lambda renders the centered bar with its default back button.
    lookProvider.WithAllThemes { look ->
        FitifyNavBackCenteredTopAppBar(title = { Text("Center Aligned Top App Bar") }, look = look)
    }
}

@Preview
@Composable
private fun FitifyTopAppBarPreview(
    @PreviewParameter(TopAppBarAlignedPreviewProvider::class) lookProvider: LookProvider<TopAppBarLook.StartAligned>,
) {
    // Only the title and look are set, so no subtitle or actions appear in this preview.
    lookProvider.WithAllThemes { look ->
        FitifyTopAppBar("Start Aligned Top App Bar", look = look)
    }
}
