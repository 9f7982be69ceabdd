/*
 * Base fragment that turns the view model's navigation and progress events into NavController
 * calls and UI updates. These events are observed on the view lifecycle.
 */
package com.tortevex.common.core.ui.base

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.tortevex.common.core.util.navigateSafe
import com.google.android.material.snackbar.Snackbar

abstract class BaseNavFragment<VM : BaseNavViewModel>(@LayoutRes contentLayoutId: Int) :
    CoreFragment<VM>(contentLayoutId) {

    override fun registerObservers() {
        super.registerObservers()
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed.
        viewModel.onNavigate.observe(viewLifecycleOwner) { navigate(it) }
        viewModel.onNavigateUp.observe(viewLifecycleOwner) { navigateUp() }
        // The event carries a pair of directions and navigation options.
        viewModel.onNavigateWithOptions.observe(viewLifecycleOwner) {
            navigate(it.first, it.second)
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            // Null progress values are ignored.
            it?.let { showProgress(it) }
        }
    }

    protected open fun navigateUp() {
        findNavController().navigateUp()
    }

    protected fun navigate(directions: NavDirections) {
        findNavController().navigateSafe(directions)
    }

    protected fun navigate(directions: NavDirections, options: NavOptions) {
        findNavController().navigateSafe(directions, options)
    }

    protected fun navigate(@IdRes resId: Int) {
        findNavController().navigateSafe(resId)
    }

    /**
     * Does nothing by default, and subclasses override it to show progress.
     */
    protected open fun showProgress(show: Boolean) {
    }

    protected open fun showSnack(@StringRes msg: Int) {
        // Does nothing when the fragment has no view.
        view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).show() }
    }

}
