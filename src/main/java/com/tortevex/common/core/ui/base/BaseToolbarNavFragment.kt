/*
 * Connects an optional toolbar to the host context. After the view is created, it gives the
 * toolbar a debounced navigation click handler. It then passes the toolbar to an
 * OnToolbarChangeListener host and tells the host when up navigation is enabled. The listener
 * lives only from onAttach to onDetach, so setTitle and these calls are skipped when the host does
 * not implement it.
 */
package com.tortevex.common.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tortevex.common.core.ui.BackPressable
import com.tortevex.common.core.util.setDebouncedNavigationOnClickListener

abstract class BaseToolbarNavFragment<VM : BaseNavViewModel>(contentLayoutId: Int) :
    BaseNavFragment<VM>(contentLayoutId) {

    protected var onToolbarChangeListener: OnToolbarChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnToolbarChangeListener) onToolbarChangeListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getToolbar is called twice: the click handler is set only for a non-null toolbar, but
        // the listener still gets null when there is no toolbar.
        getToolbar()?.let { initToolbar(it) }
        onToolbarChangeListener?.let {
            it.onToolbarChanged(getToolbar())
            if (isUpEnabled) it.onUpEnabled()
        }
    }

    override fun onDetach() {
        onToolbarChangeListener = null
        super.onDetach()
    }

    abstract fun getToolbar(): Toolbar?

    protected open val isUpEnabled = false

    open fun setTitle(title: String?) {
        onToolbarChangeListener?.onTitleChanged(title)
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setDebouncedNavigationOnClickListener {
            // A BackPressable fragment gets the click first; navigateUp runs only when the
            // fragment is not BackPressable or its onBackPressed returns false.
            if (this !is BackPressable || !onBackPressed()) navigateUp()
        }
    }
}
