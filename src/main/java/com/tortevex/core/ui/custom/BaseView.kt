package com.tortevex.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame that custom core views inflate their content into.
 */
open class BaseView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
