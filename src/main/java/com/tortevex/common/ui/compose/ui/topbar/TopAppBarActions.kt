/*
 * Top-bar callbacks whose defaults do nothing; back returns false, so the press is not consumed.
 */
package com.tortevex.common.ui.compose.ui.topbar

interface TopAppBarActions {
    fun onTopBarBackPressed(): Boolean = false
    fun onDebuggableLongPress() {}
}
