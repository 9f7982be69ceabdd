/*
 * Defines the Fitify blue palette twice. The first is a Material 3 dark colour scheme, which Theme
 * in AppThemeExtensions passes to MaterialTheme for ThemeVariant.Fitify.Blue. The second is a
 * singleton implementing ThemeColors that names the app's own colour roles. Most roles point at
 * palette constants from the color package, and a few are raw ARGB literals. Many later properties
 * alias earlier ones, and the grouped values at the end bundle flat properties or constants into
 * ThemeColors nested classes. Initialization therefore runs top to bottom, and each source must be
 * declared above whatever reads it.
 */
package com.tortevex.common.ui.compose.ui.theme

import com.tortevex.common.ui.compose.ui.color.*
import androidx.compose.ui.graphics.Color

/**
 * Built with darkColorScheme, so any role not passed here, such as tertiary and its containers,
 * keeps that function's dark defaults. Primary and primaryContainer share vibrantGreen, and
 * secondary and its container share yellow, so filled and tonal variants look alike. Outline is
 * transparent, so anything drawn with the outline role shows no border, while outlineVariant stays
 * visible.
 */
val blueM3ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = vibrantGreen,
    onPrimary = black,
    primaryContainer = vibrantGreen,
    onPrimaryContainer = black,
    inversePrimary = trueBlue,
    secondary = yellow,
    onSecondary = black,
    secondaryContainer = yellow,
    onSecondaryContainer = black,
    background = blueDark1,
    onBackground = white,
    surface = blueDark1,
    onSurface = white,
    onSurfaceVariant = blueLight3,
    inverseSurface = white,
    inverseOnSurface = black,
    error = trueRed,
    onError = white,
    errorContainer = trueRed,
    onErrorContainer = white,
    outline = transparent,
    outlineVariant = blueLight1,
    scrim = black,
    surfaceBright = blueDark0_5,
    surfaceDim = blueDark2,
    surfaceContainer = blueDark0_5,
    surfaceContainerHigh = blueDark0_5,
    surfaceContainerHighest = blueLight2,
    surfaceContainerLow = blueDark1,
    surfaceContainerLowest = blueDark1_5
)

/**
 * Every member is a val assigned once, when the object is first accessed, in declaration order.
 * Values come in three kinds: palette constants; Color literals packed as 0xAARRGGBB with alpha in
 * the top byte; and aliases of earlier properties. An alias copies its source's value at that
 * moment, so the two stay equal only because both are fixed vals.
 */
object BlueThemeColors : ThemeColors {


    // brand
    override val primaryContainerLow = vibrantGreen
    // Raw opaque literal with alpha FF. No shared constant feeds it, so changing this hover colour
    // means editing this line.
    override val primaryHover = Color(0xFFCFFF81)
    override val primaryPressed = vibrantGreenDark1
    // Alpha byte 0x4C is 76 of 255, about 30% opacity. The identical literal is written again for
    // primaryButtonDisabled and primaryButtonDisabledVariant, and cardContainerSelectionScrim uses
    // the same RGB at a lower alpha. Changing this disabled green therefore means editing each of
    // those lines.
    override val primaryDisabled = Color(0x4CAFFF2D)
    override val onPrimaryDisabled = black
    override val primarySelected = vibrantGreen
    override val primaryContainerOutline = transparent
    override val secondaryContainerLow = yellow
    override val secondaryHover = Color(0xFFFFEB80)
    override val secondaryPressed = yellowDark1
    // Uses the same 0x4C alpha as primaryDisabled on its own RGB, so both disabled brand colours
    // fade by the same amount.
    override val secondaryDisabled = Color(0x4CFFDD2C)
    override val onSecondaryDisabled = white
    override val secondarySelected = yellow
    override val secondaryContainerOutline = transparent

    // surface
    override val surfaceClear = Color(0x00083168)
    override val surfaceHigh = blueDark0_5
    override val surfaceDark = blueLight3
    override val surfaceDimVariant = blueLight0_5
    override val surfaceBrand = green400
    override val surfaceBrandLow = green100
    override val surfaceBrandLowVariant = green100
    override val surfaceBrandVariant = blue400
    // surfaceClear, surfaceBlur and tabBarContainer share the RGB 083168 and differ only in alpha.
    // At 0x00 the colour is fully transparent, at 0xF4 (244 of 255) it is nearly opaque, and at
    // 0xCC it is 80%.
    override val surfaceBlur = Color(0xF4083168)
    override val overlay = black56
    override val overlayContainer = blueDark1
    override val surfaceContainerBright = essentialWhite
    override val surfaceContainerWarning = orange50
    override val surfaceContainerInverse = gray900
    override val surfaceContainerLowestTransparent = white30
    override val surfaceContainerLowTransparent = white15
    // Alias resolved once, at initialization, to white15 through surfaceContainerLowTransparent.
    // It must stay below that property because the object initializes top to bottom.
    // bottomSheetButtonSurface2 near the end aliases this property in turn.
    override val bottomSheetButtonSurface = surfaceContainerLowTransparent
    override val surfaceContainerTransparent = blueDark0_5
    override val surfaceContainerHighTransparent = dark16
    override val surfaceContainerHighestTransparent = dark24
    override val surfaceContainerDarkTransparent = black40
    override val surfaceContainerTransparentWhite = white32
    override val surfaceContainerPressed = blue
    // Alpha 0xBF is 191 of 255, about 75% opacity.
    override val surfaceContainerTransparentBright = Color(0xBF0C3D7D)
    // Pure white at alpha 0xCC, which is 204 of 255 or exactly 80%.
    override val onSurface80 = Color(0xCCFFFFFF)

