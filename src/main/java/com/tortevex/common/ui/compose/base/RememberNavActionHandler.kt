/*
 * Turns navigation events from composables into calls on a NavController or on the activity's back
 * dispatcher. One lambda is remembered per dispatcher and controller pair, so callers get the same
 * handler across recompositions.
 */
package com.tortevex.common.ui.compose.base

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.navOptions

import com.tortevex.common.navigation.Event

/**
 * Returns a lambda that handles various navigation events emitted by composables.
 *
 * Must be called within a composable function.
 */
@Composable
fun rememberNavActionHandler(navController: NavController): (Event.Composable) -> Unit {
    // This is null when no dispatcher owner is provided, and then DispatchBackPress does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val handler: (Event.Composable) -> Unit = remember(backDispatcher, navController) {
        { event ->
            when (event) {
                is Event.Composable.Navigate -> {
                    // When the event carries no options block, the builder stays empty and
                    // navigation uses default options.
                    navController.navigate(route = event.navItem, navOptions = navOptions { event.options?.invoke(this) })
                }
                is Event.Composable.PopBackStack -> {
                    // The target decides how far back to pop. With isInclusive the matched entry
                    // itself is removed too.
                    when (val upTo = event.upTo) {
                        is Event.Composable.PopBackStack.UpTo.NavItemType<*> -> {
                            // Pops back to the topmost entry whose route has the given type.
                            navController.popBackStack<Any>(upTo.itemType, upTo.isInclusive)
                        }
                        is Event.Composable.PopBackStack.UpTo.NavItemInstance -> {
                            // Matches the given route object instead of only its type.
                            navController.popBackStack(upTo.item, upTo.isInclusive)
                        }
                        null -> {
                            // Without a target, only the top entry is popped.
                            navController.popBackStack()
                        }
                    }
                }
                is Event.Composable.DispatchBackPress -> {
                    backDispatcher?.onBackPressed()
                }
            }
        }
    }
    // The handler is recreated when the back dispatcher or nav controller changes
    return handler
}
