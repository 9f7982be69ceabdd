/*
 * Wraps NavController.navigate so that an action that cannot be resolved, or that leads to the
 * destination already shown, is logged through Timber instead of navigated. Both overloads look
 * the action up on the current destination first and fall back to the graph.
 */
package com.tortevex.common.core.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import timber.log.Timber

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    val destination = this.currentDestination?.getAction(resId) ?: this.graph.getAction(resId)
    // When the current destination already is the action's target, navigation is skipped, so a
    // repeated call does not open the same destination a second time.
    if (destination == null || this.currentDestination?.id == destination.destinationId) {
        Timber.e(Exception("navigation destination is unknown to this NavController"))
    } else {
        navigate(resId, args, navOptions, navExtras)
    }
}

fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    val destination =
        this.currentDestination?.getAction(directions.actionId)
            ?: this.graph.getAction(directions.actionId)
    if (destination == null || this.currentDestination?.id == destination.destinationId) {
        Timber.e(
            Exception(
                "navigation directions $directions not resolvable in this NavController"
            )
        )
    } else {
        navigate(directions, navOptions)
    }
}