    // onSurface
    override val onSurfaceVariantLowest = blueLight1
    override val onSurfaceVariantLow = blueLight1
    override val onSurfaceVariantHigh = gray100
    override val onSurfaceVariantHighest = blueLight3
    override val onSurfaceVariantHighest2 = essentialWhite

    override val onSurfaceNegative = white
    override val onSurfaceNegativeVariant = black

    // outline
    override val outlineHigh = blueLight3
    override val outlineTransparent = white15
    override val outlineVariantTransparent = transparent
    override val outlineInactive = blue
    override val outlineVariantLow = blue
    override val outlineVariantHighest = blue
    // cardContainerSelectionOutline aliases this property further down. Changing outlineBrand
    // therefore also changes the card selection outline and its numbered alias.
    override val outlineBrand = vibrantGreen
    override val outlineBrandVariant = vibrantGreen
    override val outlineBrandHigh = vibrantGreen
    override val outlineBrandLowest = vibrantGreenDark1
    override val outlineBrandPaywall = white
    override val outlineWarning = orange400
    override val outlineCard = white
    override val outlineBright = white
    override val outlineBrightVariant = white
    // The same pink200, blue600 and yellow500 triple is repeated for primaryButtonSurface,
    // containerBadge, textHighlight and bulletPoint with Female, Male and Discount suffixes. They
    // are separate references, not aliases, so editing one leaves the others unchanged.
    override val outlineFemale = pink200
    override val outlineMale = blue600
    override val outlineDiscount = yellow500

    // component
    override val toggleActive = blueLight2
    override val toggleSelected = vibrantGreen
    override val toggleSelectedAccent = vibrantGreen
    override val toggleKnob = blueDark1

    override val radioActive = blueLight1
    override val radioActiveVariant = white
    override val radioSelected = white
    override val radioSelectedDisabled = blue
    override val radioSelectedVariant = vibrantGreen
    override val radioSelectedVariant2 = vibrantGreen
    override val radioDisabled = blue
    override val radioTick = blueDark1
    override val radioTickVariant = black

    override val segmentedSurface = blueDark2
    override val segmentedSurfaceVariant = dark24
    override val segmentedSurfaceVariantTransparent = transparent
    override val segmentedContainer = white
    override val segmentedContainerVariant = white
    override val segmentedContainerVariant2 = white
    override val segmentedOutline = transparent
    override val segmentedActive = blueLight3
    override val segmentedActiveVariant = blueLight3
    override val segmentedActiveVariantHighlighted = blueLight3
    override val segmentedSelected = black
    override val segmentedSelectedVariant = black
    override val segmentedSelectedVariant2 = black


    override val searchSurface = dark40
    override val searchSurfaceVariant = dark40
    override val searchOnSurface = blueLight2
    override val searchOnSurfaceVariant = white
    override val searchCloseContainer = white50
    override val searchCloseOnContainer = black
    override val disclosureIndicators = blueLight1

    override val chipSurface = blueDark0_5
    override val chipOnSurface = white
    override val chipSurfaceVariant = white
    override val chipOnSurfaceVariant = black
    override val chipOutline = transparent


    // The primary button set and its Variant set currently match value for value: vibrantGreen,
    // vibrantGreenDark1, the 0x4C disabled green and the 0x4C020A15 disabled content. Each is
    // written out separately.
    override val primaryButtonSurface = vibrantGreen
    override val primaryButtonPressed = vibrantGreenDark1
    override val primaryButtonDisabled = Color(0x4CAFFF2D)
    override val primaryButtonOnSurface = black
    // Disabled content colour at 0x4C alpha, about 30%. The identical literal is repeated for the
    // secondary button's disabled content colours.
    override val primaryButtonOnSurfaceDisabled = Color(0x4C020A15)

    override val primaryButtonSurfaceVariant = vibrantGreen
    override val primaryButtonSurfaceVariantPressed = vibrantGreenDark1
    override val primaryButtonDisabledVariant = Color(0x4CAFFF2D)
    override val primaryButtonOnSurfaceVariant = black
    override val primaryButtonOnSurfaceDisabledVariant = Color(0x4C020A15)

    override val primaryButtonSurfaceFemale = pink200
    override val primaryButtonSurfaceMale = blue600
    override val primaryButtonSurfaceDiscount = yellow500

    override val secondaryButtonSurface = white
    override val secondaryButtonVariant = yellow300
    override val secondaryButtonPressed = blueLight3
    override val secondaryButtonPressedVariant = yellow200
    override val secondaryButtonDisabled = white30
    override val secondaryButtonVariantDisabled = Color(0x4CFFD720)

    override val secondaryButtonOnSurface = black
    override val secondaryButtonOnVariant = essentialBlack
    override val secondaryButtonOnVariantDisabled = Color(0x4C020A15)
    override val secondaryButtonOnSurfaceDisabled = Color(0x4C020A15)

    override val subtleButtonSurface = blue
    override val subtleButtonSurfaceVariant = blue
    override val subtleButtonPressed = blue
    override val subtleButtonPressedVariant = blue
    // The normal and Variant disabled subtle-button surfaces are the same literal at 0x4C alpha.
    override val subtleButtonDisabled = Color(0x4C4875B1)
    override val subtleButtonDisabledVariant = Color(0x4C4875B1)

