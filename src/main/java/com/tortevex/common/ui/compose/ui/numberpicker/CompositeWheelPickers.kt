package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.surfaceContainerBright
import com.tortevex.common.ui.compose.ui.theme.textHighlight
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Only the left corners are rounded. Paired with EndPillShape and a square separator band between
 * them, the selected row reads as one pill spanning all columns.
 */
private val StartPillShape = RoundedCornerShape(
    topStart = WheelSizes.pillRadius,
    topEnd = 0.dp,
    bottomEnd = 0.dp,
    bottomStart = WheelSizes.pillRadius
)

/**
 * This mirrors StartPillShape: only the right corners are rounded, so it must be used on the last
 * column of a row.
 */
private val EndPillShape = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = WheelSizes.pillRadius,
    bottomEnd = WheelSizes.pillRadius,
    bottomStart = 0.dp
)

/**
 * Two-column wheel picker for decimal values (e.g, weight: "75" "." "5" → 75.5).
 * Integer part has a pill-shaped background on the left; decimal part on the right.
 * A locale-aware decimal separator is displayed between the columns.
 *
 * @param integerLabels Display labels for the integer part
 * @param selectedIntegerIndex Currently selected index in the integer column
 * @param onIntegerIndexChange Callback when the integer column settles on a new value
 * @param decimalLabels Display labels for the decimal part
 * @param selectedDecimalIndex Currently selected index in the decimal column
 * @param onDecimalIndexChange Callback when the decimal column settles on a new value
 */
@Composable
fun DecimalWheelPicker(
    integerLabels: List<String>,
    selectedIntegerIndex: Int,
    onIntegerIndexChange: (Int) -> Unit,
    decimalLabels: List<String>,
    selectedDecimalIndex: Int,
    onDecimalIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    stopScrollToken: Int = 0,
) {
    // The first entry of the configuration's locale list can be null, so the JVM default locale is
    // the fallback. Reading LocalConfiguration makes this recompose when the device locale
    // changes.
    val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
    // Keyed on locale, so the symbols lookup runs again only when the locale changes. The result
    // is "." or "," depending on the locale, e.g. "75.5" versus "75,5".
    val decimalSeparator = remember(locale) {
        DecimalFormatSymbols.getInstance(locale).decimalSeparator.toString()
    }

    // Each column below passes showEdgeFade = false. If one is turned back on, that column is
    // faded twice.
    Row(
        // Fade applied to the whole row instead of each column
        modifier = modifier.verticalFadingEdges(edgeFade = WheelSizes.edgeFade),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Integer column
        WheelPicker(
            labels = integerLabels,
            selectedIndex = selectedIntegerIndex,
            onSelectedIndexChange = onIntegerIndexChange,
            modifier = Modifier
                .width(Sizes.columnWidth)
                .fillMaxHeight(),
            pillShape = StartPillShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )

        // Decimal separator
        WheelSeparator(width = Sizes.separatorWidth, decimalSeparator)

        // Decimal column
        WheelPicker(
            labels = decimalLabels,
            selectedIndex = selectedDecimalIndex,
            onSelectedIndexChange = onDecimalIndexChange,
            modifier = Modifier
                .width(Sizes.columnWidth)
                .fillMaxHeight(),
            pillShape = EndPillShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )
    }
}

/**
 * Two-column wheel picker for feet + inches height input.
 *
 * @param feetLabels Display labels for the feet column
 * @param selectedFeetIndex Currently selected index in the feet column
 * @param onFeetIndexChange Callback when the feet column settles on a new value
 * @param inchLabels Display labels for the inches column
 * @param selectedInchIndex Currently selected index in the inches column
 * @param onInchIndexChange Callback when the inches column settles on a new value
 */
