/*
 * Converts text, from a string resource or a raw string with simple HTML, into an AnnotatedString
 * whose bold spans are restyled as highlights. The resource overload resolves the string and
 * delegates to the String overload. That overload turns <br> into newlines, converts the result to
 * an AnnotatedString, then sends its spans through getAndReplaceBoldSpans; the AnnotatedString
 * extension skips the conversion. Separate helpers map italic spans to color-only spans and attach
 * a URL link to the first match of a substring.
 */
package com.tortevex.common.ui.compose.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.textHighlight

@Composable
fun getHighlightedText(
    @StringRes stringRes: Int,
    color: Color = colorScheme.textHighlight,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    backgroundColor: Color = Color.Unspecified,
    textSize: TextUnit = TextUnit.Unspecified
): AnnotatedString {
    return getHighlightedText(stringResource(stringRes), color, fontStyle, fontWeight, backgroundColor, textSize)
}

@Composable
fun getHighlightedText(
    string: String,
    color: Color = colorScheme.textHighlight,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    backgroundColor: Color = Color.Unspecified,
    textSize: TextUnit = TextUnit.Unspecified
): AnnotatedString {
    // Line breaks are rewritten as \n before conversion, so they reach the final text as plain
    // newlines.
    val string = string.replace("<br>", "\n").toAnnotatedHtmlString()
    val spans = getAndReplaceBoldSpans(string, color, fontStyle, fontWeight, backgroundColor, textSize)

    // Rebuilds from the plain text plus the rewritten spans and the original paragraph styles;
    // other annotations on the converted string are not carried over.
    return AnnotatedString(string.toString(), spans, string.paragraphStyles)
}

@Composable
fun AnnotatedString.getHighlightedText(
    color: Color = colorScheme.textHighlight,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    backgroundColor: Color = Color.Unspecified,
    textSize: TextUnit = TextUnit.Unspecified
): AnnotatedString {
    val spans = getAndReplaceBoldSpans(this, color, fontStyle, fontWeight, backgroundColor, textSize)
    return AnnotatedString(this.text, spans, this.paragraphStyles)
}

@Composable
private fun getAndReplaceBoldSpans(
    string: AnnotatedString,
    textColor: Color = colorScheme.textHighlight,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    backgroundColor: Color = Color.Unspecified,
    textSize: TextUnit = TextUnit.Unspecified
): List<AnnotatedString.Range<SpanStyle>> {
    val spanStyles = string.spanStyles
    return spanStyles
        .map { range ->
            if (range.item.fontWeight == FontWeight.Bold) {
                // The replacement does not keep the original bold: fontWeight is the caller's
                // value, null by default, so a default call shows the highlight color at the
                // inherited weight.
                val newSpanStyle = SpanStyle(
                    color = textColor,
                    fontSize = textSize, fontWeight = fontWeight, fontStyle = fontStyle,
                    background = backgroundColor
                )
                AnnotatedString.Range(newSpanStyle, range.start, range.end)
            } else {
                // Non-bold spans pass through unchanged and keep their original order.
                range
            }
        }
}

@Composable
fun AnnotatedString.getAndReplaceItalicWithColorSpans(
    textColor: Color = colorScheme.onSurface
): List<AnnotatedString.Range<SpanStyle>> {
    val spanStyles = this.spanStyles
    // Only italic ranges survive; each becomes a color-only span over the same start and end, e.g.
    // italic 4..9 gives Range(SpanStyle(color = textColor), 4, 9). Non-italic spans are left out
    // of the result.
    val boldSpanStyle = spanStyles.filter { it.item.fontStyle == FontStyle.Italic }
    return boldSpanStyle.map {
        val newSpanStyle = SpanStyle(
            color = textColor
        )
        AnnotatedString.Range(newSpanStyle, it.start, it.end)
    }
}

fun AnnotatedString.Builder.addHyperlinkForText(
    text: AnnotatedString,
    textToUnderline: String,
    url: String
) {
    // Offsets come from text but are applied to the builder, so text must sit at the same
    // positions in the builder's content. Only the first, case-sensitive match is linked.
    val startNdx = text.indexOf(textToUnderline)
    if (startNdx == -1) return //no string to link
    // End is exclusive: "terms" found at index 5 links 5 until 10.
    val endNdx = startNdx + textToUnderline.length
    addLink(
        LinkAnnotation.Url(
            url = url,
            styles = TextLinkStyles(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            )
        ), startNdx, endNdx
    )
}
