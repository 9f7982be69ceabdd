package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.compose.ui.theme.colorScheme

/**
 * Fixed sample pickers. Every change callback is a no-op, so each wheel stays on the index given
 * here.
 */
object ComposableSingletonsCompositeWheelPickers {

    /**
     * Indexes are zero-based. Index 56 of 23..227 is "79" and decimal index 6 is "6", so this
     * shows 79.6.
     */
    internal val `lambda$452126690`: @Composable () -> Unit =
        {
            DecimalWheelPicker(
                options = (23..227).map { "$it" },
                selectedIndex = 56,
                selectedIndexChanged = {},
                optionsDecimal = (0..9).map { "$it" },
                selectedIndexDecimal = 6,
                selectedIndexDecimalChanged = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultWheelPickerHeight)
                    .background(colorScheme.surface),
            )
        }

    /**
     * Index 2 of 4..7 is 6′. The inches index goes through selectedIndexDecimal, and index 2 is
     * 2″, so this shows 6′2″.
     */
    internal val `lambda$127629019`: @Composable () -> Unit =
        {
            FeetInchesWheelPicker(
                options = (4..7).map { "$it\u2032" },
                selectedIndex = 2,
                selectedIndexChanged = {},
                optionsInches = (0..11).map { "$it\u2033" },
                selectedIndexDecimal = 2,
                selectedIndexInchesChanged = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultWheelPickerHeight)
                    .background(colorScheme.surface),
            )
        }

    /**
     * Month index 9 is October, day index 15 is "16" and year index 0 is "2026". The day list
     * always has 31 entries, whatever the month.
     */
    internal val `lambda$_536586957`: @Composable () -> Unit =
        {
            DateWheelPicker(
                optionsMonth = listOf(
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
                selectedIndexMonth = 9,
                selectedIndexMonthChanged = {},
                optionsDay = (1..31).map { "$it" },
                selectedIndexDay = 15,
                selectedIndexDayChanged = {},
                optionsYear = (2026..2035).map { "$it" },
                selectedIndexYear = 0,
                selectedIndexYearChanged = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultWheelPickerHeight)
                    .background(colorScheme.surface),
            )
        }
}
