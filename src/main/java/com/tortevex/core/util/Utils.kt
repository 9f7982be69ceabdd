/*
 * Holds shared helpers for reading JSON, resolving resource strings and difficulty labels,
 * computing horizontal margins, merging window insets and checking packages or resource flags. The
 * three loadJson overloads all end in the stream version, which reads the whole text before
 * parsing it. The one-argument margin helpers each read a dimension and pass it as the floor to
 * the two-argument getHorizontalMargin.
 */
package com.tortevex.core.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat

import com.tortevex.common.core.util.packageInfo
import com.tortevex.core.R
import com.tortevex.core.ui.workoutplayer.CutoutInsets

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.util.Locale

import kotlin.math.max

import org.json.JSONObject

fun loadJson(context: Context, @RawRes resourceId: Int): JSONObject {
    val inputStream = context.resources.openRawResource(resourceId)
    return loadJson(inputStream)
}

/**
 * Decodes the stream as UTF-8 in 1024-char chunks into a StringWriter, then parses the complete
 * text, so JSONObject throws JSONException unless the whole content is one JSON object.
 */
fun loadJson(inputStream: InputStream): JSONObject {
    val writer = StringWriter()
    val buffer = CharArray(1024)
    // use closes the stream after the loop, and also when reading throws, so callers such as the
    // File overload need not close it.
    inputStream.use { i ->
        val reader = BufferedReader(InputStreamReader(i, "UTF-8"))
        var n: Int
        while (reader.read(buffer).also { n = it } != -1) {
            writer.write(buffer, 0, n)
        }
    }
    return JSONObject(writer.toString())
}

fun loadJson(file: File): JSONObject {
    return loadJson(FileInputStream(file))
}

/**
 * Switches the shared Resources to English, resolves the string with arg as its format argument,
 * then puts the caller's locale back; restoring after getString is what keeps later lookups on the
 * same Resources in the user's language.
 */
@Suppress("DEPRECATION")
@JvmOverloads
fun getEnglishString(res: Resources, @StringRes resourceId: Int, arg: String? = null): String {
    val config = res.configuration
    val locale = config.locale
    config.locale = Locale.ENGLISH
    res.updateConfiguration(config, null)
    val englishString = res.getString(resourceId, arg)
    config.locale = locale
    res.updateConfiguration(config, null)
    return englishString
}

fun getHorizontalMargin(res: Resources): Int {
    val minMargin = res.getDimensionPixelSize(R.dimen.list_horizontal_margin)
    return getHorizontalMargin(res, minMargin)
}

fun getLargerHorizontalMargin(res: Resources): Int {
    val minMargin = res.getDimensionPixelSize(R.dimen.pager_horizontal_margin)
    return getHorizontalMargin(res, minMargin)
}

/**
 * Splits the width left over beyond the maximum content width evenly between both sides. Example:
 * a 1080 px screen with 720 px max content leaves 360, giving 180 per side, above a 48 px base
 * margin. When the screen is narrower than the max content width, the difference is negative and
 * baseMargin is returned.
 */
fun getHorizontalMargin(res: Resources, baseMargin: Int): Int {
    val maxContentWidth =
        res.getDimensionPixelSize(com.tortevex.common.ui.R.dimen.max_content_width_legacy)
    val spaceForMargins = res.displayMetrics.widthPixels - maxContentWidth
    return max(spaceForMargins / 2, baseMargin)
}

val isEnglish: Boolean
    get() = Locale.getDefault().language == Locale.ENGLISH.language

/**
 * Expects difficulty in 1..maxDifficulty, with maxDifficulty split into three equal groups.
 * Example: maxDifficulty 9 gives groupSize 3; difficulty 5 becomes zero-based 4, sub-level 4 % 3 =
 * 1, so "II", and group 4 / 3 = 1 picks the second name, as in "<name> II".
 */
fun createDifficultyLabel(difficulty: Int, maxDifficulty: Int, resources: Resources): String {
    val zeroBasedDifficulty = difficulty - 1
    val groupSize = maxDifficulty / 3
    val subLevel = zeroBasedDifficulty % groupSize
    val subLevelLabel = "I".repeat(subLevel + 1)
    val difficultyLabels = resources.getStringArray(R.array.difficulty_name)
    return difficultyLabels[zeroBasedDifficulty / groupSize] + " " + subLevelLabel
}

/**
 * Retrieves the cutout insets from a [WindowInsetsCompat].
 */
@Suppress("MagicNumber")
val WindowInsetsCompat.cutoutInsets: CutoutInsets
    get() {
        val systemWindowInsets =
            getInsets(WindowInsetsCompat.Type.systemBars())

        val cutout = displayCutout

        // Above API 29 the cutout's safe insets are added to the left, right and bottom system-bar
        // insets, while the top stays at the system-bar value. A null cutout adds 0, and older
        // versions use system-bar insets alone.
        return if (Build.VERSION.SDK_INT > 29) {
            CutoutInsets(
                systemWindowInsets.left + (cutout?.safeInsetLeft ?: 0),
                systemWindowInsets.right + (cutout?.safeInsetRight ?: 0),
                systemWindowInsets.top,
                systemWindowInsets.bottom + (cutout?.safeInsetBottom ?: 0),
            )
        } else {
            CutoutInsets(
                systemWindowInsets.left,
                systemWindowInsets.right,
                systemWindowInsets.top,
                systemWindowInsets.bottom,
            )
        }
    }

/**
 * Returns true if a package with the given package name is installed
 */
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    // Only NameNotFoundException counts as "not installed"; any other exception from the lookup
    // propagates to the caller.
    return try {
        packageManager.packageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun areInstructionsEnabled(resources: Resources): Boolean {
    return resources.getBoolean(R.bool.instructions_enabled)
}
