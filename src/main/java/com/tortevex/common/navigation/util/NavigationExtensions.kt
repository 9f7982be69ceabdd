package com.tortevex.common.navigation.util

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

fun <T : Any> NavController.navigateToTab(route: T) {
    navigate(route) {
        // Pop up to the start destination of the graph to
        // avoid building up a large stack of destinations
        // on the back stack as users select items
        popUpTo(graph.findStartDestination().id) {
            // Popped tab state is discarded, not kept for later restore, which matches
            // restoreState below.
            saveState = false
        }
        // Avoid multiple copies of the same destination when
        // reselecting the same item
        launchSingleTop = true
        // Do not restore state when re-selecting a previously selected item
        restoreState = false
    }
}
