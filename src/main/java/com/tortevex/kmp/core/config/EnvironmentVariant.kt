/*
 * Two environment variants, DEV and PROD, carrying no further data.
 */
package com.tortevex.kmp.core.config

enum class EnvironmentVariant {
    DEV,
    PROD
}
