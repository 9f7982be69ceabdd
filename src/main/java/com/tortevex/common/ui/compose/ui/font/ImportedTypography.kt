/*
 * Defines a set of Compose text styles as top-level read-only properties. Each one pairs a font
 * family, weight, size, line height and letter spacing, and some add a decoration. Every property
 * has a custom getter with no backing field, so each read builds a new TextStyle that callers can
 * copy or merge freely. All styles share one private LineHeightStyle, so changing it moves
 * vertical text placement in every style at once. The file-level Suppress annotation silences
 * unused-declaration warnings for styles that nothing references.
 */
@file:Suppress("unused")

package com.tortevex.common.ui.compose.ui.font

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Unlike the getters below, this is created once and reused by every style. Center splits the gap
 * between the line height and the font's own height evenly above and below each line. Trim.None
 * keeps that space above the first line and below the last line too. Compose applies it only to
 * styles that set a lineHeight.
 */
private val importedLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None
)

// Salespitch fonts

val salespitch14: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * The line height here is larger than the 12sp font, while salespitch14 above puts 14sp text in a
 * 12sp line, so its glyphs can reach past the line box, split evenly by Center.
 */
val salespitch12: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 14.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 10sp bold in a 12sp line: the line is 2sp taller than the font size.
 */
val salespitch10: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 10.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Uses the same 12sp line as salespitch10, so swapping the two changes glyph size but not row
 * height. 12 / 8 = 1.5 times the font size.
 */
val salespitch8: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 8.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Line height is 1.2 × size (60 × 1.2 = 72) and spacing is −1% of size (60 × −0.01 = −0.6).
 * Resizing this style keeps those proportions only if both values are recomputed.
 */
val heading0: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 60.sp,
        lineHeight = 72.sp,
        letterSpacing = (-0.6).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same ratios at 40sp: 40 × 1.2 = 48 line and 40 × −0.01 = −0.4 spacing.
 */
val heading0_1: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 40.sp,
        lineHeight = 48.sp,
        letterSpacing = (-0.4).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Uses a tighter 1.1 ratio (32 × 1.1 = 35.2) and keeps −1% spacing (−0.32).
 */
val heading0_2: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 32.sp,
        lineHeight = 35.2.sp,
        letterSpacing = (-0.32).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Spacing is positive here, +1% of size (28 × 0.01 = 0.28), with a 28 × 1.2 = 33.6 line.
 */
val heading1: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 28.sp,
        lineHeight = 33.6.sp,
        letterSpacing = (0.28).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Every value equals heading2Roboto's, but the two are separate getters, so editing one leaves the
 * other unchanged.
 */
val heading2: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 29.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

val heading2_1: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 22.sp,
        lineHeight = 26.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Spacing is −1% of size (−0.2) and the 25sp line is 1.25 × the font size.
 */
val heading3: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 25.sp,
        letterSpacing = (-0.2).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same values as bodyBold, each edited separately.
 */
val heading4: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.16).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Uses FontFamily.graphikWide and sets no fontWeight, so the weight comes from a merged style or
 * else the normal default. Its line is 20sp against heading4's 22sp.
 */
val heading4Graphik: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikWide,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Values match bodySmallSemibold.
 */
val heading5: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * graphikWide at 14sp in a 17sp line, with no weight set.
 */
val headingGraphik14: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikWide,
        fontSize = 14.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Adds −1% spacing (18 × −0.01 = −0.18), while bodyBig keeps 0, so switching weight also narrows
 * the text slightly.
 */
val bodyBoldBig: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.18).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Shares the 22sp line with bodyBoldBig, so switching between them keeps row height.
 */
val bodyBig: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 18.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 17sp sits between body (16sp) and bodyBig (18sp), and all three use a 22sp line.
 */
val bodyChat: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 17.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Differs from bodyChat only in weight.
 */
val bodyChatBold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 17.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * bodyBoldStrikethrough repeats every value here and adds a line-through.
 */
val bodyBold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.16).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * TextStyle.merge lets a non-null textDecoration from the other style replace this LineThrough
 * rather than add to it.
 */
val bodyBoldStrikethrough: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.16).sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.LineThrough
    )

