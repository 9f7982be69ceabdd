/*
 * Selects how DisplayTimeFormatter.from formats a duration; only FULL keeps a zero hour part.
 */
package com.tortevex.common.core.util

enum class DisplayTimeType {
    FULL,
    CONCISE,
    SHORT
}