    override val subtleButtonOnSurface = white
    override val subtleButtonOnSurfaceVariant = white
    override val subtleButtonOnSurfaceDisabled = white30
    override val subtleButtonOnSurfaceDisabledVariant = white30

    override val outlineButtonOnSurface = white
    override val outlineButtonOutline = blue
    override val outlineButtonPressed = blueDark0_5
    override val outlineButtonOnSurfacePressed = white
    override val outlineButtonOutlineDisabled = Color(0x4C134A90)
    override val outlineButtonOnSurfaceDisabled = white30

    override val borderlessButtonOnSurface = blueLight3
    override val borderlessButtonPressed = white
    override val borderlessButtonOnSurfaceDisabled = blueLight1

    // paywall
    override val paywallSurface = blueDark1
    override val paywallButtonSurface = gray200_16

    // zone
    override val lowZone1 = Color(0x7F007AFF)
    // Each zone N has three steps. lowZoneN is a raw literal at alpha 0x7F, which is 127 of 255 or
    // about 50%. zoneN and highZoneN are the 300 and 400 steps of one palette hue. Zone 1 uses
    // blue, zone 2 teal, zone 3 green, zone 4 orange and zone 5 pink.
    override val zone1 = blue300
    override val highZone1 = blue400
    override val lowZone2 = Color(0x7F00DBDB)
    override val zone2 = teal300
    override val highZone2 = teal400
    override val lowZone3 = Color(0x7F95EB00)
    override val zone3 = green300
    override val highZone3 = green400
    override val lowZone4 = Color(0x7FFF7D00)
    override val zone4 = orange300
    override val highZone4 = orange400
    override val lowZone5 = Color(0x7FFB0071)
    override val zone5 = pink300
    override val highZone5 = pink400
    override val zoneChartLines = blueLight2
    override val zoneHighlightOutline = transparent

    // badge
    override val containerBadge1 = vibrantGreen
    // Badges 1 to 6 and badge 8 use one colour for the container, its outline and the text of the
    // outline-only form, with onBadgeN set to black or white. Badge 7 breaks this with a dark16
    // container and a white50 outline. Badge 9 breaks it with a white30 container and white
    // outlines.
    override val onBadge1 = black
    override val outlineContainerBadge1 = vibrantGreen
    override val onOutlineContainerBadge1 = vibrantGreen

    override val containerBadge2 = trueBlue
    override val onBadge2 = white
    override val outlineContainerBadge2 = trueBlue
    override val onOutlineContainerBadge2 = trueBlue

    override val containerBadge3 = trueRed
    override val onBadge3 = white
    override val outlineContainerBadge3 = trueRed
    override val onOutlineContainerBadge3 = trueRed

    override val containerBadge4 = trueOrange
    override val onBadge4 = black
    override val outlineContainerBadge4 = trueOrange
    override val onOutlineContainerBadge4 = trueOrange

    override val containerBadge5 = yellow
    override val onBadge5 = black
    override val outlineContainerBadge5 = yellow
    override val onOutlineContainerBadge5 = yellow

    override val containerBadge6 = pink
    override val onBadge6 = white
    override val outlineContainerBadge6 = pink
    override val onOutlineContainerBadge6 = pink

    override val containerBadge7 = dark16
    override val onBadge7 = white
    override val outlineContainerBadge7 = white50
    override val onOutlineContainerBadge7 = white

    override val containerBadge8 = black
    override val onBadge8 = white
    override val outlineContainerBadge8 = black
    override val onOutlineContainerBadge8 = black

    override val containerBadge9 = white30
    override val onBadge9 = white
    override val outlineContainerBadge9 = white
    override val onOutlineContainerBadge9 = white

    override val containerBadge10 = blueLight0_5
    // Badges 10 and 11 set only container and content here. Badge 10's outline pair is declared
    // further down, at outlineContainerBadge10.
    override val onBadge10 = blueLight3

    override val containerBadge11 = blue0
    override val onBadge11 = essentialBlack

    override val containerBadgeAccent = vibrantGreen
    override val onBadgeAccent = black
    override val containerBadgeDisabled = Color(0xFFA1A3A6)
    // Reuses the exact primaryDisabled literal rather than a grey like containerBadgeDisabled
    // above.
    override val onBadgeDisabled = Color(0x4CAFFF2D)
    override val outlineContainerBadgeAccent = vibrantGreen
    override val onOutlineContainerBadgeAccent = vibrantGreen

    override val containerBadgeAccent2 = trueBlue
    override val containerBadgeFemale = pink200
    override val containerBadgeMale = blue600
    override val containerBadgeDiscount = yellow500
    override val outlineContainerBadge10 = white
    override val onOutlineContainerBadge10 = white

    override val containerBadge12 = white16
    override val onBadge12 = white

    override val containerBadge13 = purple500
    override val positiveBadgeSurface = white
    override val positiveBadgeOnSurface = white

    override val negativeBadgeSurface = white
    override val negativeBadgeOnSurface = white

    //    stats
    override val statsUp = vibrantGreen
    override val statsDown = pink

    // Alias of statsUp, so category 1's title and icon follow vibrantGreen. Categories 2 and 4
    // both use orangeLight and category 3 uses vibrantLightBlue. statsChart1 to statsChart4 name
    // those constants directly rather than aliasing.
    override val statsTitle1 = statsUp
    override val statsIcon1 = statsUp

    override val statsTitle2 = orangeLight
    override val statsIcon2 = orangeLight

