/*
 * Shorthand SystemBarStyle presets that pass a transparent colour for every scrim.
 */
package com.tortevex.common.core.util

import android.graphics.Color
import androidx.activity.SystemBarStyle

val SystemBarStyle.Companion.dark: SystemBarStyle
    get() = this.dark(Color.TRANSPARENT)

val SystemBarStyle.Companion.light: SystemBarStyle
    get() = this.light(Color.TRANSPARENT, Color.TRANSPARENT)
