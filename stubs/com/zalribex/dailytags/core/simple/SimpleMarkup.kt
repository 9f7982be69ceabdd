// Stand-in for the DailyTags markup library (not served): the rule parser and renderer that
// common/ui/compose/utils/FormattingUtils.kt calls, written from that call.
package com.zalribex.dailytags.core.simple

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import java.util.regex.Pattern

/** A tag: [pattern] matches it at the current position, its group 1 is the inner text, drawn in [style]. */
class Rule(val pattern: Pattern, val style: SpanStyle?)

fun Pattern.toRule(style: SpanStyle?) = Rule(this, style)

/** Plain [text], or a tag's [children] drawn in [style]. */
class Node(val text: String = "", val style: SpanStyle? = null, val children: List<Node> = emptyList())

class SimpleMarkupParser {
    /** The first rule that matches at a position wins; text between tags stays plain. */
    fun parse(source: String, rules: List<Rule>): List<Node> {
        val nodes = mutableListOf<Node>()
        val plain = StringBuilder()
        var pos = 0
        while (pos < source.length) {
            val ruleMatch = rules.firstNotNullOfOrNull { rule ->
                rule.pattern.matcher(source).region(pos, source.length).takeIf { it.lookingAt() }?.let { rule to it }
            }
            if (ruleMatch == null) {
                plain.append(source[pos++])
                continue
            }
            val (rule, match) = ruleMatch
            if (plain.isNotEmpty()) nodes += Node(plain.toString()).also { plain.clear() }
            nodes += Node(style = rule.style, children = parse(match.group(1).orEmpty(), rules))
            pos = maxOf(match.end(), pos + 1)
        }
        if (plain.isNotEmpty()) nodes += Node(plain.toString())
        return nodes
    }
}

fun List<Node>.render(builder: AnnotatedString.Builder = AnnotatedString.Builder()): AnnotatedString.Builder {
    forEach { node ->
        builder.append(node.text)
        if (node.children.isNotEmpty()) {
            if (node.style != null) builder.pushStyle(node.style)
            node.children.render(builder)
            if (node.style != null) builder.pop()
        }
    }
    return builder
}