    override val statsTitle3 = vibrantLightBlue
    override val statsIcon3 = vibrantLightBlue

    override val statsTitle4 = orangeLight
    override val statsIcon4 = orangeLight

    override val statsGlow = vibrantLightBlue
    override val statsChart1 = vibrantGreen
    override val statsChart2 = orangeLight
    override val statsChart3 = vibrantLightBlue
    override val statsChart4 = orangeLight
    override val statsChartLines = blueLight1
    override val statsTooltipContainer = blueDark1
    override val statsTooltipContainerVariant = blueDark0_5
    override val statsVisualContainer = dark16

//    tabBar
    override val tabBarInactive = blueLight3
    override val tabBarActiveIcon = vibrantGreen
    override val tabBarActiveText = vibrantGreen

    // Both literals are repeated verbatim as navBarButton's container and outline at the end of
    // the object. tabBarOutline's alpha 0x21 is 33 of 255, about 13%.
    override val tabBarContainer = Color(0xCC083168)
    override val tabBarOutline = Color(0x21BFCFE3)



    // validator
    override val underweight = royalBlue500
    override val underweightBg = royalBlue50
    override val normal = mantis500
    override val normalBg = mantis50
    override val slightlyOverweight = yellow300
    override val slightlyOverweightBg = yellow0
    override val overweight = orange400
    override val overweightBg = orange0
    // obese and ambitiousGoal share one opaque literal. Their Bg partners use the same RGB at
    // alpha 0x19, which is 25 of 255 or about 10%. Every other validator level instead pairs a 300
    // to 500 palette step with that hue's 0 or 50 step as its background.
    override val obese = Color(0xFFFB5A59)
    override val obeseBg = Color(0x19FB5A59)
    override val easyGoal = mantis500
    override val easyGoalBg = mantis50
    override val smartGoal = blue300
    override val smartGoalBg = blue50
    override val challengingGoal = orange500
    override val challengingGoalBg = orange0
    override val ambitiousGoal = Color(0xFFFB5A59)
    override val ambitiousGoalBg = Color(0x19FB5A59)

    // track
    override val onTrack = blueDark1_5
    override val knobOutline = blueLight2
    override val trackRatingBg = white
    // Ratings 1 to 6 each pair a track with a knob. From rating 3 upward both use the same
    // constant. Ratings 1 and 2 share the blueLight0_5 track and differ only in the knob:
    // blueDark1 for rating 1 and blueLight3 for rating 2.
    override val trackRating1 = blueLight0_5
    override val knobRating1 = blueDark1
    override val trackRating2 = blueLight0_5
    override val knobRating2 = blueLight3
    override val trackRating3 = vibrantLightBlue
    override val knobRating3 = vibrantLightBlue
    override val trackRating4 = vibrantGreen
    override val knobRating4 = vibrantGreen
    override val trackRating5 = orangeLight
    override val knobRating5 = orangeLight
    override val trackRating6 = trueRed
    override val knobRating6 = trueRed
    override val vitalHeart = trueRed

    override val vitalCalories = vibrantGreen
    override val vitalCaloriesVariant = blueLight3
    override val vitalExercises = vibrantGreen
    override val vitalMinutes = vibrantGreen
    override val vitalMinutesVariant = blueLight3
    override val vitalBreathworks = vibrantGreen
    override val vitalChef = blueLight3

    override val trackCalories = blueLight0_5
    override val knobCalories = trueBlue
    override val trackCaloriesSelected = blue200

    // popup
    override val popupSurface = blueDark1

    // text
    override val textInverse = gray900
    override val textHighlight = vibrantGreen
    override val textHighlightFemale = pink200
    override val textHighlightDiscount = yellow500
    override val textHighlightMale = blue600
    override val textHighlightMaleLow = blue200
    override val textHighlightVariant = trueBlue
    override val textSecondary = blueLight2
    override val textSecondary2 = gray500
    override val textInactive = blueLight1
    override val textInactiveVariant = blueLight0_5
    override val textWarning = orange400
    override val textWarningVariant = yellow500
    override val textError = red400

    // textField
    override val textFieldSurfaceIncomplete = white
    override val textFieldSurfaceCurrentSet = blueLight0_5
    override val textFieldSurfaceDefault = blueDark1
    override val textFieldSurfaceActive = white

    override val textInverseLow = white56

    override val positiveHS = white
    override val mediumHS = white

    override val negativeHS = white

    // icon
    override val categoryIcons = blueLight3
    override val highlightIcons = vibrantGreen
    override val highlightIconsHigh = essentialWhite
    override val highlightIconsHighest = blue800
    override val highlightIconsLow = blue200
    override val highlightIconsLowest = blueDark0_5
    override val highlightVariantIcons = trueBlue
    override val highlightIconsVariantLow = green300
    override val secondaryIcons = blueLight1
    override val inactiveIcons = blueLight2

    // container surface
    override val contentSurface = white
    override val tooltipSurface = trueBlue
    override val tooltipOnSurface = white

