/*
 * The four edges an inset can target; sealed, so each is either Vertical (Top, Bottom) or
 * Horizontal (Left, Right).
 */
package com.tortevex.common.core.util

sealed interface InsetSide {
    sealed interface Horizontal : InsetSide
    sealed interface Vertical : InsetSide
    data object Top : Vertical
    data object Bottom : Vertical
    data object Left : Horizontal
    data object Right : Horizontal
}
