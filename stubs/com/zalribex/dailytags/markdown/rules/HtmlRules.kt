// Stand-in for the DailyTags markup library (not served): the HTML tag rules FormattingUtils.kt uses.
package com.zalribex.dailytags.markdown.rules

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.zalribex.dailytags.core.simple.Rule
import com.zalribex.dailytags.core.simple.toRule
import java.util.regex.Pattern

object HtmlRules {
    private fun tag(name: String, style: SpanStyle) = Pattern.compile("^<$name>([\\s\\S]+?)</$name>").toRule(style)

    fun toList(): List<Rule> = listOf(
        tag("b", SpanStyle(fontWeight = FontWeight.Bold)),
        tag("strong", SpanStyle(fontWeight = FontWeight.Bold)),
        tag("i", SpanStyle(fontStyle = FontStyle.Italic)),
        tag("em", SpanStyle(fontStyle = FontStyle.Italic)),
        tag("u", SpanStyle(textDecoration = TextDecoration.Underline)),
    )
}
