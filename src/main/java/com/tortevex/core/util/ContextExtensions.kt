/*
 * Standalone extension helpers on Context, View and Window for resource lookups, unit conversion,
 * theme attribute reads, system bar appearance and a notification permission check.
 */
package com.tortevex.core.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.tortevex.common.core.util.getDrawableResourceId
import com.tortevex.common.ui.theme.ThemeVariant.Fitify
import com.tortevex.core.R
import com.tortevex.fitify.kmp.core.data.entity.UserProfile

/**
 * Tries the gender-specific name first (the code, an underscore, then the gender's code) and falls
 * back to the plain code when that lookup returns 0.
 */
fun Context.getDrawableResourceId(code: String, gender: UserProfile.Gender): Int {
    val genderSpecificId = this.getDrawableResourceId(code + "_" + gender.code, true)
    return if (genderSpecificId == 0) {
        this.getDrawableResourceId(code)
    } else {
        genderSpecificId
    }
}

/**
 * Multiplies by the display density and truncates toward zero; for example, 10 at density 2.625
 * gives 26.25 and returns 26.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)

/**
 * Uses the same truncation as dip but with scaledDensity, which also follows the user's font
 * scale.
 */
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

fun Context.sp(value: Float): Int = (value * resources.displayMetrics.scaledDensity).toInt()

fun Context.getColorCompat(@ColorRes id: Int) = ResourcesCompat.getColor(resources, id, theme)

/**
 * Null and destroyed activities are unavailable. Any other context, including a finishing but not
 * yet destroyed activity, counts as available.
 */
fun Context?.isAvailable() = when (this) {
    null -> false
    is Activity -> !isDestroyed
    else -> true
}

/**
 * Returns the resource id the attribute points to, or 0 when it does not resolve, because a fresh
 * TypedValue starts at 0. The renderer treats 0 as absent.
 */
fun Context.resolveAttributeRef(@AttrRes resid: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(resid, typedValue, true)
    return typedValue.resourceId
}

fun Context.resolveAttributeBoolean(@AttrRes resId: Int): Boolean {
    val tv = TypedValue()
    theme.resolveAttribute(resId, tv, true)
    return (tv.data != 0)
}

fun Context.resolveAttributeDimen(@AttrRes resId: Int): Int {
    val tv = TypedValue()
    theme.resolveAttribute(resId, tv, true)
    return TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
}

/**
 * Matches the attribute's data against each variant's code and returns null when neither Blue nor
 * White matches.
 */
val Context.fitifyThemeVariant: Fitify?
    get() {
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.themeVariant, typedValue, true)
        return if (typedValue.data == Fitify.Blue.code) {
            Fitify.Blue
        } else if (typedValue.data == Fitify.White.code) {
            Fitify.White
        } else {
            null
        }
    }


val Context.statusBarHeight: Int
    get() {
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(statusBarHeightId)
    }

val Context.widthPixels: Int
    get() {
        return resources.displayMetrics.widthPixels
    }

val Context.heightPixels: Int
    get() {
        return resources.displayMetrics.heightPixels
    }

fun Context.isTablet(): Boolean = resources.getBoolean(com.tortevex.common.core.R.bool.is_tablet)

fun Window.setLightStatusBarText() {
    // Light appearance tells the system that the bar background is light, so it draws dark status
    // bar content.
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
}

fun Window.setStatusBarTextColor(isBackgroundLight: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = isBackgroundLight
}

fun Window.setLightNavigationBarIcons() {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
}

/**
 * False selects light navigation bar icons, meant for a dark background.
 */
fun Window.setDarkNavigationBarIcons() {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = false
}

/**
 * Calls onGranted only when the permission is already granted. Otherwise nothing happens and no
 * request is made.
 */
fun Context.checkNotificationPermission(onGranted: () -> Unit) {
    if (ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        onGranted()
    }
}

val Context.appLocale: String
    get() = getString(R.string.app_locale)
