/*
 * Defines one fixed light palette in two forms: a Material 3 ColorScheme built with
 * lightColorScheme, and a ThemeColors singleton that holds the app's wider set of named roles.
 * Both draw on the same named color constants, so green400 is the scheme's primary and also
 * appears in WhiteThemeColors fields such as primarySelected and primaryButtonSurface. Every value
 * is a val set once, when the top-level property or the object is first initialized, and nothing
 * is computed at call time. Many roles exist twice: once as a flat field, and again inside a
 * nested group or under a name ending in 2. These copies are independent values, so a palette
 * change must be made in each place to stay consistent.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.lightColorScheme
import com.tortevex.common.ui.compose.ui.color.*
import androidx.compose.ui.graphics.Color

/**
 * Builds the Material 3 scheme for the light palette. Three container roles equal their base
 * roles: primary and primaryContainer are both green400, secondary and secondaryContainer are both
 * blue400, and error and errorContainer are both red400. Filled containers therefore render in the
 * accent tone itself. Their on-colors also match, except onErrorContainer (essentialBlack) against
 * onError (essentialWhite). Roles not passed here, such as the tertiary set and surfaceVariant,
 * keep the defaults of lightColorScheme. Material components that read those roles will not follow
 * this palette unless they are added.
 */
val whiteM3ColorScheme = lightColorScheme(
    primary = green400,
    onPrimary = essentialBlack,
    primaryContainer = green400,
    onPrimaryContainer = essentialBlack,

    inversePrimary = green300,

    secondary = blue400,
    onSecondary = essentialWhite,
    secondaryContainer = blue400,
    onSecondaryContainer = essentialWhite,

    background = gray100,
    onBackground = essentialBlack,

    surface = gray100,
    onSurface = essentialBlack,
    onSurfaceVariant = gray600,

    inverseSurface = essentialBlack,
    inverseOnSurface = essentialWhite,

    error = red400,
    onError = essentialWhite,
    errorContainer = red400,
    onErrorContainer = essentialBlack,

    outline = gray200,
    outlineVariant = gray400,

    scrim = essentialBlack,

    surfaceBright = essentialWhite,
    surfaceDim = gray400,
    surfaceContainer = essentialWhite,
    surfaceContainerHigh = gray200,
    surfaceContainerHighest = gray500,
    surfaceContainerLow = gray100,
    surfaceContainerLowest = gray200
)

/**
 * A singleton implementation of ThemeColors for the light palette. Because it is an object, the
 * table is built once on first access and shared by every caller. Because each member is an
 * override val, the interface decides which names must exist, and a new abstract member in
 * ThemeColors will not compile until it gets a value here. Values are either named constants from
 * the color package or literal colors. No field is derived from another field, so fields that
 * match, such as primaryPressed and navBarButton.pressed (both green200), match only because each
 * was assigned the same constant.
 */
