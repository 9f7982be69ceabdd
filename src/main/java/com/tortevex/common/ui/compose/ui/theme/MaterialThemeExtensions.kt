/*
 * Exposes the current MaterialTheme color scheme through a composable getter, so it can only be
 * read inside composition.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@get:Composable
val colorScheme: ColorScheme get() = MaterialTheme.colorScheme
