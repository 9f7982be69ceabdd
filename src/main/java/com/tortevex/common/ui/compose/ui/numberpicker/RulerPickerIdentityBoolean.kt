/*
 * Suspending identity function on Boolean that returns its argument unchanged.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

internal class RulerPickerIdentityBoolean : suspend (Boolean) -> Boolean {
  override suspend fun invoke(value: Boolean): Boolean = value
}
