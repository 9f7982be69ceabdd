/*
 * Text helpers for capitalising, stripping accents and tinting HTML-styled ranges.
 */
package com.tortevex.common.core.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat
import java.text.Normalizer

/**
 * Only the first character changes, so "hello world" becomes "Hello world"; an empty string is
 * returned unchanged.
 */
fun String.capitalize(): String {
    return if (isNotEmpty()) {
        this[0].uppercaseChar() + substring(1)
    } else {
        this
    }
}

fun String.removeDiacritics(): String {
    // NFD splits "é" into "e" plus a combining accent, and the Mn regex then drops such marks, so
    // "café" becomes "cafe".
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return Regex("\\p{Mn}+").replace(normalized, "")
}

fun String.colorTaggedSubString(color: Int): Spannable {
    val string = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val stringBuilder = SpannableString.valueOf(string)
    // Every StyleSpan range, as produced by tags such as <b> or <i>, also gets the colour, so in
    // "a <b>b</b>" only "b" is tinted.
    stringBuilder.getSpans(0, stringBuilder.length, StyleSpan::class.java).forEach {
        val start = stringBuilder.getSpanStart(it)
        val end = stringBuilder.getSpanEnd(it)
        stringBuilder.setSpan(ForegroundColorSpan(color), start, end, 0)
    }
    return stringBuilder
}
