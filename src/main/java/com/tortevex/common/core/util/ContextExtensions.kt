package com.tortevex.common.core.util

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tortevex.kmp.core.resources.ImageResource
import com.tortevex.kmp.core.resources.StringResource
import java.util.Locale
import timber.log.Timber

/**
 * Local codes with a fallback id resolve to that id when missing, local codes without one resolve
 * to the code text itself, and Raw text is returned as-is.
 */
fun Context.getString(resource: StringResource, fallbackResourceId: Int? = null): String {
    return when {
        resource is StringResource.Local && fallbackResourceId != null -> getStringWithFallback(resource.code, fallbackResourceId)
        resource is StringResource.Local -> getString(resource.code)
        resource is StringResource.Id -> getString(resource.id)
        resource is StringResource.Raw -> resource.raw
        else -> throw NoWhenBranchMatchedException()
    }
}

fun Context.getDrawableResourceId(resource: ImageResource.Local, fallbackResourceId: Int? = null): Int {
    return when (resource) {
        is ImageResource.Local.Code -> {
            if (fallbackResourceId != null)
                getDrawableResourceIdWithFallback(resource.code, fallbackResourceId)
            else
                getDrawableResourceId(resource.code)
        }
        is ImageResource.Local.Id -> resource.id
    }
}

fun Context.getDrawableResourceIdOrNull(resource: ImageResource.Local): Int? {
    // Passing no fallback means a missing Code is logged if it passes the naming heuristic.
    val id = getDrawableResourceId(resource, null)
    // getIdentifier returns 0 for a missing resource, so only positive ids count as found.
    return if (id > 0) id else null
}

/**
 * Generic method to get resource id from the string.
 *
 * @param code String to get id of the resource.
 * @param type Type of the resource as defined in `R`.
 * @param shouldSuppressError If set to true, the error will not be logged upon failed resolving.
 */
private fun Context.getResourceId(code: String, type: String, shouldSuppressError: Boolean): Int {
    // Yields 0 when nothing matches this name and type in the app's own package.
    val resourceId = packageName.let { resources.getIdentifier(code, type, it) }

    // Decide pre-emptively whether we should log this error. If this code contains space or a
    // character that is not a lowercase, it is a strong signal that it should not be used to
    // retrieve resources.
    val shouldLogError =
        !code.contains(" ") && code.contains("_") && code.all { it.isLowerCase() || it == '_' }

    // Not found. Android strings usually use lower case with underscores, which serves as
    // a heuristic of which keys probably correspond to Android resources.
    if (resourceId == 0 && shouldLogError && !shouldSuppressError) {
        // Codes with digits fail the heuristic, so a missing "day_1" is not logged but a missing
        // "day_one" is. The result is 0 either way.
        Timber.e(Exception("getResourceId $type resource not found: $code"))
    }

    return resourceId
}

/**
 * Returns resource id for the [code] or 0 if not found.
 *
 * @param shouldSuppressError If set to true, the error will not be logged upon failed resolving.
 */
fun Context.getStringResourceId(code: String, shouldSuppressError: Boolean = false): Int {
    return getResourceId(code, "string", shouldSuppressError)
}

fun Context.getPluralResourceId(code: String, shouldSuppressError: Boolean = false): Int {
    return getResourceId(code, "plurals", shouldSuppressError)
}

/**
 * Returns a localized string from the application's package's
 * default string table by [code].
 *
 * @param shouldSuppressError If set to true, the error will not be logged upon failed resolving.
 */
fun Context.getString(code: String, vararg formatArgs: Any, shouldSuppressError: Boolean = false): String {
    // Never throws. A missing resource or a failed format both fall through to returning the code,
    // so getString("some_key") returns "some_key" when no such string exists.
    try {
        val resourceId = getStringResourceId(code, shouldSuppressError)
        if (resourceId > 0) {
            return getString(resourceId, *formatArgs)
        }
    } catch (e: Exception) {
        if (!shouldSuppressError) {
            Timber.e(Exception("String '$code' failed to load with args $formatArgs", e))
        }
    }

    return code
}

fun Context.getStringWithFallback(
    code: String,
    fallbackResourceId: Int,
    vararg formatArgs: Any
): String {
    // Only the code lookup is silenced. The fallback id is resolved directly and gets the same
    // format arguments.
    return getStringResourceId(code, shouldSuppressError = true).let { if (it > 0) getString(it, *formatArgs) else getString(fallbackResourceId, *formatArgs) }
}

/**
 * Returns a drawable resource id from the application's package by [code].
 */
fun Context.getDrawableResourceId(code: String, shouldSuppressError: Boolean = false): Int {
    return getResourceId(code, "drawable", shouldSuppressError)
}

fun Context.getDrawableResourceIdWithFallback(code: String, fallbackResourceId: Int): Int {
    val resourceId = getDrawableResourceId(code, shouldSuppressError = true)
    return if (resourceId > 0) resourceId else fallbackResourceId
}

fun Fragment.getString(resName: String, shouldSuppressError: Boolean = false): String {
    return requireContext().getString(resName, shouldSuppressError = shouldSuppressError)
}

/**
 * Returns a raw resource id from the application's package by [code].
 *
 * @param shouldSuppressError If set to true, the error will not be logged upon failed resolving.
 */
fun Context.getRawResourceId(code: String, shouldSuppressError: Boolean = false): Int {
    return getResourceId(code, "raw", shouldSuppressError)
}

fun Context.getStringResourceIdOrNull(resName: String): Int? {
    val id = getStringResourceId(resName, true)
    return if (id > 0) id else null
}

fun Context.getPluralResourceIdOrNull(resName: String): Int? {
    val id = getPluralResourceId(resName, true)
    return if (id > 0) id else null
}

@Suppress("DEPRECATION")
val Context.appVersionDisplayable: String
    get() {
        val packageInfo = packageManager.packageInfo(packageName, 0)
        val versionName = packageInfo.versionName ?: ""
        val longVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)

        // Example: "2.4.1 (1234)". A null versionName gives " (1234)". toInt keeps only the low 32
        // bits of the long version code.
        return "$versionName (${longVersionCode.toInt()})"
    }

val Context.locale: Locale
    get() {
        // An empty locale list falls back to the JVM default locale.
        val locales = resources.configuration.locales.takeUnless { it.isEmpty }

        return locales?.get(0) ?: Locale.getDefault()
    }

val Context.language: String
    get() {
        return locale.language
    }

val Context.country: String
    get() {
        return locale.country
    }

fun Context.resolveThemeColor(
    @AttrRes resid: Int,
    resolveRefs: Boolean = true
): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(resid, typedValue, resolveRefs)
    // If the attribute does not resolve, data keeps its initial 0.
    return typedValue.data
}

fun FragmentActivity.setStatusBarStyleBasedOnColor(
    @ColorInt color: Int,
    luminanceThreshold: Float = 0.5f
) {
    // Use `light` style if luminance is higher than [luminanceThreshold] (light color) and `dark` otherwise (dark color).
    val style = if (Color.luminance(color) > luminanceThreshold) SystemBarStyle.light else SystemBarStyle.dark

    // Only the status bar style is passed, so the navigation bar keeps enableEdgeToEdge's default.
    enableEdgeToEdge(style)
}
