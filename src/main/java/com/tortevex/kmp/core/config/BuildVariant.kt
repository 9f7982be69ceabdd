/*
 * Two build variants, with a shortcut flag for DEBUG.
 */
package com.tortevex.kmp.core.config

enum class BuildVariant {
    DEBUG,
    RELEASE;

    val isDebug: Boolean get() = this == DEBUG
}