object WhiteThemeColors : ThemeColors {
    // Primary interaction states step through the green names: container low 50, pressed 200,
    // hover 300 and selected 400, which equals primary in whiteM3ColorScheme. The disabled pair
    // uses gray300 for the surface and gray400 for its content.
    override val primaryContainerLow: Color = green50
    override val primaryHover: Color = green300
    override val primaryPressed: Color = green200
    override val primaryDisabled: Color = gray300
    override val onPrimaryDisabled: Color = gray400
    override val primarySelected: Color = green400
    override val primaryContainerOutline: Color = green200
    // Mirrors the primary set with the blue names and the same gray disabled pair. The container
    // outline is blue100 here, while the primary one is green200.
    override val secondaryContainerLow: Color = blue50
    override val secondaryHover: Color = blue300
    override val secondaryPressed: Color = blue200
    override val secondaryDisabled: Color = gray300
    override val onSecondaryDisabled: Color = gray400
    override val secondarySelected: Color = blue400
    override val secondaryContainerOutline: Color = blue100
    // Compose reads a hex Color literal as 0xAARRGGBB. The leading 00 makes this color fully
    // transparent while keeping F5F5F5 as its channels.
    override val surfaceClear: Color = Color(0x00F5F5F5)
    // surfaceHigh, surfaceDark and surfaceDimVariant step across gray50, gray800 and gray300. The
    // brand surfaces use green100, 200 and 400, with blue400 as the variant.
    override val surfaceHigh: Color = gray50
    override val surfaceDark: Color = gray800
    override val surfaceDimVariant: Color = gray300
    override val surfaceBrand: Color = green400
    override val surfaceBrandLow: Color = green100
    override val surfaceBrandLowVariant: Color = green200
    override val surfaceBrandVariant: Color = blue400
    override val surfaceBlur: Color = gray100_96
    override val overlay: Color = black56
    // Has the same channels as surfaceClear, but alpha 0xE5, which is 229 of 255, or about 90
    // percent opacity. The literal is larger than Int.MAX_VALUE, so Kotlin types it as Long and
    // the Color(Long) overload reads the same 0xAARRGGBB layout.
    override val overlayContainer: Color = Color(0xE5F5F5F5)
    override val surfaceContainerBright: Color = essentialWhite
    override val surfaceContainerWarning: Color = orange50
    override val surfaceContainerInverse: Color = gray900
    // The transparent containers rise from Lowest to Highest through the gray300_ constants with
    // suffixes 16, 40, 56, 88 and 96. bottomSheetButtonSurface reuses the 40 step, and
    // bottomSheetButtonSurface2 further down repeats it.
    override val surfaceContainerLowestTransparent: Color = gray300_16
    override val surfaceContainerLowTransparent: Color = gray300_40
    override val bottomSheetButtonSurface: Color = gray300_40
    override val surfaceContainerTransparent: Color = gray300_56
    override val surfaceContainerHighTransparent: Color = gray300_88
    override val surfaceContainerHighestTransparent: Color = gray300_96
    override val surfaceContainerDarkTransparent: Color = black40
    override val surfaceContainerTransparentWhite: Color = white32
    override val surfaceContainerPressed: Color = gray100
    override val surfaceContainerTransparentBright: Color = white75
    // Alpha 0xCC is 204 of 255, which is 80 percent, over zero color channels. As a literal, it
    // does not follow edits to the shared constants.
    override val onSurface80: Color = Color(0xCC000000)
    // The on-surface variants go gray400, gray500, gray800 and gray800, so High and Highest render
    // identically. Only Highest2, set to essentialBlack, differs from them.
    override val onSurfaceVariantLowest: Color = gray400
    override val onSurfaceVariantLow: Color = gray500
    override val onSurfaceVariantHigh: Color = gray800
    override val onSurfaceVariantHighest: Color = gray800
    override val onSurfaceVariantHighest2: Color = essentialBlack
    override val onSurfaceNegative: Color = essentialWhite
    override val onSurfaceNegativeVariant: Color = essentialBlack
    // outlineTransparent and outlineVariantTransparent share gray100_8. Brand outlines are
    // blue400, except High (blue600) and the literal Lowest.
    override val outlineHigh: Color = gray50
    override val outlineTransparent: Color = gray100_8
    override val outlineVariantTransparent: Color = gray100_8
    override val outlineInactive: Color = gray200
    override val outlineVariantLow: Color = gray200
    override val outlineVariantHighest: Color = essentialBlack
    override val outlineBrand: Color = blue400
    override val outlineBrandVariant: Color = blue400
    override val outlineBrandHigh: Color = blue600
    // Alpha 0xE5 is 229 of 255, about 90 percent. The literal is larger than Int.MAX_VALUE, so it
    // goes through Color(Long).
    override val outlineBrandLowest: Color = Color(0xE5DFEEFF)
    override val outlineBrandPaywall: Color = blue400
    override val outlineWarning: Color = orange400
    override val outlineCard: Color = gray400
    override val outlineBright: Color = essentialWhite
    override val outlineBrightVariant: Color = gray100
    // The Female, Male and Discount variants recur with the same constants across several groups:
    // pink200, blue600 and yellow500. They appear as outlines, primary button surfaces, badge
    // containers, bullet points and text highlights. Each occurrence is a separate field, so a
    // change to one set has to be repeated in the others.
    override val outlineFemale: Color = pink200
    override val outlineMale: Color = blue600
    override val outlineDiscount: Color = yellow500
    // A toggle uses gray400 for the inactive track, blue400 when selected, and essentialWhite for
    // the knob.
    override val toggleActive: Color = gray400
    override val toggleSelected: Color = blue400
    override val toggleSelectedAccent: Color = essentialBlack
    override val toggleKnob: Color = essentialWhite
    // radioSelected and radioSelectedVariant2 are both blue400. radioSelectedVariant switches to
    // green300, and disabled-selected uses blue50.
    override val radioActive: Color = gray500
    override val radioActiveVariant: Color = essentialWhite
    override val radioSelected: Color = blue400
    override val radioSelectedDisabled: Color = blue50
    override val radioSelectedVariant: Color = green300
    override val radioSelectedVariant2: Color = blue400
    override val radioDisabled: Color = gray200
    override val radioTick: Color = essentialWhite
    override val radioTickVariant: Color = essentialBlack
    // Segmented controls pair a gray200 track with essentialWhite segments. The selected state is
    // blue400, and its variants use essentialBlack and essentialWhite content.
    override val segmentedSurface: Color = gray200
    override val segmentedSurfaceVariant: Color = essentialWhite
    override val segmentedSurfaceVariantTransparent: Color = transparent
    override val segmentedContainer: Color = essentialWhite
    override val segmentedContainerVariant: Color = blue50
    override val segmentedContainerVariant2: Color = blue400
    override val segmentedOutline: Color = gray300
    override val segmentedActive: Color = gray600
    override val segmentedActiveVariant: Color = essentialBlack
    override val segmentedActiveVariantHighlighted: Color = gray600
    override val segmentedSelected: Color = blue400
    override val segmentedSelectedVariant: Color = essentialBlack
    override val segmentedSelectedVariant2: Color = essentialWhite
    // Search uses black4 for the field and black8 for the close container, with gray600 and
    // essentialBlack content.
    override val searchSurface: Color = black4
    override val searchSurfaceVariant: Color = white
    override val searchOnSurface: Color = gray600
    override val searchOnSurfaceVariant: Color = essentialBlack
    override val searchCloseContainer: Color = black8
    override val searchCloseOnContainer: Color = essentialBlack
    override val disclosureIndicators: Color = gray600
    // The chip variant swaps surface and content: essentialWhite on essentialBlack becomes
    // essentialBlack on essentialWhite.
    override val chipSurface: Color = essentialWhite
    override val chipOnSurface: Color = essentialBlack
    override val chipSurfaceVariant: Color = essentialBlack
    override val chipOnSurfaceVariant: Color = essentialWhite
    override val chipOutline: Color = gray200
    // The default primary button matches the primary role, green400, with a green200 pressed
    // state. The variant set switches to blue400 and blue200 with essentialWhite content.
    override val primaryButtonSurface: Color = green400
    override val primaryButtonPressed: Color = green200
    override val primaryButtonDisabled: Color = gray300
    override val primaryButtonOnSurface: Color = essentialBlack
    override val primaryButtonOnSurfaceDisabled: Color = gray400
    override val primaryButtonSurfaceVariant: Color = blue400
    override val primaryButtonSurfaceVariantPressed: Color = blue200
    // Alpha 0x4C is 76 of 255, about 30 percent. The channels 007AFF are shared by
    // textFieldSurfaceActive, cardContainerSelectionScrim and accoladesBG, which differ only in
    // alpha.
    override val primaryButtonDisabledVariant: Color = Color(0x4C007AFF)
    override val primaryButtonOnSurfaceVariant: Color = essentialWhite
    override val primaryButtonOnSurfaceDisabledVariant: Color = white30
    override val primaryButtonSurfaceFemale: Color = pink200
    override val primaryButtonSurfaceMale: Color = blue600
    override val primaryButtonSurfaceDiscount: Color = yellow500
    // The secondary button is essentialBlack with essentialWhite content and a gray800 pressed
    // state. Its variant uses yellow300 and yellow200 with essentialBlack content.
    override val secondaryButtonSurface: Color = essentialBlack
    override val secondaryButtonVariant: Color = yellow300
    override val secondaryButtonPressed: Color = gray800
    override val secondaryButtonPressedVariant: Color = yellow200
    override val secondaryButtonDisabled: Color = gray300
    override val secondaryButtonVariantDisabled: Color = gray300
    override val secondaryButtonOnSurface: Color = essentialWhite
    override val secondaryButtonOnVariant: Color = essentialBlack
    override val secondaryButtonOnVariantDisabled: Color = gray400
    override val secondaryButtonOnSurfaceDisabled: Color = gray400
    // The subtle button surface is gray200, or gray100 for the variant. Pressed is gray400 or
    // gray300, and both disabled states are gray300.
    override val subtleButtonSurface: Color = gray200
    override val subtleButtonSurfaceVariant: Color = gray100
    override val subtleButtonPressed: Color = gray400
    override val subtleButtonPressedVariant: Color = gray300
    override val subtleButtonDisabled: Color = gray300
    override val subtleButtonDisabledVariant: Color = gray300
    override val subtleButtonOnSurface: Color = essentialBlack
    override val subtleButtonOnSurfaceVariant: Color = essentialBlack
    override val subtleButtonOnSurfaceDisabled: Color = gray400
    override val subtleButtonOnSurfaceDisabledVariant: Color = gray400
    // When pressed, an outline button fills with gray900 and flips its content to essentialWhite.
    override val outlineButtonOnSurface: Color = essentialBlack
    override val outlineButtonOutline: Color = gray300
    override val outlineButtonPressed: Color = gray900
    override val outlineButtonOnSurfacePressed: Color = essentialWhite
    override val outlineButtonOutlineDisabled: Color = gray300
    override val outlineButtonOnSurfaceDisabled: Color = gray400
    // Borderless buttons have no surface field, only content colors for rest, pressed and
    // disabled.
    override val borderlessButtonOnSurface: Color = gray600
    override val borderlessButtonPressed: Color = gray500
    override val borderlessButtonOnSurfaceDisabled: Color = gray400
    // paywallSurface matches the scheme background (gray100). Its button surface uses gray200_16.
    override val paywallSurface: Color = gray100
    override val paywallButtonSurface: Color = gray200_16
    // Each zone from 1 to 5 gives a low, base and high tone from one name family with steps 200,
    // 400 and 500: blue, teal, green, orange and pink in that order.
    override val lowZone1: Color = blue200
    override val zone1: Color = blue400
    override val highZone1: Color = blue500
    override val lowZone2: Color = teal200
    override val zone2: Color = teal400
    override val highZone2: Color = teal500
    override val lowZone3: Color = green200
    override val zone3: Color = green400
    override val highZone3: Color = green500
    override val lowZone4: Color = orange200
    override val zone4: Color = orange400
    override val highZone4: Color = orange500
    override val lowZone5: Color = pink200
    override val zone5: Color = pink400
    override val highZone5: Color = pink500
    override val zoneChartLines: Color = gray200
    override val zoneHighlightOutline: Color = black16
    // Badges 1 to 9 each come as four values: a filled container with its content color, and an
    // outline with its own content color. For badges 2, 3, 4, 6, 8 and 9 the outline equals the
    // filled container. Badges 1, 5 and 7 use a different step.
    override val containerBadge1: Color = green300
    override val onBadge1: Color = essentialBlack
    override val outlineContainerBadge1: Color = green400
    override val onOutlineContainerBadge1: Color = green500
    override val containerBadge2: Color = blue400
    override val onBadge2: Color = essentialWhite
    override val outlineContainerBadge2: Color = blue400
    override val onOutlineContainerBadge2: Color = blue500
    override val containerBadge3: Color = red400
    override val onBadge3: Color = essentialWhite
    override val outlineContainerBadge3: Color = red400
    override val onOutlineContainerBadge3: Color = red500
    override val containerBadge4: Color = orange400
    override val onBadge4: Color = essentialWhite
    override val outlineContainerBadge4: Color = orange400
    override val onOutlineContainerBadge4: Color = orange500
    override val containerBadge5: Color = yellow300
    override val onBadge5: Color = essentialBlack
    override val outlineContainerBadge5: Color = yellow400
    override val onOutlineContainerBadge5: Color = yellow600
    override val containerBadge6: Color = pink400
    override val onBadge6: Color = essentialWhite
    override val outlineContainerBadge6: Color = pink400
    override val onOutlineContainerBadge6: Color = pink500
    // For badges 8 and 9 the outline content equals the outline, so border and text share one
    // constant.
    override val containerBadge7: Color = gray300_56
    override val onBadge7: Color = essentialBlack
    override val outlineContainerBadge7: Color = gray400
    override val onOutlineContainerBadge7: Color = gray600
    override val containerBadge8: Color = essentialBlack
    override val onBadge8: Color = essentialWhite
    override val outlineContainerBadge8: Color = essentialBlack
    override val onOutlineContainerBadge8: Color = essentialBlack
    override val containerBadge9: Color = essentialWhite
    override val onBadge9: Color = essentialBlack
    override val outlineContainerBadge9: Color = essentialWhite
    override val onOutlineContainerBadge9: Color = essentialWhite
    // Badge 10 gets its container and content here, and its outline pair appears further down.
    // Badge 11 has only a container and content.
    override val containerBadge10: Color = gray200
    override val onBadge10: Color = gray600
    override val containerBadge11: Color = blue0
    override val onBadge11: Color = essentialBlack
    override val containerBadgeAccent: Color = blue400
    override val onBadgeAccent: Color = essentialWhite
    override val containerBadgeDisabled: Color = gray400
    override val onBadgeDisabled: Color = gray300
    override val outlineContainerBadgeAccent: Color = blue400
    override val onOutlineContainerBadgeAccent: Color = blue400
    override val containerBadgeAccent2: Color = essentialBlack
    override val containerBadgeFemale: Color = pink200
    override val containerBadgeMale: Color = blue600
    override val containerBadgeDiscount: Color = yellow500
    // The outline pair for badge 10, declared apart from its container and content above.
    override val outlineContainerBadge10: Color = essentialBlack
    override val onOutlineContainerBadge10: Color = essentialBlack
    // Badge 12 has a container and content, while badge 13 has only a container, purple500.
    override val containerBadge12: Color = white16
    override val containerBadge13: Color = purple500
    override val onBadge12: Color = essentialWhite
    // Surface and content for both the positive and negative badges are the same constant, white.
    override val positiveBadgeSurface: Color = white
    override val positiveBadgeOnSurface: Color = white
    override val negativeBadgeSurface: Color = white
    override val negativeBadgeOnSurface: Color = white
    // Stats sets 1 to 4 all use essentialBlack for title and icon. Only the chart color changes:
    // green300, orange300, teal300 and blue400.
    override val statsUp: Color = blue400
    override val statsDown: Color = red400
    override val statsTitle1: Color = essentialBlack
    override val statsIcon1: Color = essentialBlack
    override val statsChart1: Color = green300
    override val statsTitle2: Color = essentialBlack
    override val statsIcon2: Color = essentialBlack
    override val statsChart2: Color = orange300
    override val statsTitle3: Color = essentialBlack
    override val statsIcon3: Color = essentialBlack
    override val statsChart3: Color = teal300
    override val statsTitle4: Color = essentialBlack
    override val statsIcon4: Color = essentialBlack
    override val statsChart4: Color = blue400
    // statsGlow uses mint100, a name family that appears nowhere else in the stats set.
    override val statsGlow: Color = mint100
    override val statsChartLines: Color = gray200
    override val statsTooltipContainer: Color = gray200
    override val statsTooltipContainerVariant: Color = essentialWhite
    override val statsVisualContainer: Color = gray100
    // The tab bar values reappear in navBarButton as activeIcon, activeText, container and
    // outline. Editing these fields leaves that group unchanged.
    override val tabBarInactive: Color = gray800
    override val tabBarActiveIcon: Color = blue400
    override val tabBarActiveText: Color = blue400
    override val tabBarContainer: Color = gray100_72
    override val tabBarOutline: Color = gray400_24
    // Each category pairs a foreground with a Bg tone from the same name family, stepping 500/50
    // or 400/0.
    override val underweight: Color = royalBlue500
    override val underweightBg: Color = royalBlue50
    override val normal: Color = mantis500
    override val normalBg: Color = mantis50
    override val slightlyOverweight: Color = yellow400
    override val slightlyOverweightBg: Color = yellow0
    override val overweight: Color = orange400
    override val overweightBg: Color = orange0
    // Both literals carry the channels FB5A59. The foreground is opaque, and the Bg has alpha
    // 0x19, which is 25 of 255, about 10 percent.
    override val obese: Color = Color(0xFFFB5A59)
    override val obeseBg: Color = Color(0x19FB5A59)
    // easyGoal repeats normal (mantis500, mantis50), and ambitiousGoal repeats the obese literals.
    // They are copies, not references.
    override val easyGoal: Color = mantis500
    override val easyGoalBg: Color = mantis50
    override val smartGoal: Color = blue300
    override val smartGoalBg: Color = blue50
    override val challengingGoal: Color = orange500
    override val challengingGoalBg: Color = orange0
    override val ambitiousGoal: Color = Color(0xFFFB5A59)
    override val ambitiousGoalBg: Color = Color(0x19FB5A59)
    override val onTrack: Color = essentialBlack
    override val knobOutline: Color = gray400
    // Rating steps 1 and 2 share a gray200 track with different knobs. Steps 3 to 6 pair a 300
    // track with a 400 knob in teal, green, yellow and red.
    override val trackRatingBg: Color = blue50
    override val trackRating1: Color = gray200
    override val knobRating1: Color = gray900
    override val trackRating2: Color = gray200
    override val knobRating2: Color = blue400
    override val trackRating3: Color = teal300
    override val knobRating3: Color = teal400
    override val trackRating4: Color = green300
    override val knobRating4: Color = green400
    override val trackRating5: Color = yellow300
    override val knobRating5: Color = yellow400
    override val trackRating6: Color = red300
    override val knobRating6: Color = red400
    // vitalCalories and vitalMinutes each equal their Variant fields, orange400 and blue400.
    override val vitalHeart: Color = red400
    override val vitalCalories: Color = orange400
    override val vitalCaloriesVariant: Color = orange400
    override val vitalExercises: Color = green500
    override val vitalMinutes: Color = blue400
    override val vitalMinutesVariant: Color = blue400
    override val vitalBreathworks: Color = teal400
    override val vitalChef: Color = green400
    // The calorie slider has an essentialWhite track, blue200 when selected, and a blue400 knob.
    override val trackCalories: Color = essentialWhite
    override val knobCalories: Color = blue400
    override val trackCaloriesSelected: Color = blue200
    override val popupSurface: Color = essentialWhite
    // textSecondary and textSecondary2 are both gray500. textHighlightMale, blue600, matches the
    // other Male roles.
    override val textInverse: Color = essentialWhite
    override val textHighlight: Color = blue400
    override val textHighlightFemale: Color = pink200
    override val textHighlightDiscount: Color = yellow500
    override val textHighlightMale: Color = blue600
    override val textHighlightMaleLow: Color = blue200
    override val textHighlightVariant: Color = green400
    override val textSecondary: Color = gray500
    override val textSecondary2: Color = gray500
    override val textInactive: Color = gray300
    override val textInactiveVariant: Color = gray400
    override val textWarning: Color = orange400
    override val textWarningVariant: Color = yellow700
    override val textError: Color = red400
    override val textFieldSurfaceIncomplete: Color = orange100
    override val textFieldSurfaceCurrentSet: Color = essentialWhite
    override val textFieldSurfaceDefault: Color = gray100
    // Alpha 0x19 is 25 of 255, about 10 percent, over the same 007AFF channels used by other blue
    // literals here.
    override val textFieldSurfaceActive: Color = Color(0x19007AFF)
    override val textInverseLow: Color = white56
    // All three HS values are the same constant, white.
    override val positiveHS: Color = white
    override val mediumHS: Color = white
    override val negativeHS: Color = white
    // The highlight-icon scale runs Lowest blue50, Low blue200, Lower blue300 (declared further
    // down), base and High blue400, and Highest blue800.
    override val categoryIcons: Color = blue400
    override val highlightIcons: Color = blue400
    override val highlightIconsHigh: Color = blue400
    override val highlightIconsHighest: Color = blue800
    override val highlightIconsLow: Color = blue200
    override val highlightIconsLowest: Color = blue50
    override val highlightVariantIcons: Color = green400
    override val highlightIconsVariantLow: Color = green300
    override val secondaryIcons: Color = gray200
    override val inactiveIcons: Color = gray300
    override val contentSurface: Color = essentialWhite
    override val tooltipSurface: Color = blue400
    override val tooltipOnSurface: Color = essentialWhite
    override val topbarSurface: Color = gray100
    // Three indicators are blue400. Variant is blue500 and Variant3 is green400, and an overshoot
    // switches to red200.
    override val progressBarIndicator: Color = blue400
    override val progressBarIndicatorInverse: Color = blue400
    override val progressBarIndicatorVariant: Color = blue500
    override val progressBarIndicatorVariant2: Color = blue400
    override val progressBarIndicatorVariant3: Color = green400
    override val progressBarIndicatorOvershoot: Color = red200
    override val progressBarTrack: Color = gray200
    override val progressBarTrackTransparent: Color = white50
    // Alpha 0x4C is 76 of 255, about 30 percent, over channels 208BFF. This differs from the
    // 007AFF literals used elsewhere.
    override val progressBarTrackOnboarding: Color = Color(0x4C208BFF)
    override val progressBarTrackLowest: Color = gray100
    override val progressBarTrackVariant: Color = blue50
    override val progressBarTrackVariantLowest: Color = essentialWhite
    override val progressBarTrackVariantHighest: Color = essentialWhite
    // The scrim and hover scrim share one literal: alpha 0x3F, 63 of 255, about 25 percent. The
    // outline changes on hover from blue400 to blue100.
    override val cardContainerSelectionOutline: Color = blue400
    override val cardContainerSelectionOutlineHover: Color = blue100
    override val cardContainerSelectionScrim: Color = Color(0x3F007AFF)
    override val cardContainerSelectionScrimHover: Color = Color(0x3F007AFF)
    override val achievementCard: Color = green400
    override val achievementCardVariant: Color = gray300
    override val achievementBackground: Color = essentialWhite
    override val illustrations: Color = blue500
    override val bannericon1: Color = black50
    // Filled stars use yellow400 and inactive stars gray300.
    override val starRating: Color = yellow400
    override val starRatingVariant: Color = orange200
    override val starsActive: Color = gray300
    override val levelContainerActive: Color = gray400_32
    override val levelContainerFilled: Color = green400
    override val notificationContainer: Color = red400
    override val onNotificationContainer: Color = essentialWhite
    override val mediaContainer: Color = essentialWhite
    override val mediaContainerVariant: Color = gray100
    // Difficulty containers map easy, medium and hard to blue400, green400 and red400.
    override val difficultyContainerEasy: Color = blue400
    override val difficultyContainerMedium: Color = green400
    override val difficultyContainerHard: Color = red400
    // Dividers step through gray100, gray300 and gray50, plus black8 and white8 for the low pair.
    override val divider: Color = gray100
    override val dividerVariant: Color = gray300
    override val dividerVariant2: Color = gray50
    override val dividerLow: Color = black8
    override val dividerLowVariant: Color = white8
    override val bulletPoint: Color = green400
    override val bulletPointFemale: Color = pink200
    override val bulletPointMale: Color = blue600
    override val bulletPointDiscount: Color = yellow500
    override val paywallButtonOnSurface: Color = gray400_40
    override val paywallButtonOutline: Color = gray400_8
    // Alpha bytes 0x28, 0x66 and 0x14 are 40, 102 and 20 of 255, about 16, 40 and 8 percent, over
    // channels 424242 and 616161.
    override val inversePaywallButtonSurface: Color = Color(0x28424242)
    override val inversePaywallButtonOnSurface: Color = Color(0x66616161)
    override val inversePaywallButtonOutline: Color = Color(0x14424242)
    override val paywallButtonSurfaceLow: Color = white8
    override val paywallNumber: Color = green400
    override val paywallButtonOnSurfaceLow: Color = white32
    override val paywallShadow: Color = green300
    override val carouselActive: Color = black8
    override val paywallButtonOutlineLow: Color = white4
    override val carouselSelected: Color = essentialBlack
    override val carouselSelectedVariant: Color = blue400
    // The blur button splits by platform. The iOS surface uses the gray300_40 step and Android the
    // 88 step, and their pressed states are 72 and 96.
    override val blurButtonSurfaceiOS: Color = gray300_40
    override val blurButtonSurfaceAndroid: Color = gray300_88
    override val blurButtonOnSurface: Color = essentialBlack
    override val blurButtonOutline: Color = gray100_8
    override val blurButtonPressed: Color = gray300_72
    override val blurButtonPressedAndroid: Color = gray300_96
    // The simple button pairs essentialWhite with essentialBlack content. Hover is gray200,
    // pressed gray300, and disabled white40 with gray300 content.
    override val simpleButtonSurface: Color = essentialWhite
    override val simpleButtonOnSurface: Color = essentialBlack
    override val simpleButtonOutline: Color = gray200
    override val simpleButtonHover: Color = gray200
    override val simpleButtonPressed: Color = gray300
    override val simpleButtonDisabled: Color = white40
    override val simpleButtonOnSurfaceDisabled: Color = gray300
    override val simpleButtonSurfaceVariant: Color = essentialWhite
    override val simpleButtonOnSurfaceVariant: Color = essentialBlack
    override val simpleButtonHoverVariant: Color = gray200
    override val simpleButtonOnHoverVariant: Color = essentialBlack
    override val simpleButtonPressedVariant: Color = gray300
    override val simpleButtonOnPressedVariant: Color = essentialBlack
    override val simpleButtonDisabledVariant: Color = gray300
    override val simpleButtonOnDisabledVariant: Color = gray400
    // The transparent button repeats the blur button's iOS surface and Android pressed values as
    // separate fields.
    override val transparentButtonSurface: Color = gray300_40
    override val transparentButtonOnSurface: Color = essentialBlack
    override val transparentButtonSurfacePressed: Color = gray300_96
    // Modal buttons go gray200 then gray300 for hover, and one step darker in the variant:
    // gray200, gray300 and gray400.
    override val modalWindowButtonOutline: Color = gray200
    override val modalWindowButtonSurface: Color = essentialWhite
    override val modalWindowButtonHover: Color = gray200
    override val modalWindowButtonPressed: Color = gray300
    override val modalWindowButtonVariant: Color = gray200
    override val modalWindowButtonHoverVariant: Color = gray300
    override val modalWindowButtonPressedVariant: Color = gray400
    override val modalWindowOnSurface: Color = essentialBlack
    // Player controls pair a blue400 knob with a gray300 track, and the sheet behind them is
    // gray900.
    override val playerKnob: Color = blue400
    override val playerTrack: Color = gray300
    override val playerTime: Color = gray600
    override val playerButtonPlay: Color = gray600
    override val playerSheetSurface: Color = gray900
    override val smallPlayerButton: Color = white16
    // checkButtonUpcoming uses gray100. The active and incomplete rows use blue50 and red50.
    override val checkButtonUpcoming: Color = gray100
    override val rowActive: Color = blue50
    override val rowIncomplete: Color = red50
    override val surfaceActive: Color = blue0
    override val bannericon2: Color = trueRed
    override val bannericon3: Color = trueBlue
    override val paywallicon: Color = yellow
    override val warningicon: Color = yellow500
    override val logoOnboarding: Color = blue600
    // An active streak is orange400. Ongoing streaks use orange50 with an orange100 outline, and
    // default streaks use grays.
    override val activeStreakSurface: Color = orange400
    override val ongoingStreakSurface: Color = orange50
    override val ongoingStreakOutline: Color = orange100
    override val defaultStreakOutline: Color = gray300
    override val defaultStreakSurface: Color = gray400
    override val streakOutline: Color = gray100
    override val modalWindowSurface: Color = essentialWhite
    override val modalWindowOnSurfaceVariant: Color = gray600
    override val paywallContainerOutline: Color = blue400
    override val paywallBadge: Color = blue400
    override val paywallReference: Color = essentialWhite
    override val discountContainer: Color = orange500
    // Error surface and banner error surface share red50. The banners pair each surface with a
    // literal outline.
    override val errorSurface: Color = red50
    override val errorOnSurface: Color = red400
    override val chatBarSurface: Color = black4
    override val bannerSurfaceActive: Color = blue50
    override val bannerSurfaceWarning: Color = orange50
    override val bannerSurfaceError: Color = red50
    // Alpha bytes 0x7F, 0x4C and 0x33 are 127, 76 and 51 of 255, about 50, 30 and 20 percent.
    override val bannerOutlineActive: Color = Color(0x7F9FCDFF)
    override val bannerOutlineWarning: Color = Color(0x4CFFCE9F)
    override val bannerOutlineError: Color = Color(0x33FFB69F)
    override val onBannerDefault: Color = gray300
    override val bannerSurfaceGift: Color = blue300
    override val bannerSurfaceChristmas: Color = blue50
    override val bannerSurfaceValentine: Color = pink300
    override val femaleCard: Color = pink100
    override val femaleLowContainer: Color = pink50
    // The error button uses red50, pressed red100, with red400 content.
    override val errorButtonSurface: Color = red50
    override val femaleHIghlightHigh: Color = pink400
    override val dividerHighVariant: Color = gray200
    override val foodBannerIcon: Color = green500
    override val errorButtonPressed: Color = red100
    override val errorButtonOnSurface: Color = red400
    override val highlightIconsLower: Color = blue300
    override val primaryButtonYoga: Color = mint400
    // The error states mirror the primary and secondary sets: low red50, hover red300, pressed
    // red200, selected red400 and outline red100, with the same gray disabled pair.
    override val errorContainerLow: Color = red50
    override val errorHover: Color = red300
    override val errorPressed: Color = red200
    override val errorDisabled: Color = gray300
    override val onErrorDisabled: Color = gray400
    override val errorSelected: Color = red400
    override val errorContainerOutline: Color = red100
    // warning matches outlineWarning and textWarning, all orange400.
    override val warning: Color = orange400
    override val onWarning: Color = essentialWhite
    override val scrimVariant: Color = gray300
    override val shadow: Color = essentialBlack
    override val buttonHighlightPressed: Color = blue600
    override val femaleHIghlight: Color = pink300
    override val maleLowContainer: Color = blue100
    override val closeOnSurfaceDisabled: Color = white50
    override val tooltipSurfaceVariant: Color = blue50
    override val tooltipSurfaceVariantLow: Color = royalBlue50
    // bannerFood1 and 2 use green200 and orange100, and bannerFood3 and 4 further down repeat
    // them.
    override val bannerFood1: Color = green200
    override val bannerFood2: Color = orange100
    override val backgroundCoverFood: Color = green100
    override val quoteCardSurface: Color = blue50
    override val quoteCardOutline: Color = blue100
    // Health scores run red100, orange100 and mantis400.
    override val healthScoreLow: Color = red100
    override val healthScoreMedium: Color = orange100
    override val healthScoreHigh: Color = mantis400
    override val overlayLow: Color = black32
    // Matches androidSpinner, androidSpinner3 and androidSpinner4 further down, all gray700.
    override val androidSpinner2: Color = gray700
    // Weight badges use green500 for positive, red400 for negative and gray300 otherwise.
    override val weightBadgePositive: Color = green500
    override val weightBadgeNegative: Color = red400
    override val weightBadgeOther: Color = gray300
    override val circleButtonSurface: Color = royalBlue100
    override val circleButtonOnSurface: Color = blue400
    override val surfaceBrandVariantLow: Color = royalBlue50
    // An opaque literal (alpha FF) larger than Int.MAX_VALUE, read through Color(Long).
    // bookCoverBackground2 repeats it.
    override val bookCoverBackground: Color = Color(0xFFEBECED)

