package com.tortevex.common.ui.compose.ui.text

/** One clickable segment: the link [url] spanning the text from [start] to [end]. */
internal data class LinkInfo(
    val url: String,
    val start: Int,
    val end: Int
)
