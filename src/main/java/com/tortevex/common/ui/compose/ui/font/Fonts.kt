/*
 * Exposes three font families as extension properties on FontFamily.Companion, so callers can
 * write FontFamily.robotoMono. Each family is built once in a private top-level val, and each
 * getter returns that same instance.
 */
package com.tortevex.common.ui.compose.ui.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.tortevex.common.ui.R

// The font families the typography names, from the fonts in res/font.
private val graphikLCGFamily = FontFamily(Font(R.font.graphik_lcg, FontWeight.Bold))
private val graphikWideFamily = FontFamily(Font(R.font.graphik_wide, FontWeight.Normal))
/**
 * Roboto Mono is the only family with two files, so a bold weight resolves to its real bold face.
 */
private val robotoMonoFamily = FontFamily(
    Font(R.font.roboto_mono, FontWeight.Normal),
    Font(R.font.roboto_mono_bold, FontWeight.Bold),
)

val FontFamily.Companion.graphikLCG: FontFamily get() = graphikLCGFamily
val FontFamily.Companion.graphikWide: FontFamily get() = graphikWideFamily
val FontFamily.Companion.robotoMono: FontFamily get() = robotoMonoFamily
