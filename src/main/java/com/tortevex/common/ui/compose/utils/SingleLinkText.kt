/*
 * Turns a string holding one <l>...</l> marker into an AnnotatedString whose marked part is an
 * underlined, clickable link, then passes it to a caller-supplied composable for display.
 * SingleLinkText splits the text with extractSingleLink and rebuilds it as before text, link and
 * after text, building the link with appendTextLink in the theme's textHighlight color.
 */
package com.tortevex.common.ui.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.textHighlight

@Composable
fun SingleLinkText(
    rawText: String,
    onClick: () -> Unit,
    shouldAppendSeparator: Boolean = false,
    content: @Composable (AnnotatedString) -> Unit
) {
    val link = rawText.extractSingleLink()
    val text = buildAnnotatedString {
        append(link.before)
        // No tag means empty link text, so no link span and no separator are added and the text
        // stays plain.
        if (link.linkText.isNotEmpty()) {
            appendTextLink(link.linkText, shouldAppendSeparator, colorScheme.textHighlight, onClick = { onClick() })
        }
        append(link.after)
    }
    content(text)
}

fun AnnotatedString.Builder.appendTextLink(
    text: String,
    shouldAppendSeparator: Boolean,
    color: Color? = null,
    pressedColor: Color? = color?.copy(alpha = 0.7f),
    onClick: () -> Unit
) {
    // A null color leaves that style null and keeps the default link look; pressedColor defaults
    // to color at 70% alpha.
    val styles =
        TextLinkStyles(style = color?.let { SpanStyle(color = it) }, pressedStyle = pressedColor?.let { SpanStyle(color = it) })
    // The link text is also the annotation's tag, and clicks call onClick.
    pushLink(LinkAnnotation.Clickable(text, styles) { onClick() })
    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
        append(text)
    }
    // Closes the link opened by pushLink, so the separator and the after text are not clickable.
    pop()
    if (shouldAppendSeparator) append(", ")
}

// Splits the text around the first <l>...</l> tag; without a tag the whole text is "before".
fun String.extractSingleLink(): SingleLink {
    // [\s\S] also matches line breaks, the lazy +? stops at the first closing tag, and at least
    // one character is needed between the tags.
    val regex = "<l>([\\s\\S]+?)</l>".toRegex()
    val match = regex.find(this)
    return if (match != null) {
        val start = match.range.first
        // range.last is inclusive, so one is added; for "a<l>b</l>c" the range is 1..8, end is 9,
        // before is "a" and after is "c".
        val end = match.range.last + 1
        SingleLink(
            before = this.substring(0, start),
            linkText = match.groupValues[1],
            after = this.substring(end)
        )
    } else {
        SingleLink(before = this, linkText = "", after = "")
    }
}
