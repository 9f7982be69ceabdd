/*
 * Mirrors PrimaryProButtonWithBadgeState field for field, but as a separate type its values never
 * compare equal to that class's values.
 */
package com.tortevex.common.ui.compose.ui.buttons

data class PrimaryProButtonWithTopBadgeState(
    override val buttonTextRes: Int,
    override val badgeTextRes: Int? = null,
    override val badgeIconRes: Int? = null,
    override val shouldShowProgress: Boolean,
    override val isEnabled: Boolean = true
) : ButtonWithBadgeState
