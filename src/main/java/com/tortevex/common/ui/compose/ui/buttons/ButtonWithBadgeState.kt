/*
 * Read-only state for a button whose badge text and icon are optional.
 */
package com.tortevex.common.ui.compose.ui.buttons

interface ButtonWithBadgeState {
    val buttonTextRes: Int
    val isEnabled: Boolean
    val shouldShowProgress: Boolean
    val badgeTextRes: Int?
    val badgeIconRes: Int?
}
