package com.tortevex.common.ui.compose.extensions

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tortevex.common.core.R
import com.tortevex.common.core.util.getString
import com.tortevex.kmp.core.config.BaseAppBuildConfig
import com.tortevex.kmp.core.resources.StringResource

/**
 * Little util that converts [StringResource] to [String] using [fallbackResourceId] if needed.
 */
@Composable
@ReadOnlyComposable
fun stringResource(resource: StringResource, fallbackResourceId: Int? = null): String {
    val context = localContext()
    return context.getString(resource, fallbackResourceId)
}

inline val screenHeightDp: Dp
    @Composable get() = LocalConfiguration.current.screenHeightDp.dp

inline val screenWidthDp: Dp
    @Composable get() = LocalConfiguration.current.screenWidthDp.dp

inline val isPreview: Boolean
    @Composable @ReadOnlyComposable get() = LocalInspectionMode.current

val isDebuggable: Boolean
    /**
     * Previews always report not debuggable.
     */
    @Composable get() = if (isPreview) false else BaseAppBuildConfig.isDebuggable(localContext())

inline val isTablet: Boolean
    @Composable get() = resources().getBoolean(R.bool.is_tablet)

val navigationBarPadding: PaddingValues
    @Composable get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets.navigationBars.asPaddingValues()
        } else {
            // Before API 30 the inset is read from the platform dimen. getIdentifier returns 0
            // when it is absent, and the padding is then 0.
            val resourceId = resources().getIdentifier("navigation_bar_height", "dimen", "android")
            val height = if (resourceId > 0) resources().getDimensionPixelSize(resourceId) else 0
            PaddingValues(bottom = height.pxToDp())
        }
    }

@ReadOnlyComposable
@Composable
fun localContext(): Context {
    return LocalContext.current
}

@ReadOnlyComposable
@Composable
inline fun resources(): Resources {
    return localContext().resources
}

/**
 * Converts [Dp] dimension to pixels
 */
@Composable
fun Dp.dpToPx() = with(LocalDensity.current) { this@dpToPx.toPx() }

@Composable
inline fun Int.pxToDp() = with(LocalDensity.current) { this@pxToDp.toDp() }

@Composable
inline fun Float.pxToDp() = with(LocalDensity.current) { this@pxToDp.toDp() }

val commonBorderWidth = 1f.dp

inline fun Dp?.orZero(): Dp = this ?: 0.dp

// Above a font scale of 1.3 the size is capped at the 1.3 scale
val Int.capScaledSp: TextUnit
    @Composable get() {
        val density = LocalDensity.current
        val fontScale = density.fontScale
        // Text is left to normal scaling up to a font scale of 1.3, including exactly 1.3.
        val scaledSize = if (fontScale <= 1.3f) {
            this.sp
        } else {
            (this / LocalDensity.current.fontScale).sp * 1.3f
        }
        return scaledSize
    }

/**
 * Calculates the optimal horizontal margin for content to maintain a maximum content width while centering it on the screen.
 *
 * @param baseMarginPx Optional base margin in pixels that will be used if calculated margin is smaller.
 *                     If not specified, only the calculated margin will be used.
 * @param useLegacySize Whether to use the legacy content width or the new content width.
 *                      Defaults to false (new size).
 * @return The calculated margin as Dp value that ensures content doesn't exceed the max content width
 *         while staying centered. If the base margin is larger than the calculated margin,
 *         returns the base margin instead.
 */
@Composable
fun getHorizontalLimitedMargin(baseMarginPx: Int = 0, useLegacySize: Boolean = false): Dp {
    val resources = resources()
    val maxWidth = if (useLegacySize) {
        com.tortevex.common.ui.R.dimen.max_content_width_legacy
    } else {
        com.tortevex.common.ui.R.dimen.max_content_width
    }
    val maxWidthPx = resources.getDimensionPixelSize(maxWidth)
    val metrics = resources.displayMetrics
    // Negative when the screen is narrower than the max content width. The max with baseMarginPx,
    // which defaults to 0, clamps it. For example, 1200px wide with an 800px max gives 200px per
    // side.
    val horizontalMargin = (metrics.widthPixels - maxWidthPx) / 2
    return Math.max(horizontalMargin, baseMarginPx).pxToDp()
}

@Composable
fun getHorizontalLimitedMargin(baseMargin: Dp, useLegacySize: Boolean = false): Dp {
    // toInt() drops any fractional pixel before the comparison.
    return getHorizontalLimitedMargin(baseMargin.dpToPx().toInt(), useLegacySize)
}

fun ComposeView.setContentWithCompositionStrategy(
    strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
    content: @Composable () -> Unit,
) {
    // The strategy is set before content, so the first composition is already disposed by it.
    setViewCompositionStrategy(strategy)
    setContent { content() }
}
