/*
 * Describes which sides of a view an inset applies to and whether it goes into margin, padding or
 * height. Each variant holds a set of InsetSide values, and its companion offers ready-made
 * instances for common side combinations; being data classes, a new instance with the same set
 * equals the preset.
 */
package com.tortevex.common.core.util

sealed interface InsetTarget {
    val sides: Set<InsetSide>

    data class Margin(override val sides: Set<InsetSide>) : InsetTarget {
        companion object {
            val top = Margin(setOf(InsetSide.Top))
            val bottom = Margin(setOf(InsetSide.Bottom))
            val left = Margin(setOf(InsetSide.Left))
            val right = Margin(setOf(InsetSide.Right))
            val horizontal = Margin(setOf(InsetSide.Left, InsetSide.Right))
            val vertical = Margin(setOf(InsetSide.Top, InsetSide.Bottom))
            /**
             * Union of the horizontal and vertical sets, so it covers all four sides.
             */
            val all = Margin(horizontal.sides + vertical.sides)
        }
    }

    data class Padding(override val sides: Set<InsetSide>) : InsetTarget {
        companion object {
            val top = Padding(setOf(InsetSide.Top))
            val bottom = Padding(setOf(InsetSide.Bottom))
            val left = Padding(setOf(InsetSide.Left))
            val right = Padding(setOf(InsetSide.Right))
            val horizontal = Padding(setOf(InsetSide.Left, InsetSide.Right))
            val vertical = Padding(setOf(InsetSide.Top, InsetSide.Bottom))
            val all = Padding(horizontal.sides + vertical.sides)
        }
    }

    /**
     * The set type is InsetSide.Vertical, so only vertical sides such as Top and Bottom fit here
     * and Left or Right cannot be passed.
     */
    data class Height(override val sides: Set<InsetSide.Vertical>) : InsetTarget {
        companion object {
            val top = Height(setOf(InsetSide.Top))
            val bottom = Height(setOf(InsetSide.Bottom))
            val all = Height(setOf(InsetSide.Top, InsetSide.Bottom))
        }
    }
}
