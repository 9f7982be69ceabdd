/*
 * Formats and parses decimals with java.text, using the default locale's symbols.
 */
package com.tortevex.kmp.formatter.operators

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

public object DecimalOperator {
  public fun separator(): Char? = DecimalFormatSymbols.getInstance().decimalSeparator

  public fun format(
    value: Double,
    decimals: Int,
    useGroupingSeparator: Boolean = false
  ): String {
    // With 2 decimals and grouping, the pattern is "#,##0.##". Trailing fraction zeros are
    // dropped, so 1234.5 gives "1,234.5" in an English locale.
    val decimalPattern = if (decimals > 0) ".".plus("#".repeat(decimals)) else ""
    val groupingSeparatorPattern = if (useGroupingSeparator) "#,##0" else "0"
    val pattern = StringBuilder(groupingSeparatorPattern).append(decimalPattern).toString()
    val decimalFormat = DecimalFormat(pattern)
    return decimalFormat.format(value)
  }

  /**
   * Parses the value in a format accepted by the default locale.
   */
  public fun parse(value: String): Double? = try {
    // Parsing reads the longest valid prefix, so "12abc" gives 12.0. Input with no leading number
    // throws ParseException, which is returned as null.
    DecimalFormat.getInstance().parse(value)?.toDouble()
  } catch (e: Exception) {
    null
  }

}
