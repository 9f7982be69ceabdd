/*
 * An enum with two values, BEFORE and AFTER, and no other data.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class ProgressPicFlag {
    BEFORE,
    AFTER
}
