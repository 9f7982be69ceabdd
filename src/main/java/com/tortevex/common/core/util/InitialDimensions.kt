/*
 * Size, padding and margins of a view captured after layout; inset updates add onto these fixed
 * values, so repeated insets don't stack.
 */
package com.tortevex.common.core.util

internal data class InitialDimensions(
    val height: Int,
    val width: Int,
    val paddingTop: Int,
    val paddingBottom: Int,
    val paddingLeft: Int,
    val paddingRight: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginLeft: Int,
    val marginRight: Int,
)
