/*
 * Defines three composable lambdas that each show a group of Badge calls in a Column with 8dp
 * padding and 8dp spacing. The first group varies only BadgeSize on text-only badges. The second
 * adds the star icon at the same three sizes. The third shows outlined badges with a transparent
 * fill. The lambdas share no state, and each reads its theme colors from colorScheme when it runs.
 */
package com.tortevex.common.ui.compose.ui.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.containerBadge1
import com.tortevex.common.ui.compose.ui.theme.onBadge1
import com.tortevex.common.ui.compose.ui.theme.onOutlineContainerBadge10

/**
 * Each lambda is stored as a val of an object, so it is created once and that same instance is
 * returned every time the field is read.
 */
object ComposableSingletonsBadgeKt {

    /**
     * All three badges use the same container and content colors, so BadgeSize is the only thing
     * that changes from Small through Medium to Large.
     */
    internal val `lambda$1690496575`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Badge(
                text = "Small",
                containerColor = colorScheme.containerBadge1,
                contentColor = colorScheme.onBadge1,
                size = BadgeSize.Small
            )
            Badge(
                text = "Medium",
                containerColor = colorScheme.containerBadge1,
                contentColor = colorScheme.onBadge1,
                size = BadgeSize.Medium
            )
            Badge(
                text = "Large",
                containerColor = colorScheme.containerBadge1,
                contentColor = colorScheme.onBadge1,
                size = BadgeSize.Large
            )
        }
    }

    /**
     * Same three sizes as the text-only group with icon added, so the icon is the only
     * difference between the two groups.
     */
    internal val `lambda$1578884190`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Badge(
                text = "With Icon",
                containerColor = colorScheme.containerBadge1,
                contentColor = colorScheme.onBadge1,
                icon = R.drawable.ic_star,
                size = BadgeSize.Small
            )
            Badge(
                text = "With Icon",
                containerColor = colorScheme.containerBadge1,
                contentColor = colorScheme.onBadge1,
                icon = R.drawable.ic_star,
                size = BadgeSize.Medium
            )
            Badge(
                text = "With Icon",
                containerColor = colorScheme.containerBadge1,
                contentColor = colorScheme.onBadge1,
                icon = R.drawable.ic_star,
                size = BadgeSize.Large
            )
        }
    }

    /**
     * The transparent container leaves no fill, so the stroke gives the badge its outline; the
     * stroke color matches the text color so the border and label look alike.
     */
    internal val `lambda$_722661377`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Badge(
                text = "With Stroke",
                containerColor = Color.Transparent,
                contentColor = colorScheme.onOutlineContainerBadge10,
                strokeColor = colorScheme.onOutlineContainerBadge10,
                size = BadgeSize.Medium
            )
            // Sets both icon and strokeColor on one badge to show the two options together.
            Badge(
                text = "With Stroke + Icon",
                containerColor = Color.Transparent,
                contentColor = colorScheme.onOutlineContainerBadge10,
                icon = R.drawable.ic_star,
                strokeColor = colorScheme.onOutlineContainerBadge10,
                size = BadgeSize.Medium
            )
        }
    }
}