/**
 * SemiBold sibling of bodyBold with the same size, line and −0.16 spacing.
 */
val bodySemibold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.16).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Sets no weight and no spacing. The bold and semibold variants add −0.16 spacing.
 */
val body: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same values as label and smallAllCapsHeading.
 */
val bodySmallBold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Besides the line-through, its line height is 16sp rather than bodySmallBold's 18sp, so swapping
 * the two changes each line's height by 2sp.
 */
val bodySmallBoldStrikethrough: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.LineThrough
    )

val bodySmallSemibold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Matches bodysmallRoboto in every value.
 */
val bodySmall: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same size and 18sp line as bodySmall but uses FontFamily.robotoMono, so rows of the two keep
 * equal height.
 */
val bodySmallMono: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.robotoMono,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Keeps bodySmallSemibold's 18sp line, unlike bodySmallBoldStrikethrough, which uses 16sp.
 */
val bodySmallSemiboldStrikethrough: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.LineThrough
    )

/**
 * The semibold and regular variants below share 11sp and a 13sp line, so only weight differs.
 */
val bodyExtraSmallBold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 11.sp,
        lineHeight = 13.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

val bodyExtraSmallSemibold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 11.sp,
        lineHeight = 13.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

val bodyExtraSmall: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 11.sp,
        lineHeight = 13.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same ratios as heading1 but in Bold: 26 × 1.2 = 31.2 line and 26 × 0.01 = 0.26 spacing.
 */
val heading1_2: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 26.sp,
        lineHeight = 31.2.sp,
        letterSpacing = 0.26.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 21 × 1.2 = 25.2 line with no spacing.
 */
val heading2_2: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 21.sp,
        lineHeight = 25.2.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 24 × 1.2 = 28.8 line and +1% spacing (0.24). heading1_4 repeats this without a weight.
 */
val heading1_3: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 28.8.sp,
        letterSpacing = 0.24.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * With no fontWeight set, this renders at normal weight unless a merged style adds one.
 */
val heading1_4: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 24.sp,
        lineHeight = 28.8.sp,
        letterSpacing = 0.24.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 19 × 1.2 = 22.8 line. heading2_4 is the same style without a weight.
 */
val heading2_3: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 19.sp,
        lineHeight = 22.8.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

val heading2_4: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 19.sp,
        lineHeight = 22.8.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Ratio 1.15 (22 × 1.15 = 25.3) with +1% spacing (0.22). heading2_1 uses the same size and weight
 * with a 26sp line and no spacing.
 */
val basicTitle: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 22.sp,
        lineHeight = 25.3.sp,
        letterSpacing = 0.22.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * No lineHeight, so the font's own line spacing applies and the shared lineHeightStyle has no
 * effect. The 1sp spacing is 10% of the 10sp size.
 */
val smallLabel: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 10.sp,
        letterSpacing = 1.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Row height comes from the font metrics. Spacing is −1% (19 × −0.01 = −0.19).
 */
val number: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 19.sp,
        letterSpacing = (-0.19).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 1.2 ratio (38.4) with −1% spacing. heading0_2 shares size and spacing but uses Black with a 35.2
 * line.
 */
val largeTitle: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 38.4.sp,
        letterSpacing = (-0.32).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Spacing is −2% of size (18 × −0.02 = −0.36), and the 20sp line is only 2sp over the font size.
 */
val screenTitle: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.36).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * paywall12SemiboldStrikethrough copies these values and adds a line-through.
 */
val smallLabel12Semibold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 13.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * The 12sp line is 1sp tighter than bodyExtraSmallSemibold, which has the same size and weight.
 */
val paywall11Semibold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 11.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Shares the 13sp line with smallLabel12Semibold, so struck and plain text keep equal row height.
 */
val paywall12SemiboldStrikethrough: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 13.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.LineThrough
    )

val paywall11SemiboldStrikethrough: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 11.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.LineThrough
    )

/**
 * Ratio 1.2 (120) and −1% spacing. Kotlin parses -1.sp as -(1.sp) through TextUnit's unary minus,
 * giving the same value as (-1).sp.
 */
val extralargeNumber: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 100.sp,
        lineHeight = 120.sp,
        letterSpacing = -1.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * robotoMono bold with body's 22sp line.
 */
