package com.tortevex.common.core.util

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.tortevex.kmp.core.config.BaseAppBuildConfig
import java.util.concurrent.atomic.AtomicInteger

/**
 * Updates the margins of a given [View] to the provided [start], [top], [end], and [bottom] dimensions.
 * The margins are set in pixels by converting from the resource dimension values.
 *
 * @receiver The [View] to update.
 * @param start The start margin resource dimension value. Defaults to null.
 * @param top The top margin resource dimension value. Defaults to null.
 * @param end The end margin resource dimension value. Defaults to null.
 * @param bottom The bottom margin resource dimension value. Defaults to null.
 */
fun View.updateMargins(
    @DimenRes start: Int? = null,
    @DimenRes top: Int? = null,
    @DimenRes end: Int? = null,
    @DimenRes bottom: Int? = null
) {
    // The cast throws ClassCastException when the params carry no margins. start is written to
    // leftMargin and end to rightMargin, and null leaves that side unchanged.
    val params = layoutParams as ViewGroup.MarginLayoutParams

    start?.let {
        params.leftMargin = context.resources.getDimensionPixelSize(it)
    }

    top?.let {
        params.topMargin = context.resources.getDimensionPixelSize(it)
    }

    end?.let {
        params.rightMargin = context.resources.getDimensionPixelSize(it)
    }

    bottom?.let {
        params.bottomMargin = context.resources.getDimensionPixelSize(it)
    }

    // Reassigning layoutParams requests a layout, which mutating the params alone does not.
    layoutParams = params
}

fun View.updateMarginsPixels(
    @Px start: Int? = null,
    @Px top: Int? = null,
    @Px end: Int? = null,
    @Px bottom: Int? = null
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams

    start?.let {
        params.leftMargin = it
    }

    top?.let {
        params.topMargin = it
    }

    end?.let {
        params.rightMargin = it
    }

    bottom?.let {
        params.bottomMargin = it
    }

    layoutParams = params
}

/**
 * Updates the paddings of a given [View] to the provided [start], [top], [end], and [bottom] dimensions.
 * The paddings are set in pixels by converting from the resource dimension values.
 *
 * @receiver The [View] to update.
 * @param start The start padding resource dimension value. Defaults to null.
 * @param top The top padding resource dimension value. Defaults to null.
 * @param end The end padding resource dimension value. Defaults to null.
 * @param bottom The bottom padding resource dimension value. Defaults to null.
 */
fun View.updatePaddings(
    @DimenRes start: Int? = null,
    @DimenRes top: Int? = null,
    @DimenRes end: Int? = null,
    @DimenRes bottom: Int? = null
) {
    // getDimension().toInt() truncates, while updateMargins rounds through getDimensionPixelSize,
    // so 10.6px becomes 10 here. Each non-null side is written with its own setPadding call,
    // keeping the other three current values.
    start?.let {
        val startPx = context.resources.getDimension(it).toInt()
        setPadding(startPx, paddingTop, paddingRight, paddingBottom)
    }

    top?.let {
        val topPx = context.resources.getDimension(it).toInt()
        setPadding(paddingLeft, topPx, paddingRight, paddingBottom)
    }

    end?.let {
        val endPx = context.resources.getDimension(it).toInt()
        setPadding(paddingLeft, paddingTop, endPx, paddingBottom)
    }

    bottom?.let {
        val bottomPx = context.resources.getDimension(it).toInt()
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPx)
    }
}

/**
 * Updates the margins of a given [View] to the provided pixel [all] dimension.
 * The margins are set in pixels.
 *
 * @receiver The [View] to update.
 * @param all The margin dimension value to be set. The margin is set to all sides.
 */
fun View.updateMargin(@Px all: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = all
    params.topMargin = all
    params.rightMargin = all
    params.bottomMargin = all
    layoutParams = params
}

/**
 * Sets the color of an [ImageView] to the specified color resource.
 *
 * @receiver The [ImageView] to be tinted.
 * @param colorId The resource identifier of the color to be used as a tint.
 */
fun ImageView.setTint(@ColorRes colorId: Int) {
    val color = context.getColor(colorId)
    setTintColor(color)
}

/**
 * Sets the color of an [ImageView] to the specified color.
 *
 * @receiver The [ImageView] to be tinted.
 * @param color The color value to be used as a tint.
 */
