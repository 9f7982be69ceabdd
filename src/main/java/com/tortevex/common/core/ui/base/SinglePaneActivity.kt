/*
 * Hosts one fragment that fills the content view and routes toolbar, up navigation, back presses
 * and fragment results through the activity. On first creation, onCreate asks the subclass for a
 * fragment via onCreateFragment, gives it the arguments from buildFragmentArguments and adds it to
 * android.R.id.content. Back presses go first to that fragment when it is BackPressable, otherwise
 * to popOrFinish. Results are delivered by popping the back stack and handing the bundle to the
 * first fragment left in the manager, which is cast to NavigationResult.
 */
package com.tortevex.common.core.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tortevex.common.core.R
import com.tortevex.common.core.ui.BackPressable
import com.tortevex.common.core.util.addOnBackPressedCallback
import com.tortevex.common.core.util.dark
import com.tortevex.common.core.util.popOrFinish
import kotlin.properties.Delegates

abstract class SinglePaneActivity : AppCompatActivity(),
    OnToolbarChangeListener, OnFragmentResultListener {

    /**
     * When true, edge-to-edge drawing uses the SystemBarStyle.dark status bar style; otherwise the
     * default styles apply.
     */
    protected open val hasDarkStatusBar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (hasDarkStatusBar) {
            enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark)
        } else {
            enableEdgeToEdge()
        }

        val isTablet = resources.getBoolean(R.bool.is_tablet)
        // The portrait lock is skipped when the is_tablet resource is true, so tablets keep free
        // rotation even if isPortraitLocked returns true.
        if (isPortraitLocked() && !isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // After recreation the fragment manager restores the existing fragment, so adding a new
        // one here would put a second fragment on top of it.
        if (savedInstanceState == null) {
            val fragment = onCreateFragment()
            if (fragment != null) {
                supportFragmentManager.beginTransaction().apply {
                    if (intent != null) {
                        fragment.arguments = buildFragmentArguments()
                    }
                    add(android.R.id.content, fragment)
                    commit()
                }
            }
        }

        addOnBackPressedCallback {
            val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
            // A BackPressable fragment that returns true consumes the press; any other case pops
            // the back stack or finishes.
            if (fragment !is BackPressable || !fragment.onBackPressed()) {
                popOrFinish()
            }
        }
    }

    protected open fun buildFragmentArguments(): Bundle? {
        return intent.extras
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Navigates up to the declared parent activity when there is one, otherwise just
                // finishes; returning true marks the item as handled.
                if (parentActivityIntent != null) NavUtils.navigateUpFromSameTask(this)
                else finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onToolbarChanged(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    override fun onUpEnabled() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onTitleChanged(title: String?) {
        setTitle(title)
    }

    /**
     * The listener removes itself on its first run, so it delivers the result once; when
     * invokeBackStackListener is true it runs right away and the later back stack change no longer
     * finds it registered.
     */
    private fun navigateBackWithResultInternal(result: Bundle, invokeBackStackListener: Boolean) {
        val fm = supportFragmentManager
        // Delegates.notNull lets the lambda refer to its own listener so it can unregister itself.
        var backStackListener by Delegates.notNull<FragmentManager.OnBackStackChangedListener>()
        backStackListener = FragmentManager.OnBackStackChangedListener {
            val fragment = fm.fragments[0]
            (fragment as NavigationResult).onNavigationResult(result)
            fm.removeOnBackStackChangedListener(backStackListener)
        }
        fm.addOnBackStackChangedListener(backStackListener)
        fm.popBackStack()
        if (invokeBackStackListener) {
            backStackListener.onBackStackChanged()
        }
    }

    override fun onDialogResult(data: Bundle) {
        navigateBackWithResultInternal(data, true)
    }

    override fun onFragmentResult(data: Bundle) {
        navigateBackWithResultInternal(data, false)
    }

    protected open fun isPortraitLocked(): Boolean = true

    protected abstract fun onCreateFragment(): Fragment?
}
