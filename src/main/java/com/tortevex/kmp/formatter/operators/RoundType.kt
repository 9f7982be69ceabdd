/*
 * Describes how a value is rounded and how many fraction digits formatting then shows.
 */
package com.tortevex.kmp.formatter.operators

public sealed interface RoundType {
  public val decimals: Int
  @JvmInline
  public value class Decimal(override val decimals: Int) : RoundType {
    public companion object {
      internal val default: Decimal = Decimal(2)
    }
  }
  /**
   * One fraction digit keeps halves such as 2.5 visible after formatting.
   */
  public data object NearestHalf : RoundType { override val decimals: Int = 1 }
}