    // topbar
    override val topbarSurface = blueDark1
    // Root of an alias chain: progressBarIndicator2 copies this property, then indicatorCarbs,
    // indicatorProtein and indicatorFat copy that alias. caloriesProgressTrackerCard reads those
    // three at the end, so all three macro indicators there resolve to vibrantLightBlue through
    // this line.
    override val progressBarIndicator = vibrantLightBlue
    override val progressBarIndicatorInverse = vibrantLightBlue
    override val progressBarIndicatorVariant = vibrantGreen
    override val progressBarIndicatorVariant2 = vibrantGreen
    override val progressBarIndicatorVariant3 = vibrantGreen
    override val progressBarIndicatorOvershoot = red200
    // trackCarbs, trackProtein and trackFat read this property directly, not progressBarTrack2.
    // The macro tracks in caloriesProgressTrackerCard therefore resolve to blueDark2 here.
    override val progressBarTrack = blueDark2
    override val progressBarTrackTransparent = white50
    override val progressBarTrackOnboarding = Color(0x4C208BFF)
    override val progressBarTrackLowest = blueDark1
    override val progressBarTrackVariant = black50
    override val progressBarTrackVariantLowest = white15
    override val progressBarTrackVariantHighest = black

    // card container
    override val cardContainerSelectionOutline = outlineBrand
    // cardContainerSelectionOutline above is an alias of outlineBrand, so it resolves to
    // vibrantGreen. It must stay below outlineBrand.
    override val cardContainerSelectionOutlineHover = green0
    // Same RGB as the 0x4C disabled green, at alpha 0x3F, which is 63 of 255 or about 25%. The
    // hover scrim aliases it, so both states look identical.
    override val cardContainerSelectionScrim = Color(0x3FAFFF2D)
    override val cardContainerSelectionScrimHover = cardContainerSelectionScrim

    override val achievementCard = trueBlue
    override val achievementCardVariant = gray300
    override val achievementBackground = blueDark1
    override val illustrations = vibrantGreen
    override val bannericon1 = black50

    // other
    override val starRating = yellow
    override val starRatingVariant = orange200
    override val starsActive = white30

    override val levelContainerActive = white32
    override val levelContainerFilled = vibrantGreen

    override val notificationContainer = trueRed
    override val onNotificationContainer = white

    override val mediaContainer = white
    override val mediaContainerVariant = white

    override val difficultyContainerEasy = trueBlue
    override val difficultyContainerMedium = vibrantGreen
    override val difficultyContainerHard = trueRed

    // divider
    override val divider = blue
    override val dividerVariant = blue
    override val dividerVariant2 = black8
    override val dividerLow = black8
    override val dividerLowVariant = white8

    // bullet
    override val bulletPoint = vibrantGreen
    override val bulletPointFemale = pink200
    override val bulletPointMale = blue600
    override val bulletPointDiscount = yellow500

    // paywall
    override val paywallButtonOnSurface = gray400_40
    override val paywallButtonOutline = gray400_8
    // Surface and outline share RGB 424242 at alpha 0x28 (about 16%) and 0x14 (about 8%). The
    // content colour uses RGB 616161 at 0x66, exactly 40%.
    override val inversePaywallButtonSurface = Color(0x28424242)
    override val inversePaywallButtonOnSurface = Color(0x66616161)
    override val inversePaywallButtonOutline = Color(0x14424242)
    override val paywallButtonSurfaceLow = white8
    override val paywallNumber = vibrantGreen
    override val paywallButtonOnSurfaceLow = white32
    override val paywallShadow = green300
    override val carouselActive = white15
    override val paywallButtonOutlineLow = white4
    override val carouselSelected = white
    override val carouselSelectedVariant = vibrantGreen

    // blur button
    override val blurButtonSurfaceiOS = white15
    // The iOS and Android entries hold identical values in this palette.
    override val blurButtonSurfaceAndroid = white15
    override val blurButtonOnSurface = white
    override val blurButtonOutline = transparent
    override val blurButtonPressed = white30
    override val blurButtonPressedAndroid = white30

    // simple button
    override val simpleButtonSurface = white
    override val simpleButtonOnSurface = black
    override val simpleButtonOutline = transparent
    override val simpleButtonHover = gray200
    override val simpleButtonPressed = gray300
    override val simpleButtonDisabled = white40
    override val simpleButtonOnSurfaceDisabled = gray300

    // Dark counterpart of the white simple button above. The surface is blueDark0_5 and turns blue
    // on hover and press, with essentialWhite content. When disabled, the surface stays
    // blueDark0_5 and only the content drops to blueDark1_5.
    override val simpleButtonSurfaceVariant = blueDark0_5
    override val simpleButtonOnSurfaceVariant = essentialWhite
    override val simpleButtonHoverVariant = blue
    override val simpleButtonOnHoverVariant = essentialWhite
    override val simpleButtonPressedVariant = blue
    override val simpleButtonOnPressedVariant = essentialWhite
    override val simpleButtonDisabledVariant = blueDark0_5
    override val simpleButtonOnDisabledVariant = blueDark1_5

    override val transparentButtonSurface = white15
    override val transparentButtonOnSurface = white
    override val transparentButtonSurfacePressed = dark24

    // modalWindowButton
    override val modalWindowButtonOutline = gray200
    override val modalWindowButtonSurface = essentialWhite
    override val modalWindowButtonHover = gray200
    override val modalWindowButtonPressed = gray300

    override val modalWindowButtonVariant = gray200
    override val modalWindowButtonHoverVariant = gray300
    override val modalWindowButtonPressedVariant = gray400
    override val modalWindowOnSurface = essentialBlack

    // player
    override val playerKnob = vibrantGreen
    override val playerTrack = blue
    override val playerTime = blueLight3
    override val playerButtonPlay = blueLight3

    override val playerSheetSurface = blueDark0_5
    override val smallPlayerButton = white

    override val checkButtonUpcoming = white
    override val rowActive = white
    override val rowIncomplete = white
    // Alias of rowActive, so it resolves to white. It must stay below rowActive.
    override val surfaceActive = rowActive

