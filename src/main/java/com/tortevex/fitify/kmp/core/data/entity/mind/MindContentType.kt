/*
 * Lists the kinds of mind content, one constant per format.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind

enum class MindContentType {
    GUIDED_MEDITATION,
    BREATHWORK,
    SLEEP_STORIES,
    SOUNDSCAPE,
    BOOK_SUMMARY
}
