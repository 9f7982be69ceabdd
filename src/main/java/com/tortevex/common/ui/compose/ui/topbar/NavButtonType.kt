/*
 * Declares the two navigation button kinds, BACK and CROSS, as a closed set.
 */
package com.tortevex.common.ui.compose.ui.topbar

enum class NavButtonType {
    BACK, CROSS
}