    override val bannericon2 = trueRed
    override val bannericon3 = trueBlue

    override val paywallicon = yellow
    override val warningicon = yellow500

    override val logoOnboarding = blue600

    // streaks
    override val activeStreakSurface = orange400
    override val ongoingStreakSurface = orange50
    override val ongoingStreakOutline = orange100
    override val defaultStreakOutline = blue
    override val defaultStreakSurface = blue
    override val streakOutline = blueDark1

    override val modalWindowSurface = white
    override val modalWindowOnSurfaceVariant = gray600


    override val paywallContainerOutline = essentialWhite
    override val paywallBadge = pink400
    override val paywallReference = essentialWhite
    override val discountContainer = orange500

    // error
    override val errorSurface = red50
    override val errorOnSurface = red400

    override val chatBarSurface = white4

    override val bannerSurfaceActive = blueLight0_5
    // Warning and error banner surfaces use alpha 0x26, which is 38 of 255 or about 15%. Their
    // outlines use 0x4C (about 30%) and 0x33 (exactly 20%).
    override val bannerSurfaceWarning = Color(0x26FFEFDF)
    override val bannerSurfaceError = Color(0x26FFE7DF)

    override val bannerOutlineActive = blueDark0_5
    override val bannerOutlineWarning = Color(0x4CFFCE9F)
    override val bannerOutlineError = Color(0x33FFB69F)

    override val onBannerDefault = blueLight1

    override val bannerSurfaceGift = blue300
    override val bannerSurfaceChristmas = blue50
    override val bannerSurfaceValentine = pink300

    override val femaleCard = pink100
    override val femaleLowContainer = pink50

    override val errorButtonSurface = red50
    override val femaleHIghlightHigh = pink400
    override val dividerHighVariant = white8

    override val foodBannerIcon = green500
    override val errorButtonPressed = red100
    override val errorButtonOnSurface = red400

    override val highlightIconsLower = blue300
    override val primaryButtonYoga = mint400

    override val errorContainerLow = trueRed
    // The error roles follow the same layout as the primary brand set at the top: container,
    // hover, pressed, a 0x4C-alpha disabled colour, content when disabled, selected and a
    // transparent outline.
    override val errorHover = Color(0xFFFF9882)
    override val errorPressed = Color(0xFFE33D19)
    override val errorDisabled = Color(0x4CFF532E)
    override val onErrorDisabled = white
    override val errorSelected = trueRed
    override val errorContainerOutline = transparent
    override val warning = orange400
    override val onWarning = white
    override val scrimVariant = grey
    override val shadow = black

    override val buttonHighlightPressed = green300
    override val femaleHIghlight = pink300
    override val maleLowContainer = blue100
    override val closeOnSurfaceDisabled = white50
    override val tooltipSurfaceVariant = blue50
    override val tooltipSurfaceVariantLow = royalBlue50
    override val bannerFood1 = green200
    override val bannerFood2 = orange100
    override val backgroundCoverFood = green100
    override val quoteCardSurface = blue50
    override val quoteCardOutline = blue100
    override val healthScoreLow = red100
    override val healthScoreMedium = orange100
    override val healthScoreHigh = mantis400

    override val overlayLow = black32
    // spinner
    override val androidSpinner2 = white
    override val weightBadgePositive = white
    override val weightBadgeNegative = white
    override val weightBadgeOther = white
    override val circleButtonSurface = white
    override val circleButtonOnSurface = white
    override val surfaceBrandVariantLow = royalBlue50
    // bookCoverBackground2 repeats this literal rather than aliasing it, so both lines need
    // editing together.
    override val bookCoverBackground = Color(0xFFEBECED)