val smallNumber: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.robotoMono,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same size and weight as salespitch8, but with no lineHeight the row height follows the font
 * rather than a fixed 12sp.
 */
val smallLabelNumberBold: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 8.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Uses FontFamily.graphikLCG at 9sp in a 10sp line, with no weight set.
 */
val smallTitleGraphik: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikLCG,
        fontSize = 9.sp,
        lineHeight = 10.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Spacing is −2% (36 × −0.02 = −0.72). The line height equals the font size, so there is no added
 * padding beyond the font size.
 */
val titleBannerGraphikBig: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikLCG,
        fontWeight = FontWeight.SemiBold,
        fontSize = 36.sp,
        lineHeight = 36.sp,
        letterSpacing = (-0.72).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 32 × −0.02 = −0.64 spacing, with the line again equal to the size.
 */
val titleBannerGraphikMedium: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikLCG,
        fontWeight = FontWeight.SemiBold,
        fontSize = 32.sp,
        lineHeight = 32.sp,
        letterSpacing = (-0.64).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * The only banner title without a lineHeight, so the font sets its line spacing. Spacing is 26 ×
 * −0.02 = −0.52.
 */
val titleBannerGraphik: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikLCG,
        fontWeight = FontWeight.SemiBold,
        fontSize = 26.sp,
        letterSpacing = (-0.52).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same size, 20sp line and −0.36 spacing as screenTitle, but in graphikLCG SemiBold.
 */
val subtitleBannerGraphikBig: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikLCG,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.36).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 16 × −0.02 = −0.32 spacing with an 18sp line.
 */
val subtitleBannerGraphik: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.graphikLCG,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.32).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * No lineHeight, so button text height follows the font metrics.
 */
val button: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Regular weight with an Underline and a 22sp line, unlike button, which is bold and leaves line
 * height unset.
 */
val buttonUnderlined: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.Underline
    )

/**
 * smallbuttonRoboto matches this except that it leaves lineHeight unset.
 */
val smallButton: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 14.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * The 18sp line is 4sp taller than smallButton's.
 */
val smallButtonUnderline: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
        textDecoration = TextDecoration.Underline
    )

/**
 * Values equal bodySmallBold and smallAllCapsHeading.
 */
val label: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Sets no case transform, so letters show uppercase only if the string is already uppercase.
 * 0.0.sp equals 0.sp.
 */
val smallAllCapsHeading: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * The 0.3sp spacing is 3% of the 10sp size. Casing comes only from the string.
 */
val smallAllCapsLabel: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 10.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.3.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * The 43sp line is shorter than the 48sp font, so glyphs can extend past each line box.
 */
val largeNumber2: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.robotoMono,
        fontWeight = FontWeight.Black,
        fontSize = 48.sp,
        lineHeight = 43.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same size and line as heading0, but Bold with no spacing.
 */
val largeNumber1: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 60.sp,
        lineHeight = 72.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Uses heading2's 29sp line, so both keep equal row height.
 */
val mediumNumber: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.robotoMono,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 29.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * 150sp with no lineHeight, so the font alone sets the line spacing.
 */
val canvasHeadline: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 150.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Also has no lineHeight.
 */
val canvasSubheadline: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.SemiBold,
        fontSize = 60.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Uses FontFamily.SansSerif, and every value equals heading2's.
 */
val heading2Roboto: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 29.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Equal in every value to bodySmall.
 */
val bodysmallRoboto: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same as smallButton minus the 14sp line height.
 */
val smallbuttonRoboto: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Spacing is −0.5% (40 × −0.005 = −0.2), half of heading0_1's −0.4 at the same size and line.
 */
val heavy01: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 40.sp,
        lineHeight = 48.sp,
        letterSpacing = (-0.2).sp,
        lineHeightStyle = importedLineHeightStyle,
    )

/**
 * Same ratios as heading0_2: 36 × 1.1 = 39.6 line and 36 × −0.01 = −0.36 spacing.
 */
val heavy02: TextStyle
    get() = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Black,
        fontSize = 36.sp,
        lineHeight = 39.6.sp,
        letterSpacing = (-0.36).sp,
        lineHeightStyle = importedLineHeightStyle,
    )
