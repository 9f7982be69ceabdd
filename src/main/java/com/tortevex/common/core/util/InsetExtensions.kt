package com.tortevex.common.core.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

fun View.applyInset(
    target: InsetTarget,
    insetTypes: Int = WindowInsetsCompat.Type.systemBars(),
    onApply: () -> Unit = { },
) {
    doOnApplyWindowInsets { view, insets, initial ->
        val currentInsets = insets.getInsets(insetTypes)
        // A side missing from target adds 0, so that side keeps its initial value.
        val top = if (InsetSide.Top in target.sides) currentInsets.top else 0
        val bottom = if (InsetSide.Bottom in target.sides) currentInsets.bottom else 0
        val left = if (InsetSide.Left in target.sides) currentInsets.left else 0
        val right = if (InsetSide.Right in target.sides) currentInsets.right else 0

        // Sums are always built from the initial snapshot, never the current values, so repeated
        // dispatches don't accumulate: paddingTop 16 with a 24 inset gives 40 every time, not 64.
        when (target) {
            is InsetTarget.Padding -> view.updatePadding(
                left = initial.paddingLeft + left,
                top = initial.paddingTop + top,
                right = initial.paddingRight + right,
                bottom = initial.paddingBottom + bottom,
            )
            is InsetTarget.Margin -> view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = initial.marginBottom + bottom
                topMargin = initial.marginTop + top
                leftMargin = initial.marginLeft + left
                rightMargin = initial.marginRight + right
            }
            is InsetTarget.Height -> {
                // Only top and bottom insets count here: a measured 56 with insets 24 and 48
                // becomes 128.
                view.layoutParams.height = initial.height + top + bottom
            }
        }
        // Runs after every inset dispatch, not just the first.
        onApply()
    }
}

/**
 * An extension method on [View] that will perform window inset changes and request new insets
 * once this view has been laid out. We wait for the view to be laid out before performing
 * the changes so that we have access to its padding which originates from its XML layout.
 */
private inline fun View.doOnApplyWindowInsets(
    crossinline block: (View, WindowInsetsCompat, InitialDimensions) -> Unit,
) {
    // A pending layout could still change the size or padding, so only snapshot once layout is
    // settled.
    if (isLaidOut && !isLayoutRequested) {
        val initialDimensions = InitialDimensions(
            height = height,
            width = width,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingLeft = paddingLeft,
            paddingRight = paddingRight,
            marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            marginLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            marginRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        )

        // A view holds one such listener, so a later applyInset on the same view replaces this
        // one.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            block(v, insets, initialDimensions)
            // Insets are returned unconsumed, so the rest of the hierarchy still receives them.
            insets
        }
        requestApplyInsetsWhenAttached()
    } else {
        // We're not laid out so we can't read our padding values. Add a listener
        // and read them once the layout has happened.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removed first so the snapshot comes from the first layout only, before any inset
                // has been added.
                view.removeOnLayoutChangeListener(this)

                val initialDimensions = InitialDimensions(
                    height = height,
                    width = width,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    paddingLeft = paddingLeft,
                    paddingRight = paddingRight,
                    marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                    marginLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                    marginRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                )

                ViewCompat.setOnApplyWindowInsetsListener(this@doOnApplyWindowInsets) { v, insets ->
                    block(v, insets, initialDimensions)
                    insets
                }
                requestApplyInsetsWhenAttached()
            }
        })
    }
}

/**
 * Call [requestApplyInsets] in a safe way. If we're attached it calls it straight-away.
 * If not it sets an [View.OnAttachStateChangeListener] and waits to be attached before calling
 * [requestApplyInsets].
 */
private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed so insets are requested only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