    override val color = white
    // From here on, most properties are second names for earlier ones, each copied once at
    // initialization. For example, bottomSheetButtonSurface2 resolves through
    // bottomSheetButtonSurface and surfaceContainerLowTransparent to white15. Each alias must come
    // after its source.
    override val bottomSheetButtonSurface2 = bottomSheetButtonSurface
    override val popupSurface2 = popupSurface
    override val contentSurface2 = contentSurface
    override val tooltipSurface2 = tooltipSurface
    override val tooltipOnSurface2 = tooltipOnSurface
    override val topbarSurface2 = topbarSurface
    override val progressBarIndicator2 = progressBarIndicator
    override val progressBarIndicatorInverse2 = progressBarIndicatorInverse
    override val indicatorCarbs = progressBarIndicator2
    override val indicatorProtein = progressBarIndicator2
    override val indicatorFat = progressBarIndicator2
    override val progressBarIndicatorVariant4 = progressBarIndicatorVariant
    override val progressBarIndicatorVariant5 = progressBarIndicatorVariant2
    override val progressBarIndicatorVariant6 = progressBarIndicatorVariant3
    override val progressBarIndicatorOvershoot2 = progressBarIndicatorOvershoot
    override val progressBarTrack2 = progressBarTrack
    // These read progressBarTrack directly, so they skip progressBarTrack2 but end up with the
    // same value.
    override val trackCarbs = progressBarTrack
    override val trackProtein = progressBarTrack
    override val trackFat = progressBarTrack
    override val progressBarTrackTransparent2 = progressBarTrackTransparent
    override val progressBarTrackOnboarding2 = progressBarTrackOnboarding
    override val progressBarTrackLowest2 = progressBarTrackLowest
    override val progressBarTrackVariant2 = progressBarTrackVariant
    override val progressBarTrackVariantLowest2 = progressBarTrackVariantLowest
    override val progressBarTrackVariantHighest2 = progressBarTrackVariantHighest
    override val cardContainerSelectionOutline2 = cardContainerSelectionOutline
    override val cardContainerSelectionOutlineHover2 = cardContainerSelectionOutlineHover
    override val cardContainerSelectionScrim2 = cardContainerSelectionScrim
    override val cardContainerSelectionScrimHover2 = cardContainerSelectionScrimHover
    override val achievementCard2 = achievementCard
    override val achievementCardVariant2 = achievementCardVariant
    override val achievementBackground2 = achievementBackground
    override val illustrations2 = illustrations
    override val starRating2 = starRating
    override val starRatingVariant2 = starRatingVariant
    override val starsActive2 = starsActive
    override val levelContainerActive2 = levelContainerActive
    override val levelContainerFilled2 = levelContainerFilled
    override val notificationContainer2 = notificationContainer
    override val onNotificationContainer2 = onNotificationContainer
    override val mediaContainer2 = mediaContainer
    override val mediaContainerVariant2 = mediaContainerVariant
    override val difficultyContainerEasy2 = difficultyContainerEasy
    override val difficultyContainerMedium2 = difficultyContainerMedium
    override val difficultyContainerHard2 = difficultyContainerHard
    override val bulletPoint2 = bulletPoint
    override val bulletPointFemale2 = bulletPointFemale
    override val bulletPointMale2 = bulletPointMale
    override val bulletPointDiscount2 = bulletPointDiscount
    override val paywallNumber2 = paywallNumber
    override val paywallShadow2 = paywallShadow
    override val carouselActive2 = carouselActive
    override val carouselSelected2 = carouselSelected
    override val carouselSelectedVariant2 = carouselSelectedVariant
    override val playerKnob2 = playerKnob
    override val playerTrack2 = playerTrack
    override val playerTime2 = playerTime
    override val playerButtonPlay2 = playerButtonPlay
    override val playerSheetSurface2 = playerSheetSurface
    override val smallPlayerButton2 = smallPlayerButton
    override val checkButtonUpcoming2 = checkButtonUpcoming
    override val rowActive2 = rowActive
    override val rowIncomplete2 = rowIncomplete
    override val surfaceActive2 = surfaceActive
    override val activeStreakSurface2 = activeStreakSurface
    override val ongoingStreakSurface2 = ongoingStreakSurface
    override val ongoingStreakOutline2 = ongoingStreakOutline
    override val defaultStreakOutline2 = defaultStreakOutline
    override val defaultStreakSurface2 = defaultStreakSurface
    override val streakOutline2 = streakOutline
    override val paywallContainerOutline2 = paywallContainerOutline
    override val paywallBadge2 = paywallBadge
    override val paywallReference2 = paywallReference
    override val discountContainer2 = discountContainer
    override val errorSurface2 = errorSurface
    override val errorOnSurface2 = errorOnSurface
    override val chatBarSurface2 = chatBarSurface
    override val bannerSurfaceActive2 = bannerSurfaceActive
    override val bannerSurfaceWarning2 = bannerSurfaceWarning
    override val bannerSurfaceError2 = bannerSurfaceError
    override val bannerOutlineActive2 = bannerOutlineActive
    override val bannerOutlineWarning2 = bannerOutlineWarning
    override val bannerOutlineError2 = bannerOutlineError
    override val onBannerDefault2 = onBannerDefault
    override val bannerSurfaceGift2 = bannerSurfaceGift
    override val bannerSurfaceChristmas2 = bannerSurfaceChristmas
    override val bannerSurfaceValentine2 = bannerSurfaceValentine
    override val femaleCard2 = femaleCard
    override val femaleLowContainer2 = femaleLowContainer
    override val femaleHIghlightHigh2 = femaleHIghlightHigh
    override val femaleHIghlight2 = femaleHIghlight
    override val maleLowContainer2 = maleLowContainer
    override val tooltipSurfaceVariant2 = tooltipSurfaceVariant
    // Unlike the other aliases, these do not add 2 to the source name. bannerFood3 and bannerFood4
    // copy bannerFood1 and bannerFood2, which are green200 and orange100.
    override val bannerFood3 = bannerFood1
    override val bannerFood4 = bannerFood2
    override val backgroundCoverFood2 = backgroundCoverFood
    override val quoteCardSurface2 = quoteCardSurface
    override val quoteCardOutline2 = quoteCardOutline
    override val healthScoreLow2 = healthScoreLow
    override val healthScoreMedium2 = healthScoreMedium
    override val healthScoreHigh2 = healthScoreHigh
    // androidSpinner is gray700, while every other spinner entry is white. The spinner group at
    // the end uses this property as its Android value.
    override val androidSpinner = gray700
    override val iOSSpinnerDark = white
    override val androidSpinner3 = white
    override val androidSpinner4 = white
    override val iOSSpinnerLight = white
    override val weightBadgePositive2 = white
    override val weightBadgeNegative2 = white
    override val weightBadgeOther2 = white

    // calendar
    override val icon = white
    // Each calendar entry is white. Of these, only icon feeds calendarDay below, as its
    // filledCircle.
    override val highlightedBackground = white
    override val dayNumber = white
    override val selectedDayNumber = white
    override val todayDayNumber = white
    override val selectedTodayDayNumber = white
    override val selectedBackground = white
    override val selectedTodayBackground = white
    override val filledCircle = white
    override val emptyCircle = white
    override val selectedTodayCircle = white
    override val notAddedBackground = white