fun ImageView.setTintColor(@ColorInt color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

/**
 * Sets the background color of a View using a color resource identifier.
 *
 * @receiver The View whose background color will be set.
 * @param colorId The resource identifier of the color to be used as the background color.
 * It should be a ColorRes resource representing a color.
 */
fun View.setBackgroundTint(colorId: Int) {
    val color = context.getColor(colorId)
    setBackgroundTintColor(color)
}

/**
 * Sets the background tint color of the View.
 *
 * @receiver The View whose background will be tinted.
 * @param color The color to apply as the background tint.
 * It should be a ColorInt representing the desired color.
 */
fun View.setBackgroundTintColor(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Sets the given drawable resource as the start drawable for this [TextView].
 *
 * @receiver The [TextView] to which the start drawable will be applied.
 * @param drawableId The resource identifier of the drawable to be set as the start drawable.
 *
 * @see TextView.setCompoundDrawablesWithIntrinsicBounds
 */
fun TextView.setStartDrawable(@DrawableRes drawableId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
}

/**
 * Adds an [OnApplyWindowInsetsListener] to handle keyboard insets for the receiver [View].
 *
 * @param window The [Window] to which the view belongs.
 * @param keyboardCallback A callback function that will be called when the keyboard visibility changes,
 *                         with `true` indicating the keyboard is now visible, and `false` indicating it's not visible.
 */
fun View.addKeyboardInsetListener(window: Window, keyboardCallback: (Boolean) -> Unit) {
    // With decor fitting off, the window delivers IME insets to this view rather than fitting
    // content, and the padding below moves the content above the keyboard.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // Starts false, so the first pass reports only if the keyboard is already visible.
    var lastVisibilityState = false
    setOnApplyWindowInsetsListener { view, insets ->
        val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
        // get keyboard visibility
        val isKeyboardVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        val paddings = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        // Left and right padding are always reset to 0, overwriting any horizontal padding set
        // elsewhere.
        setPadding(0, paddings.top, 0, paddings.bottom)

        // Fires only on a change, so repeated inset passes with the same visibility do not repeat
        // the callback.
        if (isKeyboardVisible != lastVisibilityState) {
            keyboardCallback(isKeyboardVisible)
            lastVisibilityState = isKeyboardVisible
        }
        // Insets are returned unconsumed, so children still receive them.
        insets
    }

    // Forces an initial pass so padding is applied without waiting for the next system inset
    // change.
    requestApplyInsets()
}

fun TextView.centerText() {
    gravity = Gravity.CENTER
}

fun View.setWidth(w: Int) {
    val params = layoutParams
    if (params != null) {
        params.width = w
        layoutParams = params
    } else {
        // With no params yet, the height used is the current measured height, which is 0 before
        // the first layout.
        layoutParams = LinearLayout.LayoutParams(w, height)
    }
}

fun View.setHeight(h: Int) {
    val params = layoutParams
    if (params != null) {
        params.height = h
        layoutParams = params
    } else {
        // With no params yet, the width used is the current measured width, which is 0 before the
        // first layout.
        layoutParams = LinearLayout.LayoutParams(width, h)
    }
}

fun View.setSizePx(size: Int) {
    val params = layoutParams
    if (params != null) {
        with(params) {
            width = size
            height = size
        }
        layoutParams = params
    } else {
        layoutParams = LinearLayout.LayoutParams(size, size)
    }
}

/**
 * Shared by every view in the process; it starts at 1 because 0 is never handed out.
 */
private val nextGeneratedId = AtomicInteger(1)

fun View.generateId(): Int {
    // Return a sequence of integers Int 1..0x00FFFFFF
    // without collisions with xml-defined IDs.
    // ID value 0 is not used; IDs are always non-zero

    while (true) {
        // Compare-and-set loop: if another thread moved the counter between get and compareAndSet,
        // retry with the fresh value so no two callers receive the same ID. After 0x00FFFFFF is
        // handed out, the next call returns 1.
        val result = nextGeneratedId.get()
        // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
        var newValue = result + 1
        if (newValue > 0x00FFFFFF) {
            newValue = 1
        } // Roll over to 1, not 0.

        if (nextGeneratedId.compareAndSet(result, newValue)) {
            id = result
            return result
        }
    }
}

fun View.setOnDebugLongClickListener(onClick: () -> Unit) {
    // The listener is installed only on debuggable builds; otherwise any existing listener stays
    // in place.
    if (BaseAppBuildConfig.isDebuggable(context)) {
        setOnLongClickListener {
            onClick()
            true
        }
    }
}

fun View.setOnDebugClickListener(onClick: () -> Unit) {
    if (BaseAppBuildConfig.isDebuggable(context)) {
        setOnClickListener { onClick() }
    }
}

fun TextureView.updateVideoAspectRatio(width: Int, height: Int) {
    // A zero or negative side would produce an invalid ratio, so such sizes are ignored.
    if (width <= 0 || height <= 0) return
    // Update dimensionRatio to match video aspect ratio → ConstraintLayout centers it
    (layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
        val newRatio = "$width:$height"
        // The ratio strings are compared as text, so "1920:1080" and "16:9" count as different.
        // Assigning only on change avoids relayouts for repeated identical sizes. If the params
        // are not ConstraintLayout.LayoutParams, nothing happens.
        if (lp.dimensionRatio != newRatio) {
            lp.dimensionRatio = newRatio
            layoutParams = lp
        }
    }
}


fun View.updatePadding(all: Int) {
    setPadding(all, all, all, all)
}
