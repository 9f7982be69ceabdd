/*
 * Checks a Configuration's orientation; both checks return false when the orientation is
 * undefined.
 */
package com.tortevex.common.ui.compose.extensions

import android.content.res.Configuration

fun Configuration.isLandscape() = orientation == Configuration.ORIENTATION_LANDSCAPE

fun Configuration.isPortrait() = orientation == Configuration.ORIENTATION_PORTRAIT