    //    pitches
    override val primaryPitchSurface = white

    // Explicitly typed literal at alpha 0x0A, which is 10 of 255 or about 4%. The paywall group
    // repeats the same literal for its own accoladesBG.
    override val accoladesBG: Color = Color(0x0A007AFF)

    override val secondaryPitchSurface = white
    override val resultsPitchSurface = white
    override val resultsPitchTag = white

    override val accuracyPitchSurface = white
    override val lifestylePitchSurface = white
    override val lifestylePitchRating1 = white
    override val lifestylePitchRating2 = white
    override val lifestylePitchRating3 = white
    override val lifestylePitchCard = white
    override val habitsPitchSurface = white

    override val notificationsPitchSurface = white
    override val notificationsPitchIcon = white
    override val notAddedIcon = white
    override val addedBackground = white
    override val addedBackgroundHighlighted = white
    override val addedIcon = white
    override val notAddedBackgroundHighlighted = white
    override val removedBackground = white
    override val removedBackgroundHighlighted = white
    override val removedIcon = white

    // Same literal as bookCoverBackground, written separately.
    override val bookCoverBackground2: Color = Color(0xFFEBECED)

    // Every macro colour here is white. These are independent of the vibrantLightBlue indicators
    // that caloriesProgressTrackerCard receives.
    override val macronutrients = ThemeColors.Macronutrients(
        protein = white,
        carbs = white,
        fat = white,
    )
    // Built from constants and literals, not from the flat paywall properties above. sucsessBG and
    // sucsessContent share RGB 02BE73: the background at alpha 0x1E (30 of 255, about 12%) and the
    // content fully opaque.
    override val paywall = ThemeColors.Paywall(
        outlinePaywallButtons = gray200,
        accoladesBG = Color(0x0A007AFF),
        contentGold = yellow500,
        scratchofLayer = Color(0x1E896200),
        sucsessBG = Color(0x1E02BE73),
        sucsessContent = Color(0xFF02BE73)
    )

    // Each name on the left is the nested class's parameter, and each value on the right is this
    // object's property of the same name. The card therefore receives vibrantLightBlue indicators
    // and blueDark2 tracks through the alias chains above. The values are copied when this line
    // runs, which is why the group sits after all its sources.
    override val caloriesProgressTrackerCard = ThemeColors.CaloriesProgressTrackerCard(
        indicatorProtein = indicatorProtein,
        indicatorCarbs = indicatorCarbs,
        indicatorFat = indicatorFat,
        trackProtein = trackProtein,
        trackCarbs = trackCarbs,
        trackFat = trackFat,
    )

    // iOSSpinnerDark is fed from androidSpinner2 rather than the flat iOSSpinnerDark, and
    // iOSSpinnerLight from the white constant. The group thus holds gray700, white and white.
    override val spinner = ThemeColors.Spinner(
        androidSpinner = androidSpinner,
        iOSSpinnerDark = androidSpinner2,
        iOSSpinnerLight = white,
    )
    // All three values are the white constant. The flat highlightedBackground and icon properties
    // do not feed this group.
    override val mealtimeAddButton = ThemeColors.MealtimeAddButton(
        background = white,
        highlightedBackground = white,
        icon = white,
    )
    // Only filledCircle reads a flat property, the calendar icon, which is white. The other
    // arguments pass white directly, so editing the flat dayNumber and similar properties does not
    // change this group.
    override val calendarDay = ThemeColors.CalendarDay(
        filledCircle = icon,
        dayNumber = white,
        selectedDayNumber = white,
        todayDayNumber = white,
        selectedTodayDayNumber = white,
        selectedBackground = white,
        emptyCircle = white,
        selectedTodayBackground = white,
        selectedTodayCircle = white,
    )

    // The six backgrounds come from the flat properties above, but the three icons pass white
    // directly. The flat addedIcon, notAddedIcon and removedIcon do not reach this group.
    override val mealAddButton = ThemeColors.MealAddButton(
        addedBackground = addedBackground,
        addedBackgroundHighlighted = addedBackgroundHighlighted,
        addedIcon = white,
        notAddedBackground = notAddedBackground,
        notAddedBackgroundHighlighted = notAddedBackgroundHighlighted,
        notAddedIcon = white,
        removedBackground = removedBackground,
        removedBackgroundHighlighted = removedBackgroundHighlighted,
        removedIcon = white,
    )


    // Every pitch colour is passed as the white constant. The matching flat pitch properties hold
    // equal values but are not linked to these.
    override val salesPitches = ThemeColors.SalesPitches(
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

    // Mirrors the tab bar and simple-button colours without aliasing them. activeIcon and
    // activeText repeat vibrantGreen. container and outline repeat the tab bar literals. bgBright
    // and pressed repeat blueDark0_5 and vibrantGreenDark1. To keep the nav bar matched with those
    // roles, edit both places.
    override val navBarButton = ThemeColors.NavBarButton(
        bgBright = blueDark0_5,
        bgSemiTransparent = white15,
        bgTransparent = white15,
        dimPressed = dark24,
        pressed = vibrantGreenDark1,
        icon = essentialWhite,
        iconPressed = essentialWhite,
        text = essentialWhite,
        activeIcon = vibrantGreen,
        activeText = vibrantGreen,
        container = Color(0xCC083168),
        outline = Color(0x21BFCFE3),
    )
}
