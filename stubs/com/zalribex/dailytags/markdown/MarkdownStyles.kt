// Stand-in for the DailyTags markup library (not served): the link style FormattingUtils.kt uses.
package com.zalribex.dailytags.markdown

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

object MarkdownStyles {
    class Links(val link: SpanStyle)

    val links = Links(SpanStyle(textDecoration = TextDecoration.Underline))
}
