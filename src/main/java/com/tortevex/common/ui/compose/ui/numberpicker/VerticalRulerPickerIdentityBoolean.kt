/*
 * Suspending identity function on Boolean that returns its input unchanged.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

private class VerticalRulerPickerIdentityBoolean : suspend (Boolean) -> Boolean {
  override suspend fun invoke(value: Boolean): Boolean = value
}
