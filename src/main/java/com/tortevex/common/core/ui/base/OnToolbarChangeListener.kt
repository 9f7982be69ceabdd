package com.tortevex.common.core.ui.base

import androidx.appcompat.widget.Toolbar

/**
 * Host callbacks through which BaseToolbarNavFragment passes on its toolbar, title and up-enabled
 * state.
 */
interface OnToolbarChangeListener {
    fun onToolbarChanged(toolbar: Toolbar?)
    fun onTitleChanged(title: String?)
    fun onUpEnabled()
}
