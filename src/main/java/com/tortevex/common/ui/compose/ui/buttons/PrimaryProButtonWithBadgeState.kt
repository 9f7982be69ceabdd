/*
 * Button-with-badge state: badge text and icon default to null, enabled defaults to true, and
 * progress must be given.
 */
package com.tortevex.common.ui.compose.ui.buttons

data class PrimaryProButtonWithBadgeState(
    override val buttonTextRes: Int,
    override val badgeTextRes: Int? = null,
    override val badgeIconRes: Int? = null,
    override val shouldShowProgress: Boolean,
    override val isEnabled: Boolean = true
) : ButtonWithBadgeState
