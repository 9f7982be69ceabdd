/*
 * Builds styled text: bold runs, HTML whose style spans become background highlights, single spans
 * over a range, newline and br conversion, and link positions found by a web URL pattern.
 */
package com.tortevex.core.util

import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import androidx.core.util.PatternsCompat
import com.tortevex.common.ui.entity.LinkSpan

fun String.bold(addTrailingSpace: Boolean = true): SpannableStringBuilder {
    return SpannableStringBuilder()
        .append(this, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        .run {
            if (addTrailingSpace) {
                // SPAN_INCLUSIVE_EXCLUSIVE does not grow at its end, so the appended space stays
                // outside the bold span.
                append(' ')
            } else {
                this
            }
        }
}

fun String.formatBackgroundEmphasis(@ColorInt color: Int): Spannable {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).let { SpannableString.valueOf(it) }
        .let { spannable ->
            val spans = spannable
                .getSpans(0, spannable.length, StyleSpan::class.java)
            // Each StyleSpan from the HTML parse, such as one made by a b or i tag, is replaced by
            // a background colour over the same range.
            spans.forEach { span ->
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                spannable.setSpan(BackgroundColorSpan(color), spanStart, spanEnd, 0)
            }
            spannable
        }
}

fun String.applySpan(span: ParcelableSpan, start: Int = 0, end: Int = this.length): Spannable {
    return SpannableString.valueOf(this).apply { setSpan(span, start, end, 0) }
}

fun Spannable.applySpan(span: ParcelableSpan, start: Int = 0, end: Int = this.length): Spannable {
    setSpan(span, start, end, 0)
    return this
}

fun String.replaceHtmlNewLines(): String {
    return replace("<br>", "\n")
}

fun String.replaceNewLinesWithHtml(): String {
    return replace("\n", "<br>")
}

val String.linkSpans: List<LinkSpan>
    get() = PatternsCompat.WEB_URL.toRegex().findAll(this)
        .map {
            val range = it.range
            // range.last is inclusive, so a five-character match at index 0 gives start 0 and end
            // 4.
            LinkSpan(it.value, range.first, range.last)
        }
        .toList()
