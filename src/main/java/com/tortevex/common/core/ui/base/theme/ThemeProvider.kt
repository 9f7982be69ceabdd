/*
 * Exposes an optional style resource, where null means no theme override.
 */
package com.tortevex.common.core.ui.base.theme

interface ThemeProvider {
	val themeRes: Int?
}
