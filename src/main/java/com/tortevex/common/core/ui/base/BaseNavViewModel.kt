/*
 * Lets a view model ask for navigation without holding a view: each call stores directions, a pair
 * of directions and NavOptions, or a Unit signal in one of three SingleLiveEvent fields that an
 * observing screen acts on.
 */
package com.tortevex.common.core.ui.base

import android.app.Application
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.tortevex.common.core.util.SingleLiveEvent
import com.tortevex.common.core.util.call
import kotlin.Pair
import kotlin.Unit

open class BaseNavViewModel(app: Application) : CoreViewModel(app) {

    val onNavigate = SingleLiveEvent<NavDirections>()
    val onNavigateUp = SingleLiveEvent<Unit>()
    val onNavigateWithOptions = SingleLiveEvent<Pair<NavDirections, NavOptions>>()

    fun navigateUp() = onNavigateUp.call()

    protected fun navigate(navDirections: NavDirections) {
        onNavigate.value = navDirections
    }

    /**
     * Uses its own event, apart from onNavigate, so an observer can tell whether NavOptions came
     * with the directions.
     */
    protected fun navigate(navDirections: NavDirections, navOptions: NavOptions) {
        onNavigateWithOptions.value = navDirections to navOptions
    }
}
