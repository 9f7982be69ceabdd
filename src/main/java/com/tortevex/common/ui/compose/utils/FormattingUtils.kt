package com.tortevex.common.ui.compose.utils

import androidx.compose.ui.text.AnnotatedString
import com.zalribex.dailytags.core.simple.render
import com.zalribex.dailytags.core.simple.toRule
import com.zalribex.dailytags.core.simple.SimpleMarkupParser
import com.zalribex.dailytags.markdown.MarkdownStyles
import com.zalribex.dailytags.markdown.rules.HtmlRules
import java.util.regex.Pattern

/**
 * The lazy match ends at the first </l>, so a link never spans past its closing tag.
 */
private val PATTERN_LINK_2 = Pattern.compile("^<l>([\\s\\S]+?)<\\/l>", 0)

/**
 * Parses HTML tags and <l> links into an [AnnotatedString].
 */
fun String.toAnnotatedHtmlString(): AnnotatedString {
    // The <l> rule is placed ahead of the HTML rules in the list.
    val rules = listOf(PATTERN_LINK_2.toRule(MarkdownStyles.links.link)) + HtmlRules.toList()
    val parser = SimpleMarkupParser()
    // "%%" is collapsed to a single "%" before parsing
    return parser.parse(replace("%%", "%"), rules)
        .render()
        .toAnnotatedString()
}