    override val color: Color = white
    // From here, fields ending in 2, and some numbered higher, repeat values set above under lower
    // names. For example, popupSurface2 equals popupSurface, and progressBarIndicatorVariant4 to 6
    // equal Variant, Variant2 and Variant3 (blue500, blue400, green400). They are separate fields,
    // so editing one set leaves the other unchanged.
    override val bottomSheetButtonSurface2: Color = gray300_40
    override val popupSurface2: Color = essentialWhite
    override val contentSurface2: Color = essentialWhite
    override val tooltipSurface2: Color = blue400
    override val tooltipOnSurface2: Color = essentialWhite
    override val topbarSurface2: Color = gray100
    override val progressBarIndicator2: Color = blue400
    override val progressBarIndicatorInverse2: Color = blue400
    // All three indicators are blue400 and all three tracks gray200. caloriesProgressTrackerCard
    // repeats these six values.
    override val indicatorCarbs: Color = blue400
    override val indicatorProtein: Color = blue400
    override val indicatorFat: Color = blue400
    override val progressBarIndicatorVariant4: Color = blue500
    override val progressBarIndicatorVariant5: Color = blue400
    override val progressBarIndicatorVariant6: Color = green400
    override val progressBarIndicatorOvershoot2: Color = red200
    override val progressBarTrack2: Color = gray200
    override val trackCarbs: Color = gray200
    override val trackProtein: Color = gray200
    override val trackFat: Color = gray200
    override val progressBarTrackTransparent2: Color = white50
    override val progressBarTrackOnboarding2: Color = Color(0x4C208BFF)
    override val progressBarTrackLowest2: Color = gray100
    override val progressBarTrackVariant2: Color = blue50
    override val progressBarTrackVariantLowest2: Color = essentialWhite
    override val progressBarTrackVariantHighest2: Color = essentialWhite
    override val cardContainerSelectionOutline2: Color = blue400
    override val cardContainerSelectionOutlineHover2: Color =
        blue100
    override val cardContainerSelectionScrim2: Color = Color(0x3F007AFF)
    override val cardContainerSelectionScrimHover2: Color =
        Color(0x3F007AFF)
    override val achievementCard2: Color = green400
    override val achievementCardVariant2: Color = gray300
    override val achievementBackground2: Color = essentialWhite
    override val illustrations2: Color = blue500
    override val starRating2: Color = yellow400
    override val starRatingVariant2: Color = orange200
    override val starsActive2: Color = gray300
    override val levelContainerActive2: Color = gray400_32
    override val levelContainerFilled2: Color = green400
    override val notificationContainer2: Color = red400
    override val onNotificationContainer2: Color = essentialWhite
    override val mediaContainer2: Color = essentialWhite
    override val mediaContainerVariant2: Color = gray100
    override val difficultyContainerEasy2: Color = blue400
    override val difficultyContainerMedium2: Color = green400
    override val difficultyContainerHard2: Color = red400
    override val bulletPoint2: Color = green400
    override val bulletPointFemale2: Color = pink200
    override val bulletPointMale2: Color = blue600
    override val bulletPointDiscount2: Color = yellow500
    override val paywallNumber2: Color = green400
    override val paywallShadow2: Color = green300
    override val carouselActive2: Color = black8
    override val carouselSelected2: Color = essentialBlack
    override val carouselSelectedVariant2: Color = blue400
    override val playerKnob2: Color = blue400
    override val playerTrack2: Color = gray300
    override val playerTime2: Color = gray600
    override val playerButtonPlay2: Color = gray600
    override val playerSheetSurface2: Color = gray900
    override val smallPlayerButton2: Color = white16
    override val checkButtonUpcoming2: Color = gray100
    override val rowActive2: Color = blue50
    override val rowIncomplete2: Color = red50
    override val surfaceActive2: Color = blue0
    override val activeStreakSurface2: Color = orange400
    override val ongoingStreakSurface2: Color = orange50
    override val ongoingStreakOutline2: Color = orange100
    override val defaultStreakOutline2: Color = gray300
    override val defaultStreakSurface2: Color = gray400
    override val streakOutline2: Color = gray100
    override val paywallContainerOutline2: Color = blue400
    override val paywallBadge2: Color = blue400
    override val paywallReference2: Color = essentialWhite
    override val discountContainer2: Color = orange500
    override val errorSurface2: Color = red50
    override val errorOnSurface2: Color = red400
    override val chatBarSurface2: Color = black4
    override val bannerSurfaceActive2: Color = blue50
    override val bannerSurfaceWarning2: Color = orange50
    override val bannerSurfaceError2: Color = red50
    override val bannerOutlineActive2: Color = Color(0x7F9FCDFF)
    override val bannerOutlineWarning2: Color = Color(0x4CFFCE9F)
    override val bannerOutlineError2: Color = Color(0x33FFB69F)
    override val onBannerDefault2: Color = gray300
    override val bannerSurfaceGift2: Color = blue300
    override val bannerSurfaceChristmas2: Color = blue50
    override val bannerSurfaceValentine2: Color = pink300
    override val femaleCard2: Color = pink100
    override val femaleLowContainer2: Color = pink50
    override val femaleHIghlightHigh2: Color = pink400
    override val femaleHIghlight2: Color = pink300
    override val maleLowContainer2: Color = blue100
    override val tooltipSurfaceVariant2: Color = blue50
    override val bannerFood3: Color = green200
    override val bannerFood4: Color = orange100
    override val backgroundCoverFood2: Color = green100
    override val quoteCardSurface2: Color = blue50
    override val quoteCardOutline2: Color = blue100
    override val healthScoreLow2: Color = red100
    override val healthScoreMedium2: Color = orange100
    override val healthScoreHigh2: Color = mantis400
    // The Android spinners are all gray700. iOS uses essentialBlack for dark and essentialWhite
    // for light, and the spinner group repeats these.
    override val androidSpinner: Color = gray700
    override val iOSSpinnerDark: Color = essentialBlack
    override val androidSpinner3: Color = gray700
    override val androidSpinner4: Color = gray700
    override val iOSSpinnerLight: Color = essentialWhite
    override val weightBadgePositive2: Color = green500
    override val weightBadgeNegative2: Color = red400
    override val weightBadgeOther2: Color = gray300
    // These flat fields all use white and repeat inside the mealtime, calendar, meal and pitch
    // groups below.
    override val icon: Color = white
    override val highlightedBackground: Color = white
    override val dayNumber: Color = white
    override val selectedDayNumber: Color = white
    override val todayDayNumber: Color = white
    override val selectedTodayDayNumber: Color = white
    override val selectedBackground: Color = white
    override val selectedTodayBackground: Color = white
    override val filledCircle: Color = white
    override val emptyCircle: Color = white
    override val selectedTodayCircle: Color = white
    override val notAddedBackground: Color = white
    override val primaryPitchSurface: Color = white
    // Alpha 0x0A is 10 of 255, about 4 percent. paywall.accoladesBG repeats this literal.
    override val accoladesBG: Color = Color(0x0A007AFF)
    override val secondaryPitchSurface: Color = white
    override val resultsPitchSurface: Color = white
    override val resultsPitchTag: Color = white
    override val accuracyPitchSurface: Color = white
    override val lifestylePitchSurface: Color = white
    override val lifestylePitchRating1: Color = white
    override val lifestylePitchRating2: Color = white
    override val lifestylePitchRating3: Color = white
    override val lifestylePitchCard: Color = white
    override val habitsPitchSurface: Color = white
    override val notificationsPitchSurface: Color = white
    override val notificationsPitchIcon: Color = white
    override val notAddedIcon: Color = white
    override val addedBackground: Color = white
    override val addedBackgroundHighlighted: Color = white
    override val addedIcon: Color = white
    override val notAddedBackgroundHighlighted: Color = white
    override val removedBackground: Color = white
    override val removedBackgroundHighlighted: Color = white
    override val removedIcon: Color = white
    override val bookCoverBackground2: Color = Color(0xFFEBECED)
    // Named arguments bind by name, so order here is free. sucsessBG and sucsessContent share
    // channels 02BE73: the first has alpha 0x1E (30 of 255, about 12 percent) and the second is
    // opaque.
    override val paywall: ThemeColors.Paywall = ThemeColors.Paywall(
        outlinePaywallButtons = gray200,
        accoladesBG = Color(0x0A007AFF),
        contentGold = yellow500,
        scratchofLayer = Color(0x1E896200),
        sucsessBG = Color(0x1E02BE73),
        sucsessContent = Color(0xFF02BE73),
    )
    // Repeats the flat indicatorCarbs to trackFat fields, blue400 indicators and gray200 tracks,
    // as separate values.
    override val caloriesProgressTrackerCard: ThemeColors.CaloriesProgressTrackerCard =
        ThemeColors.CaloriesProgressTrackerCard(
            indicatorCarbs = blue400,
            indicatorProtein = blue400,
            indicatorFat = blue400,
            trackCarbs = gray200,
            trackProtein = gray200,
            trackFat = gray200
        )
    // Repeats the flat spinner fields: gray700 for Android, essentialBlack and essentialWhite for
    // iOS.
    override val spinner: ThemeColors.Spinner = ThemeColors.Spinner(
        androidSpinner = gray700,
        iOSSpinnerDark = essentialBlack,
        iOSSpinnerLight = essentialWhite,
    )
    // Every value is white. icon and highlightedBackground repeat the flat fields with those
    // names.
    override val mealtimeAddButton: ThemeColors.MealtimeAddButton =
        ThemeColors.MealtimeAddButton(
            background = white,
            icon = white,
            highlightedBackground = white
        )
    // Repeats the flat calendar fields, all white, so changing one set does not affect the other.
    override val calendarDay: ThemeColors.CalendarDay = ThemeColors.CalendarDay(
        dayNumber = white,
        selectedDayNumber = white,
        todayDayNumber = white,
        selectedTodayDayNumber = white,
        selectedBackground = white,
        selectedTodayBackground = white,
        filledCircle = white,
        emptyCircle = white,
        selectedTodayCircle = white,
    )
    // Repeats the flat added, notAdded and removed fields, all white.
    override val mealAddButton: ThemeColors.MealAddButton = ThemeColors.MealAddButton(
        addedBackground = white,
        addedBackgroundHighlighted = white,
        addedIcon = white,
        notAddedBackground = white,
        notAddedBackgroundHighlighted = white,
        notAddedIcon = white,
        removedBackground = white,
        removedBackgroundHighlighted = white,
        removedIcon = white,
    )
    // Repeats the thirteen flat pitch fields, all white.
    override val salesPitches: ThemeColors.SalesPitches = ThemeColors.SalesPitches(
        primaryPitchSurface = white,
        secondaryPitchSurface = white,
        resultsPitchSurface = white,
        resultsPitchTag = white,
        accuracyPitchSurface = white,
        lifestylePitchSurface = white,
        lifestylePitchRating1 = white,
        lifestylePitchRating2 = white,
        lifestylePitchRating3 = white,
        lifestylePitchCard = white,
        habitsPitchSurface = white,
        notificationsPitchSurface = white,
        notificationsPitchIcon = white,
    )
    // pressed equals primaryPressed (green200), and dimPressed equals blurButtonPressedAndroid.
    // activeIcon, activeText, container and outline repeat the tab bar fields.
    override val navBarButton: ThemeColors.NavBarButton = ThemeColors.NavBarButton(
        bgBright = essentialWhite,
        bgSemiTransparent = gray300_40,
        bgTransparent = white15,
        dimPressed = gray300_96,
        pressed = green200,
        icon = essentialBlack,
        iconPressed = essentialBlack,
        text = essentialBlack,
        activeIcon = blue400,
        activeText = blue400,
        container = gray100_72,
        outline = gray400_24,

        )
    // Positional arguments bind in the constructor's declared order, so reordering parameters in
    // ThemeColors.Macronutrients would reassign these three silently.
    override val macronutrients: ThemeColors.Macronutrients = ThemeColors.Macronutrients(
        white,
        white,
        white
    )
}
