/*
 * Holds remote config key names so callers share the same strings.
 */
package com.tortevex.kmp.core.firebase.config

object CommonRemoteConfigKey {
    const val BOOK_SUM_ENABLED = "mind_tab_book_summaries_enabled"
}
