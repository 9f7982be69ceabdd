/*
 * Sizes a dialog's root view to the content width and gives it a solid or transparent background.
 */
package com.tortevex.common.ui.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.tortevex.common.ui.R

fun ViewGroup.setDialogBackground(@ColorRes colorRes: Int? = null) {
    // The dimension is truncated, so 320.7 px becomes 320.
    val contentWidth = resources.getDimension(R.dimen.content_width).toInt()
    updateLayoutParams { width = contentWidth }
    // Without a color resource the background becomes transparent rather than being left
    // unchanged.
    val color = colorRes?.let { ContextCompat.getColor(context, it) }
        ?: Color.TRANSPARENT
    background = ColorDrawable(color)
}
