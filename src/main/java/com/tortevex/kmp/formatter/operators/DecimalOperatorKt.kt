/*
 * Adds formatting that applies a RoundType's rule, and clean-up of typed numeric input down to
 * digits and one separator.
 */
package com.tortevex.kmp.formatter.operators

public fun DecimalOperator.format(value: Double, roundType: RoundType, useGroupingSeparator: Boolean = false): String {
  // Rounding happens before DecimalFormat applies its own rounding. NearestHalf therefore turns
  // 2.3 into 2.5, which then prints with one decimal.
  val roundedValue = value.roundedWith(roundType)
  return format(roundedValue, roundType.decimals, useGroupingSeparator)
}

/**
 * Clean specific value from non digit characters & user input
 */
public fun DecimalOperator.normalize(value: String): String {
  if (value.isBlank() || value.matches(notDigit)) return ""
  // Any run of zeros collapses to a single "0".
  if (value.matches(allZero)) return "0"
  val separatorChar: Char? = separator()

  val builder = StringBuilder()
  var isDecimal = false

  value.forEach { currentChar ->
    when {
      currentChar.isDigit() -> builder.append(currentChar)
      // Only the first locale separator is kept, and only after a digit. With '.', ".1.2.3"
      // becomes "1.23".
      separatorChar != null && currentChar == separatorChar && !isDecimal && builder.isNotEmpty() -> builder.append(
        currentChar
      ).also { isDecimal = true }
    }
  }
  // A leading zero is stripped only when a digit follows it, so "007" becomes "7" but "0.5" keeps
  // its zero.
  while (builder.length > 1 && builder[0] == '0' && builder[1].isDigit()) builder.deleteAt(0)
  return builder.toString()
}

private val notDigit by lazy { Regex("\\D") }
private val allZero by lazy { Regex("0+") }
