/*
 * Assorted helpers: opening this app's store listing, zero-padding, HTML parsing, delayed
 * main-thread work, null-tolerant Boolean conversions, enum lookup by name and a fixed exception
 * for an unresolved VM class.
 */
package com.tortevex.common.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import java.lang.reflect.Type

/**
 * Tries the market: scheme first and, if no activity handles it, opens the web listing for the
 * same package. newTask adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is
 * not an Activity.
 */
fun startGooglePlay(context: Context, newTask: Boolean = false) {
    val appPackageName = context.packageName
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        )
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}

fun formatPosition(position: Int): String {
    // Single digits get a leading zero, so 7 becomes "07" and 12 stays "12".
    return if (position <= 9) "0$position" else "$position"
}

fun fromHtml(html: String): Spanned {
    return Html.fromHtml(html, 0)
}

fun postDelayed(millis: Long, action: () -> Unit): Boolean {
    // The action runs on the main thread after millis. The result is false when the message could
    // not be queued.
    return Handler(Looper.getMainLooper()).postDelayed({
        action()
    }, millis)
}

fun Boolean?.orTrue(): Boolean {
    return this != false
}

fun Boolean?.orFalse(): Boolean {
    return this == true
}

/**
 * Matching ignores case and returns the first hit, or null if no constant matches.
 */
fun <T : Enum<*>> Array<T>.findByName(from: String): T? {
    return firstOrNull { it.name.equals(from, ignoreCase = true) }
}

/**
 * Runs block only when the receiver is true and returns the receiver unchanged, so calls can be
 * chained.
 */
inline fun Boolean.alsoIfTrue(block: () -> Unit): Boolean {
    if (this) block()
    return this
}

fun throwUnknownVmClassException(javaClass: Type): Nothing {
    throw IllegalArgumentException("Can't instantiate VM associated with: $javaClass. Didn't you forget to provide vmClass?")
}

fun Any?.isNotNull(): Boolean = this != null
fun Any?.isNull(): Boolean = this == null

/**
 * true maps to 1 and false to 0.
 */
fun Boolean.toInt(): Int = if(this) 1 else 0
