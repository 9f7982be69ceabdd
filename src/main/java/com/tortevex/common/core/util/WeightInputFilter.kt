package com.tortevex.common.core.util

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DigitsKeyListener
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Input filter for [EditText] to limit the entered text to a valid decimal pattern of x.y or xxx.y or Arabic equivalent where 'x' and 'y' are any integers.
 *
 * @param shouldSupportFloatings Boolean flag to indicate whether decimal floating values are supported or not.
 */
class WeightInputFilter(val shouldSupportFloatings: Boolean) : InputFilter {

    /**
     * Read once at construction, so the separator does not follow a later locale change.
     */
    private val locale: Locale = Locale.getDefault()

    private fun getDecimalChar(): Char {
        //used to return the char that is used to set decimal values
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
        return decimalFormatSymbols.decimalSeparator
    }

    companion object {
        private const val MAX_DEC_DIGITS = 1
        private const val MAX_NON_DEC_DIGITS = 3
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence {
        var sourceText = source
        var sourceStart = start
        var sourceEnd = end

        /** Filters a character from the char Sequence to contain only Arabic or Hindi or English digits*/
        val filtered = DigitsKeyListener.getInstance(
            "0123456789" + (if (shouldSupportFloatings) getDecimalChar().toString() else "") +
                    "\u0660\u200E\u0661\u200E\u0662\u200E\u0663\u200E\u0664\u200E\u0665\u200E\u0666\u200E\u0667\u200E\u0668\u200E\u0669"

        ).filter(
            source, start, end, dest, dstart, dend
        )

        // A null result means every character passed, so the original range is kept. Otherwise the
        // filtered text replaces it from index 0.
        if (filtered != null) {
            sourceText = filtered
            sourceStart = 0
            sourceEnd = filtered.length
        }

        val addedLength = sourceEnd - sourceStart
        // Deletions, and input whose characters were all rejected, return here unchanged.
        if (addedLength == 0) {
            return sourceText
        }

        val destEnd = dest.length

        /** Check added text before precision separator **/
        for (i in 0 until dstart) {
            if (dest[i] == getDecimalChar()) { /** Check if digits after decimal is 1 or not **/

                // The separator sits before the insertion point, so the new text lands in the
                // fraction. For dest "12." with "5" inserted at 3: 3 - (2 + 1) + 1 = 1, which is
                // accepted. Inserting into "12.5" gives 2, which is rejected.
                val digitsAfterDecimal = destEnd - (i + 1) + addedLength
                return if (digitsAfterDecimal > MAX_DEC_DIGITS) {
                    ""
                } else {
                    SpannableStringBuilder(sourceText, sourceStart, sourceEnd)
                }
            }
        }

        /** Check added text after precision separator **/
        for (i in sourceStart until sourceEnd) {
            if (sourceText[i] == getDecimalChar()) { /** Check if digits after decimal is 1 or not **/

                // The source brings the separator. The fraction is the dest tail after dend plus
                // the source characters after the separator. For dest "12" with ".5" appended: 0 +
                // 1 = 1, which is accepted.
                val digitsAfterDecimal = destEnd - dend + (sourceEnd - (i + 1))
                return if (digitsAfterDecimal > MAX_DEC_DIGITS) {
                    ""
                } else break
            }
        }

        /** Check whether dest contains precision separator or not **/
        val destContainsDecimal: Boolean = dest.contains(getDecimalChar())
        /** Check whether source contains precision separator or not  **/
        val sourceContainsDecimal: Boolean = sourceText.contains(getDecimalChar())

        /** Calculate position of precision separator in dest sequence **/
        val decimalPos = dest.indexOf(getDecimalChar())

        // If a separator sits at or after the insertion point and dest already holds 5 characters
        // (3 integer digits, separator, 1 decimal), the text is rejected. Without any separator, 3
        // digits accept only text that contains a separator.
        return if (destContainsDecimal && decimalPos >= dstart && (dest.length >= 1 + MAX_DEC_DIGITS + MAX_NON_DEC_DIGITS)) {
            /** Check if the integer part before the decimal separator is already full **/
            ""
        } else if (destContainsDecimal && dest.last() == getDecimalChar() && dest.length >= 1 + MAX_NON_DEC_DIGITS) {
            "" /** Check if Int + decimal separator is enterable **/
        } else if (!destContainsDecimal && !sourceContainsDecimal && dest.length >= MAX_NON_DEC_DIGITS) {
            "" /** Check if dest is non precision sequence and not containing decimal **/
        } else SpannableStringBuilder(sourceText, sourceStart, sourceEnd)
    }
}