@Composable
fun FeetInchesWheelPicker(
    feetLabels: List<String>,
    selectedFeetIndex: Int,
    onFeetIndexChange: (Int) -> Unit,
    inchLabels: List<String>,
    selectedInchIndex: Int,
    onInchIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    stopScrollToken: Int = 0,
) {
    // The separator gets no text, so only its background band fills the gap between the feet and
    // inches pills.
    Row(
        // Fade applied to the whole row instead of each column
        modifier = modifier.verticalFadingEdges(edgeFade = WheelSizes.edgeFade),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Feet column
        WheelPicker(
            labels = feetLabels,
            selectedIndex = selectedFeetIndex,
            onSelectedIndexChange = onFeetIndexChange,
            modifier = Modifier
                .width(Sizes.columnWidth)
                .fillMaxHeight(),
            pillShape = StartPillShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )

        // Separator between feet and inches
        WheelSeparator(width = Sizes.separatorWidth)

        // Inches column
        WheelPicker(
            labels = inchLabels,
            selectedIndex = selectedInchIndex,
            onSelectedIndexChange = onInchIndexChange,
            modifier = Modifier
                .width(Sizes.columnWidth)
                .fillMaxHeight(),
            pillShape = EndPillShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )
    }
}

/**
 * Three-column wheel picker for date selection (month / day / year).
 * Gaps between columns use flat neutral backgrounds with no text.
 *
 * @param monthLabels Display labels for the month column
 * @param selectedMonthIndex Currently selected index in the month column
 * @param onMonthIndexChange Callback when the month column settles on a new value
 * @param dayLabels Display labels for the day column
 * @param selectedDayIndex Currently selected index in the day column
 * @param onDayIndexChange Callback when the day column settles on a new value
 * @param yearLabels Display labels for the year column
 * @param selectedYearIndex Currently selected index in the year column
 * @param onYearIndexChange Callback when the year column settles on a new value
 */
@Composable
fun DateWheelPicker(
    monthLabels: List<String>,
    selectedMonthIndex: Int,
    onMonthIndexChange: (Int) -> Unit,
    dayLabels: List<String>,
    selectedDayIndex: Int,
    onDayIndexChange: (Int) -> Unit,
    yearLabels: List<String>,
    selectedYearIndex: Int,
    onYearIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    stopScrollToken: Int = 0,
) {
    // The day column uses RectangleShape, so only the outer ends of the month–day–year strip are
    // rounded. Any column added here that is not first or last also needs a square shape.
    Row(
        // Fade applied to the whole row instead of each column
        modifier = modifier.verticalFadingEdges(edgeFade = WheelSizes.edgeFade),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Month column — starts with pill background
        WheelPicker(
            labels = monthLabels,
            selectedIndex = selectedMonthIndex,
            onSelectedIndexChange = onMonthIndexChange,
            modifier = Modifier
                .width(Sizes.monthColumnWidth)
                .fillMaxHeight(),
            textAlign = TextAlign.End,
            pillShape = StartPillShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )

        // Gap between month and day
        WheelSeparator(width = Sizes.gapWidth)

        // Day column
        WheelPicker(
            labels = dayLabels,
            selectedIndex = selectedDayIndex,
            onSelectedIndexChange = onDayIndexChange,
            modifier = Modifier
                .width(Sizes.columnWidth)
                .fillMaxHeight(),
            pillShape = RectangleShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )

        // Gap between day and year
        WheelSeparator(width = Sizes.gapWidth)

        // Year column — ends with pill background
        WheelPicker(
            labels = yearLabels,
            selectedIndex = selectedYearIndex,
            onSelectedIndexChange = onYearIndexChange,
            modifier = Modifier
                .width(Sizes.yearColumnWidth)
                .fillMaxHeight(),
            textAlign = TextAlign.Start,
            pillShape = EndPillShape,
            alignPillWidthToText = true,
            showEdgeFade = false,
            stopScrollToken = stopScrollToken,
        )
    }
}

// ───────────────────── Helpers ─────────────────────

