/*
 * Base activity for screens in nav_host_fragment. It routes back presses, applies toolbar and
 * title changes from fragments, and returns result bundles to the previous destination. Back
 * presses go to the host's first child fragment if it is BackPressable, and otherwise pop the
 * navigation stack. Results are delivered by a one-shot back-stack listener on the host's child
 * manager.
 */
package com.tortevex.common.core.ui.base

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.tortevex.common.core.R
import com.tortevex.common.core.ui.BackPressable
import com.tortevex.common.core.util.addOnBackPressedCallback
import com.tortevex.common.core.util.dark

abstract class BaseNavActivity<VM : BaseNavViewModel> : CoreActivity<VM>(),
    OnToolbarChangeListener, OnFragmentResultListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark)
        addOnBackPressedCallback {
            ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment))
                ?.childFragmentManager
                ?.fragments?.get(0) as? BackPressable)?.let {
                // A true result consumes the press and skips the navigation pop.
                if (it.onBackPressed()) return@addOnBackPressedCallback
            }

            // popBackStack returns false when nothing can be popped, so the activity finishes
            // instead.
            if (!findNavController(R.id.nav_host_fragment).popBackStack()) finish()
        }
    }

    override fun onToolbarChanged(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    override fun onUpEnabled() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onTitleChanged(title: String?) {
        setTitle(title)
    }

    private fun navigateBackWithResultInternal(result: Bundle, invokeBackStackListener: Boolean) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val childFragmentManager = currentFragment?.childFragmentManager
        // After the pop, the first child is the destination being returned to. The listener
        // removes itself, so it delivers the result only once.
        val backStackListener = object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                (childFragmentManager?.fragments?.get(0) as NavigationResult)
                    .onNavigationResult(result)
                childFragmentManager?.removeOnBackStackChangedListener(this)
            }
        }
        childFragmentManager?.addOnBackStackChangedListener(backStackListener)
        findNavController(R.id.nav_host_fragment).popBackStack()
        // When true, the result is delivered right after popBackStack instead of waiting for a
        // back-stack change.
        if (invokeBackStackListener) backStackListener.onBackStackChanged()
    }

    /**
     * Fragment results wait for the back-stack change, while dialog results below are delivered at
     * once.
     */
    override fun onFragmentResult(data: Bundle) {
        navigateBackWithResultInternal(data, false)
    }

    override fun onDialogResult(data: Bundle) {
        navigateBackWithResultInternal(data, true)
    }

}
