/*
 * Holds three fixed composable lambdas, and each one renders a multi-column wheel picker with
 * hard-coded labels and selected indices. Every change callback is an empty lambda, so the indices
 * passed in are never updated from these lambdas. All three pickers use the same full-width
 * modifier at DefaultWheelPickerHeight on the theme's surface colour. Labels come from integer
 * ranges or a literal list mapped to strings, and each selected index is a zero-based position in
 * its list.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.compose.ui.theme.colorScheme

/**
 * Each property is a val on an object, so its lambda is built once and the same instance is
 * returned on every read.
 */
object ComposableSingletonsCompositeWheelPickers {

    /**
     * 23..227 yields 205 integer labels, so index 56 picks "79" (23 + 56), and decimal index 6 of
     * 0..9 picks "6", so the picker reads 79 and 6.
     */
    internal val `lambda$452126690`: @Composable () -> Unit =
        {
            DecimalWheelPicker(
                integerLabels = (23..227).map { "$it" },
                selectedIntegerIndex = 56,
                onIntegerIndexChange = {},
                decimalLabels = (0..9).map { "$it" },
                selectedDecimalIndex = 6,
                onDecimalIndexChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultWheelPickerHeight)
                    .background(colorScheme.surface),
            )
        }

    /**
     * Index 2 of 4..7 is 6′ and inch index 2 of 0..11 is 2″, so this shows 6′2″.
     */
    internal val `lambda$127629019`: @Composable () -> Unit =
        {
            FeetInchesWheelPicker(
                feetLabels = (4..7).map { "$it\u2032" },
                selectedFeetIndex = 2,
                onFeetIndexChange = {},
                inchLabels = (0..11).map { "$it\u2033" },
                selectedInchIndex = 2,
                onInchIndexChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultWheelPickerHeight)
                    .background(colorScheme.surface),
            )
        }

    /**
     * Month index 9 is the tenth name, "October". Day labels start at 1, so a day index is one
     * less than its label. The day list always has 31 entries whatever month is selected. Year
     * index 0 picks the first of the ten year labels.
     */
    internal val `lambda$_536586957`: @Composable () -> Unit =
        {
            DateWheelPicker(
                monthLabels = listOf(
                    "January",
                    "February",
                    "March",
                    "April",
                    "May",
                    "June",
                    "July",
                    "August",
                    "September",
                    "October",
                    "November",
                    "December",
                ),
                selectedMonthIndex = 9,
                onMonthIndexChange = {},
                dayLabels = (1..31).map { "$it" },
                selectedDayIndex = 15,
                onDayIndexChange = {},
                yearLabels = (2026..2035).map { "$it" },
                selectedYearIndex = 0,
                onYearIndexChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultWheelPickerHeight)
                    .background(colorScheme.surface),
            )
        }
}