/**
 * Neutral vertical separator column with an optional centered text.
 * - `null` text: plain background row, no text
 * - Non-null text: text shown in the middle (e.g. the decimal separator)
 */
@Composable
private fun WheelSeparator(
    width: Dp,
    text: String? = null,
) {
    // The outer box takes the full height, like the wheel columns, so centering the inner band
    // puts it at the same vertical position as the columns' selection background.
    Box(
        modifier = Modifier
            .width(width)
            .fillMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        // This band is exactly WheelSizes.rowHeight tall, the row-height constant the wheels also
        // use. Its colour must match the pill background for the gap to look continuous.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(WheelSizes.rowHeight)
                .background(color = colorScheme.surfaceContainerBright),
            contentAlignment = Alignment.Center,
        ) {
            // Null draws the band with no text, as in the date gaps and the feet/inches gap.
            if (text != null) {
                Text(
                    text = text,
                    color = colorScheme.textHighlight,
                    fontSize = Sizes.separatorFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                )
            }
        }
    }
}

// ───────────────────── Previews ─────────────────────

@Preview
@Composable
fun DecimalWheelPickerPreview(
    // Pass a ThemeVariant parameter to generate previews for multiple themes
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) = theme {
    // Labels start at 20, so index = value − 20: index 2 → "22". With decimal index 5 → "5", the
    // preview shows 22.5.
    var integerIndex by remember { mutableIntStateOf(2) } // 22
    var decimalIndex by remember { mutableIntStateOf(5) } // .5

    DecimalWheelPicker(
        integerLabels = remember { (20..200).map { it.toString() } },
        selectedIntegerIndex = integerIndex,
        onIntegerIndexChange = { integerIndex = it },
        decimalLabels = remember { listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9") },
        selectedDecimalIndex = decimalIndex,
        onDecimalIndexChange = { decimalIndex = it },
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp)
    )
}

@Preview
@Composable
fun FeetInchesWheelPickerPreview(
    // Pass a ThemeVariant parameter to generate previews for multiple themes
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) = theme {
    // Feet labels start at 4, so index 1 → "5". Inch labels start at 0, so index equals inches and
    // 10 → "10".
    var feetIndex by remember { mutableIntStateOf(1) } // 5 ft
    var inchIndex by remember { mutableIntStateOf(10) } // 10 in

    FeetInchesWheelPicker(
        feetLabels = remember { (4..7).map { it.toString() } },
        selectedFeetIndex = feetIndex,
        onFeetIndexChange = { feetIndex = it },
        inchLabels = remember { (0..11).map { it.toString() } },
        selectedInchIndex = inchIndex,
        onInchIndexChange = { inchIndex = it },
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp)
    )
}

@Preview
@Composable
fun DateWheelPickerPreview(
    // Pass a ThemeVariant parameter to generate previews for multiple themes
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) = theme {
    val months = remember {
        listOf("Jan.", "Feb.", "Mar.", "Apr.", "May", "Jun.", "Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec.")
    }
    // The day list always has 31 entries regardless of the selected month.
    val days = remember { (1..31).map { it.toString() } }
    // 1950..2024 is 75 labels, and index = year − 1950: 54 → "2004".
    val years = remember { (1950..2024).map { it.toString() } }

    // Month labels are zero-based, so index 6 → "Jul.". Day labels start at 1, so day index 13 →
    // "14".
    var monthIndex by remember { mutableIntStateOf(6) } // Jul
    var dayIndex by remember { mutableIntStateOf(13) } // 14
    var yearIndex by remember { mutableIntStateOf(54) } // 2004

    DateWheelPicker(
        monthLabels = months,
        selectedMonthIndex = monthIndex,
        onMonthIndexChange = { monthIndex = it },
        dayLabels = days,
        selectedDayIndex = dayIndex,
        onDayIndexChange = { dayIndex = it },
        yearLabels = years,
        selectedYearIndex = yearIndex,
        onYearIndexChange = { yearIndex = it },
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp)
    )
}
