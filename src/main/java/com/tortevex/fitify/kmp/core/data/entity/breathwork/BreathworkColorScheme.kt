/*
 * Groups three color values, bg, bubble and watch, as plain strings.
 */
package com.tortevex.fitify.kmp.core.data.entity.breathwork

data class BreathworkColorScheme(val bg: String, val bubble: String, val watch: String)
