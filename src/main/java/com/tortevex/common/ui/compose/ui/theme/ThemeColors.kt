/*
 * Declares the read-only contract for a Compose color palette. It has one interface whose abstract
 * members each yield a Color or a small grouped value, plus nine immutable data classes that each
 * bundle the colors of one component. Nothing here computes a color: an implementing object
 * supplies every value, and UI code reads each one by member name. Flat members and nested groups
 * are independent of each other. Many group fields repeat a flat member's name, and nothing here
 * keeps the two equal. There is no shared mutable state and no required call order.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

interface ThemeColors {
    /**
     * Unlike the members that follow, this one has no component or state prefix in its name.
     */
    val color: Color
    /**
     * From here the button colors are named by component, then role, then state. There is no
     * per-state lookup, so a caller chooses the pressed, disabled or variant value by naming it. A
     * state with no member has no color here: for example, no member is named primaryButtonHover.
     */
    val primaryButtonSurface: Color
    val primaryButtonPressed: Color
    val primaryButtonOnSurface: Color
    val primaryButtonSurfaceVariant: Color
    val primaryButtonSurfaceVariantPressed: Color
    val primaryButtonYoga: Color
    val primaryButtonOnSurfaceVariant: Color
    val primaryButtonSurfaceMale: Color
    val primaryButtonSurfaceFemale: Color
    val primaryButtonSurfaceDiscount: Color
    val primaryButtonOnSurfaceDisabled: Color
    val primaryButtonDisabled: Color
    val primaryButtonOnSurfaceDisabledVariant: Color
    val primaryButtonDisabledVariant: Color
    /**
     * The outline button set has pressed and disabled members for its content and outline, but no
     * member whose role is Surface.
     */
    val outlineButtonOnSurface: Color
    val outlineButtonOutline: Color
    val outlineButtonPressed: Color
    val outlineButtonOnSurfacePressed: Color
    val outlineButtonOnSurfaceDisabled: Color
    val outlineButtonOutlineDisabled: Color
    /**
     * Subtle buttons come in two parallel sets of five: the plain set and the Variant set. They
     * match one to one on content, surface, pressed, disabled content and disabled. Code that
     * switches to the variant style has to read all five variant members, or it mixes the two
     * sets.
     */
    val subtleButtonOnSurface: Color
    val subtleButtonSurface: Color
    val subtleButtonPressed: Color
    val subtleButtonOnSurfaceDisabled: Color
    val subtleButtonDisabled: Color
    val subtleButtonOnSurfaceVariant: Color
    val subtleButtonSurfaceVariant: Color
    val subtleButtonPressedVariant: Color
    val subtleButtonOnSurfaceDisabledVariant: Color
    val subtleButtonDisabledVariant: Color
    val transparentButtonOnSurface: Color
    val transparentButtonSurface: Color
    val transparentButtonSurfacePressed: Color
    val borderlessButtonOnSurface: Color
    val borderlessButtonPressed: Color
    val borderlessButtonOnSurfaceDisabled: Color
    val errorButtonSurface: Color
    val errorButtonPressed: Color
    val errorButtonOnSurface: Color
    /**
     * Paywall buttons have three trios of outline, surface and content: a default trio, a Low trio
     * and an inverse trio. No member named with the paywallButton prefix covers a pressed or
     * disabled state.
     */
    val paywallButtonOutline: Color
    val paywallButtonSurface: Color
    val paywallButtonOnSurface: Color
    val paywallButtonOutlineLow: Color
    val paywallButtonSurfaceLow: Color
    val paywallButtonOnSurfaceLow: Color
    val inversePaywallButtonOutline: Color
    val inversePaywallButtonSurface: Color
    val inversePaywallButtonOnSurface: Color
    /**
     * Plain and Variant simple-button members are interleaved in no fixed order. The plain set is
     * surface, content, hover, outline, pressed, disabled and disabled content. The variant set
     * also has its own content colors for hover, pressed and disabled states, which the plain set
     * lacks apart from disabled content.
     */
    val simpleButtonSurface: Color
    val simpleButtonOnSurface: Color
    val simpleButtonHover: Color
    val simpleButtonOnHoverVariant: Color
    val simpleButtonPressedVariant: Color
    val simpleButtonOnSurfaceDisabled: Color
    val simpleButtonOutline: Color
    val simpleButtonPressed: Color
    val simpleButtonDisabled: Color
    val simpleButtonSurfaceVariant: Color
    val simpleButtonOnSurfaceVariant: Color
    val simpleButtonHoverVariant: Color
    val simpleButtonOnPressedVariant: Color
    val simpleButtonDisabledVariant: Color
    val simpleButtonOnDisabledVariant: Color
    val circleButtonSurface: Color
    val circleButtonOnSurface: Color
    val closeOnSurfaceDisabled: Color
    /**
     * These tab bar members are flat. The NavBarButton group further down has activeIcon,
     * activeText, container and outline fields of its own, and nothing links those fields to these
     * members.
     */
    val tabBarInactive: Color
    val tabBarContainer: Color
    val tabBarActiveIcon: Color
    val tabBarActiveText: Color
    val tabBarOutline: Color
    val ambitiousGoal: Color
    val smartGoal: Color
    val challengingGoal: Color
    val easyGoal: Color
    val femaleLowContainer: Color
    val femaleHIghlightHigh: Color
    val maleLowContainer: Color
    val femaleCard: Color
    /**
     * Each of these twelve pitch members also appears as a SalesPitches field with the same name.
     * The notificationsPitchIcon field of that group matches a flat member declared much further
     * down. Reading the flat member and reading the group field are separate paths.
     */
    val primaryPitchSurface: Color
    val secondaryPitchSurface: Color
    val resultsPitchSurface: Color
    val resultsPitchTag: Color
    val accuracyPitchSurface: Color
    val lifestylePitchSurface: Color
    val lifestylePitchRating1: Color
    val lifestylePitchRating2: Color
    val lifestylePitchRating3: Color
    val lifestylePitchCard: Color
    val habitsPitchSurface: Color
    val notificationsPitchSurface: Color
    /**
     * Numbered series such as these four are separate members, not a list, so they cannot be
     * indexed. Turning a position into a color needs a when over the names. A fifth entry would
     * need a new member in every implementation.
     */
    val statsIcon1: Color
    val statsIcon2: Color
    val statsIcon3: Color
    val statsIcon4: Color
    /**
     * Only the two names levelContainerActive and levelContainerFilled exist here. Each has a twin
     * ending in 2 further down, and nothing relates the twin to this member.
     */
    val levelContainerActive: Color
    val levelContainerFilled: Color
    val scrimVariant: Color
    val paywallBadge: Color
    val carouselSelected: Color
    val carouselSelectedVariant: Color
    val surfaceBlur: Color
    val blurButtonPressed: Color
    val blurButtonOnSurface: Color
    val blurButtonOutline: Color
    val blurButtonSurfaceiOS: Color
    val blurButtonSurfaceAndroid: Color
    val blurButtonPressedAndroid: Color
    /**
     * From here the members follow no grouping order. Families such as streaks, banners, badges
     * and ratings are scattered throughout, so finding every member of a family means searching by
     * its prefix.
     */
    val positiveHS: Color
    val onSurfaceVariantHighest: Color
    val primaryDisabled: Color
    val outlineVariantTransparent: Color
    val onSurfaceVariantLow: Color
    val onSurface80: Color
    /**
     * The streak family has surface and outline members for the ongoing and default states, each
     * with a twin ending in 2. The active state has surface members only, with no
     * activeStreakOutline.
     */
    val ongoingStreakSurface: Color
    val defaultStreakSurface: Color
    val ongoingStreakOutline: Color
    val streakOutline: Color
    val textFieldSurfaceDefault: Color
    val onTrack: Color
    val obese: Color
    val mediumHS: Color
    val secondaryDisabled: Color
    val containerBadgeDisabled: Color
    val overweight: Color
    val outlineWarning: Color
    val radioSelectedDisabled: Color
    val searchSurface: Color
    val onSurfaceVariantHigh: Color
    val errorSurface: Color
    val errorSelected: Color
    val bulletPoint: Color
    val errorDisabled: Color
    /**
     * Banner surfaces exist for Christmas, Error, Active, Gift, Warning and Valentine, each with a
     * twin ending in 2. Outline members exist only for Error, Active and Warning, so the other
     * three banner kinds have no outline color of their own.
     */
    val bannerSurfaceChristmas: Color
    /**
     * The containerBadge series is declared out of order and runs from 1 to 13. The
     * outlineContainerBadge and onOutlineContainerBadge series run only from 1 to 10, and onBadge
     * runs from 1 to 12. So badges 11 to 13 have no outline members, and badge 13 has no onBadge
     * member.
     */
    val containerBadge9: Color
    val secondarySelected: Color
    val containerBadgeFemale: Color
    val primarySelected: Color
    val containerBadge1: Color
    val inactiveIcons: Color
    /**
     * The three difficulty levels each have a twin ending in 2, declared together further down.
     */
    val difficultyContainerHard: Color
    val secondaryPressed: Color
    val difficultyContainerMedium: Color
    val onOutlineContainerBadge8: Color
    val outlineBrand: Color
    val onOutlineContainerBadge6: Color
    val statsTooltipContainer: Color
    val onOutlineContainerBadge5: Color
    val onOutlineContainerBadge4: Color
    val onOutlineContainerBadge3: Color
    val onOutlineContainerBadge2: Color
    val onOutlineContainerBadge10: Color
    val containerBadgeMale: Color
    val onOutlineContainerBadge1: Color
    val onBadgeAccent: Color
    val outlineHigh: Color
    val bannerSurfaceError: Color
    val difficultyContainerEasy: Color
    val onBadge10: Color
    val containerBadge8: Color
    val containerBadge7: Color
    val statsVisualContainer: Color
    val containerBadge6: Color
    val containerBadge5: Color
    val containerBadge4: Color
    val containerBadge3: Color
    val containerBadge2: Color
    val primaryPressed: Color
    val dividerLow: Color
    val errorOnSurface: Color
    val outlineBright: Color
    val bannerOutlineError: Color
    val segmentedContainer: Color
    val onPrimaryDisabled: Color
    val textInverse: Color
    val segmentedSelected: Color
    val onBadge12: Color
    val onBadge11: Color
    val segmentedActiveVariant: Color
    val primaryHover: Color
    val normal: Color
    val segmentedSurface: Color
    val removedIcon: Color
    /**
     * The knobRating series is spread out and covers 1 to 6, alongside this separate calories
     * knob. The trackRating series also covers 1 to 6 and adds trackRatingBg.
     */
    val knobCalories: Color
    val bookCoverBackground: Color
    val surfaceDark: Color
    val playerSheetSurface: Color
    val bulletPointMale: Color
    val onSurfaceNegative: Color
    val bulletPointDiscount: Color
    val outlineDiscount: Color
    val knobRating6: Color
    val knobRating5: Color
    val knobRating3: Color
    val contentSurface: Color
    val containerBadgeDiscount: Color
    val containerBadge10: Color
    val bannerSurfaceActive: Color
    val popupSurface: Color
    val addedBackground: Color
    val quoteCardOutline: Color
    val errorContainerOutline: Color
    val notificationContainer: Color
    val containerBadge11: Color
    val tooltipSurfaceVariant: Color
    val primaryContainerLow: Color
    val bannerOutlineActive: Color
    val bannerOutlineWarning: Color
    val highlightIconsHigh: Color
    val surfaceContainerHighTransparent: Color
    val highlightVariantIcons: Color
    val containerBadge12: Color
    val errorHover: Color
    val dividerLowVariant: Color
    val textWarning: Color
    val onBadgeDisabled: Color
    val indicatorFat: Color
    val removedBackground: Color
    val bannerSurfaceGift: Color
    val rowActive: Color
    val surfaceHigh: Color
    /**
     * lowZone runs from 1 to 5, with lowZone1 and lowZone2 declared further down. highZone and the
     * plain zone series each also run from 1 to 5. These are three unrelated five-member sets.
     */
    val lowZone5: Color
    val lowZone4: Color
    val lowZone3: Color
    val bulletPointFemale: Color
    val secondaryContainerOutline: Color
    val surfaceContainerLowTransparent: Color
    val containerBadgeAccent: Color
    val knobOutline: Color
    val bannerSurfaceWarning: Color
    val secondaryContainerLow: Color
    val notAddedBackgroundHighlighted: Color
    val toggleSelected: Color
    val radioActiveVariant: Color
    val dividerVariant: Color
    val trackRating1: Color
    val textHighlightDiscount: Color
    val textInactive: Color
    val addedBackgroundHighlighted: Color
    val surfaceBrandVariantLow: Color
    val quoteCardSurface: Color
    val bannerSurfaceActive2: Color
    val slightlyOverweightBg: Color
    val outlineMale: Color
    val surfaceBrandVariant: Color
    val carouselSelectedVariant2: Color
    val surfaceContainerHighestTransparent: Color
    val surfaceContainerLowestTransparent: Color
    val surfaceContainerTransparentWhite: Color
    val errorSurface2: Color
    val overlay: Color
    val tooltipSurface2: Color
    val bulletPoint2: Color
    val tooltipSurfaceVariantLow: Color
    val tooltipOnSurface: Color
    val tooltipSurfaceVariant2: Color
    val tooltipOnSurface2: Color
    val overlayLow: Color
    val disclosureIndicators: Color
    val shadow: Color
    val bulletPointFemale2: Color
    val bulletPointMale2: Color
    val defaultStreakOutline: Color
    val streakOutline2: Color
    val defaultStreakOutline2: Color
    val ongoingStreakOutline2: Color
    val ongoingStreakSurface2: Color
    val defaultStreakSurface2: Color
    val playerTrack2: Color
    val playerKnob2: Color
    val playerTime2: Color
    val textInverseLow: Color
    val textError: Color
    val errorOnSurface2: Color
    /**
     * Paywall colors appear both as flat members and in the Paywall group. Only accoladesBG is
     * shared by name between the two, so the remaining Paywall fields have no flat counterpart.
     */
    val paywallContainerOutline: Color
    val paywallShadow2: Color
    val outlineFemale: Color
    val tooltipSurface: Color
    val paywallShadow: Color
    val surfaceContainerTransparent: Color
    val statsGlow: Color
    val activeStreakSurface2: Color
    val dividerHighVariant: Color
    val onSecondaryDisabled: Color
    val onBadge5: Color
    val outlineTransparent: Color
    val onBadge4: Color
    val onBadge3: Color
    val onBadge2: Color
    val onBadge1: Color
    val onNotificationContainer: Color
    val bottomSheetButtonSurface: Color
    val quoteCardOutline2: Color
    val searchOnSurfaceVariant: Color
    val segmentedActiveVariantHighlighted: Color
    val onWarning: Color
    val positiveBadgeOnSurface: Color
    val segmentedActive: Color
    val statsUp: Color
    val onOutlineContainerBadgeAccent: Color
    val negativeHS: Color
    val textHighlightVariant: Color
    val outlineContainerBadgeAccent: Color
    val negativeBadgeOnSurface: Color
    val segmentedSelectedVariant: Color
    val paywallReference: Color
    val achievementCardVariant2: Color
    val errorContainerLow: Color
    val highlightIconsLow: Color
    val surfaceContainerInverse: Color
    val vitalCalories: Color
    val negativeBadgeSurface: Color
    val positiveBadgeSurface: Color
    val vitalExercises: Color
    val paywallReference2: Color
    val outlineBrandPaywall: Color
    val textInactiveVariant: Color
    val accoladesBG: Color
    val vitalBreathworks: Color
    val filledCircle: Color
    val surfaceContainerWarning: Color
    val bannerSurfaceWarning2: Color
    /**
     * This is a four-member series declared in descending order. Declaration order has no effect
     * on how an implementation or a reader uses these members.
     */
    val bannerFood4: Color
    val bannerFood3: Color
    val bannerFood2: Color
    val bannerFood1: Color
    val surfaceContainerTransparentBright: Color
    val segmentedContainerVariant: Color
    val segmentedSurfaceVariantTransparent: Color
    val segmentedSurfaceVariant: Color
    val bannerOutlineWarning2: Color
    val onBannerDefault2: Color
    val bannerOutlineActive2: Color
    val bannerOutlineError2: Color
    val surfaceContainerBright: Color
    val bannerSurfaceGift2: Color
    val bannerSurfaceError2: Color
    val surfaceContainerDarkTransparent: Color
    val surfaceActive2: Color
    val segmentedContainerVariant2: Color
    val bannericon1: Color
    val dayNumber: Color
    val selectedDayNumber: Color
    val overlayContainer: Color
    val bannerSurfaceValentine: Color
    val bottomSheetButtonSurface2: Color
    val bannerSurfaceChristmas2: Color
    val carouselSelected2: Color
    val foodBannerIcon: Color
    val trackProtein: Color
    val carouselActive2: Color
    val bannerSurfaceValentine2: Color
    val difficultyContainerHard2: Color
    val difficultyContainerMedium2: Color
    val difficultyContainerEasy2: Color
    val achievementBackground2: Color
    val achievementBackground: Color
    val indicatorProtein: Color
    val statsTooltipContainerVariant: Color
    val achievementCardVariant: Color
    val selectedTodayCircle: Color
    val emptyCircle: Color
    val onErrorDisabled: Color
    val vitalHeart: Color
    val onBadge6: Color
    val onBadge7: Color
    val onOutlineContainerBadge7: Color
    val trackCaloriesSelected: Color
    val vitalChef: Color
    val onOutlineContainerBadge9: Color
    val starRatingVariant: Color
    val lowZone1: Color
    val levelContainerFilled2: Color
    val containerBadge13: Color
    val textHighlightMale: Color
    val textHighlightFemale: Color
    val removedBackgroundHighlighted: Color
    val achievementCard: Color
    val achievementCard2: Color
    val activeStreakSurface: Color
    val addedIcon: Color
    val ambitiousGoalBg: Color
    val androidSpinner: Color
    val androidSpinner2: Color
    val androidSpinner3: Color
    val androidSpinner4: Color
    val backgroundCoverFood: Color
    val backgroundCoverFood2: Color
    val bannericon2: Color
    val bannericon3: Color
    val bookCoverBackground2: Color
    val bulletPointDiscount2: Color
    val buttonHighlightPressed: Color
    /**
     * This grouped value has nine fields, and each of them also exists as a flat member with the
     * same name. An implementation that fills the two from different colors gives different
     * results to readers of each path.
     */
    val calendarDay: CalendarDay
    /**
     * All six fields of this group also exist as flat members, such as indicatorCarbs and
     * trackFat.
     */
    val caloriesProgressTrackerCard: CaloriesProgressTrackerCard
    val cardContainerSelectionOutline: Color
    val cardContainerSelectionOutline2: Color
    val cardContainerSelectionOutlineHover: Color
    val cardContainerSelectionOutlineHover2: Color
    val cardContainerSelectionScrim: Color
    val cardContainerSelectionScrim2: Color
    val cardContainerSelectionScrimHover: Color
    val cardContainerSelectionScrimHover2: Color
    val carouselActive: Color
    val categoryIcons: Color
    val challengingGoalBg: Color
    val chatBarSurface: Color
    val chatBarSurface2: Color
    val checkButtonUpcoming: Color
    val checkButtonUpcoming2: Color
    val chipOnSurface: Color
    val chipOnSurfaceVariant: Color
    val chipOutline: Color
    val chipSurface: Color
    val chipSurfaceVariant: Color
    val containerBadgeAccent2: Color
    val contentSurface2: Color
    val discountContainer: Color
    val discountContainer2: Color
    val divider: Color
    val dividerVariant2: Color
    val easyGoalBg: Color
    val errorPressed: Color
    val femaleCard2: Color
    val femaleHIghlight: Color
    val femaleHIghlight2: Color
    val femaleHIghlightHigh2: Color
    val femaleLowContainer2: Color
    /**
     * Health-score colors come in High, Medium and Low, each paired with a twin ending in 2.
     */
    val healthScoreHigh: Color
    val healthScoreHigh2: Color
    val healthScoreLow: Color
    val healthScoreLow2: Color
    val healthScoreMedium: Color
    val healthScoreMedium2: Color
    val highZone1: Color
    val highZone2: Color
    val highZone3: Color
    val highZone4: Color
    val highZone5: Color
    val highlightIcons: Color
    val highlightIconsHighest: Color
    val highlightIconsLower: Color
    val highlightIconsLowest: Color
    val highlightIconsVariantLow: Color
    val highlightedBackground: Color
    val iOSSpinnerDark: Color
    val iOSSpinnerLight: Color
    val icon: Color
    val illustrations: Color
    val illustrations2: Color
    val indicatorCarbs: Color
    val knobRating1: Color
    val knobRating2: Color
    val knobRating4: Color
    val levelContainerActive2: Color
    val logoOnboarding: Color
    val lowZone2: Color
    /**
     * The protein, carbs and fat fields of this group share no name with any flat member, so this
     * group is the only member exposing those three names.
     */
    val macronutrients: Macronutrients
    val maleLowContainer2: Color
    /**
     * All nine fields of this group repeat flat members of the same names, from notAddedBackground
     * to removedIcon.
     */
    val mealAddButton: MealAddButton
    /**
     * Of this group's three fields, icon and highlightedBackground have flat namesakes, but
     * background has none.
     */
    val mealtimeAddButton: MealtimeAddButton
    val mediaContainer: Color
    val mediaContainer2: Color
    val mediaContainerVariant: Color
    val mediaContainerVariant2: Color
    val modalWindowButtonHover: Color
    val modalWindowButtonHoverVariant: Color
    val modalWindowButtonOutline: Color
    val modalWindowButtonPressed: Color
    val modalWindowButtonPressedVariant: Color
    val modalWindowButtonSurface: Color
    val modalWindowButtonVariant: Color
    val modalWindowOnSurface: Color
    val modalWindowOnSurfaceVariant: Color
    val modalWindowSurface: Color
    /**
     * Of this group's twelve fields, only icon shares its name with a flat member.
     */
    val navBarButton: NavBarButton
    val normalBg: Color
    val notAddedBackground: Color
    val notAddedIcon: Color
    val notificationContainer2: Color
    val notificationsPitchIcon: Color
    val obeseBg: Color
    val onBadge8: Color
    val onBadge9: Color
    val onBannerDefault: Color
    val onNotificationContainer2: Color
    val onSurfaceNegativeVariant: Color
    val onSurfaceVariantHighest2: Color
    val onSurfaceVariantLowest: Color
    val outlineBrandHigh: Color
    val outlineBrandLowest: Color
    val outlineBrandVariant: Color
    val outlineBrightVariant: Color
    val outlineCard: Color
    val outlineContainerBadge1: Color
    val outlineContainerBadge10: Color
    val outlineContainerBadge2: Color
    val outlineContainerBadge3: Color
    val outlineContainerBadge4: Color
    val outlineContainerBadge5: Color
    val outlineContainerBadge6: Color
    val outlineContainerBadge7: Color
    val outlineContainerBadge8: Color
    val outlineContainerBadge9: Color
    val outlineInactive: Color
    val outlineVariantHighest: Color
    val outlineVariantLow: Color
    val overweightBg: Color
    /**
     * Only the accoladesBG field of this group has a flat namesake.
     */
    val paywall: Paywall
    val paywallBadge2: Color
    val paywallContainerOutline2: Color
    val paywallNumber: Color
    val paywallNumber2: Color
    val paywallSurface: Color
    val paywallicon: Color
    val playerButtonPlay: Color
    val playerButtonPlay2: Color
    val playerKnob: Color
    val playerSheetSurface2: Color
    val playerTime: Color
    val playerTrack: Color
    val popupSurface2: Color
    val primaryContainerOutline: Color
    /**
     * Each progress bar indicator and track member has a twin ending in 2. The indicator variants
     * continue with numbered suffixes up to 6, and nothing here relates those numbers to the
     * twins.
     */
    val progressBarIndicator: Color
    val progressBarIndicator2: Color
    val progressBarIndicatorInverse: Color
    val progressBarIndicatorInverse2: Color
    val progressBarIndicatorOvershoot: Color
    val progressBarIndicatorOvershoot2: Color
    val progressBarIndicatorVariant: Color
    val progressBarIndicatorVariant2: Color
    val progressBarIndicatorVariant3: Color
    val progressBarIndicatorVariant4: Color
    val progressBarIndicatorVariant5: Color
    val progressBarIndicatorVariant6: Color
    val progressBarTrack: Color
    val progressBarTrack2: Color
    val progressBarTrackLowest: Color
    val progressBarTrackLowest2: Color
    val progressBarTrackOnboarding: Color
    val progressBarTrackOnboarding2: Color
    val progressBarTrackTransparent: Color
    val progressBarTrackTransparent2: Color
    val progressBarTrackVariant: Color
    val progressBarTrackVariant2: Color
    val progressBarTrackVariantHighest: Color
    val progressBarTrackVariantHighest2: Color
    val progressBarTrackVariantLowest: Color
    val progressBarTrackVariantLowest2: Color
    val quoteCardSurface2: Color
    val radioActive: Color
    val radioDisabled: Color
    val radioSelected: Color
    val radioSelectedVariant: Color
    val radioSelectedVariant2: Color
    val radioTick: Color
    val radioTickVariant: Color
    val rowActive2: Color
    val rowIncomplete: Color
    val rowIncomplete2: Color
    /**
     * This group's thirteen fields match flat members one to one by name.
     */
    val salesPitches: SalesPitches
    val searchCloseContainer: Color
    val searchCloseOnContainer: Color
    val searchOnSurface: Color
    val searchSurfaceVariant: Color
    val secondaryButtonDisabled: Color
    val secondaryButtonOnSurface: Color
    val secondaryButtonOnSurfaceDisabled: Color
    val secondaryButtonOnVariant: Color
    val secondaryButtonOnVariantDisabled: Color
    val secondaryButtonPressed: Color
    val secondaryButtonPressedVariant: Color
    val secondaryButtonSurface: Color
    val secondaryButtonVariant: Color
    val secondaryButtonVariantDisabled: Color
    val secondaryHover: Color
    val secondaryIcons: Color
    val segmentedOutline: Color
    val segmentedSelectedVariant2: Color
    val selectedBackground: Color
    val selectedTodayBackground: Color
    val selectedTodayDayNumber: Color
    val slightlyOverweight: Color
    val smallPlayerButton: Color
    val smallPlayerButton2: Color
    val smartGoalBg: Color
    /**
     * All three fields of this group have flat namesakes: androidSpinner, iOSSpinnerDark and
     * iOSSpinnerLight.
     */
    val spinner: Spinner
    val starRating: Color
    val starRating2: Color
    val starRatingVariant2: Color
    val starsActive: Color
    val starsActive2: Color
    /**
     * statsChart, statsTitle and statsIcon are three parallel series, each with four members
     * numbered 1 to 4.
     */
    val statsChart1: Color
    val statsChart2: Color
    val statsChart3: Color
    val statsChart4: Color
    val statsChartLines: Color
    val statsDown: Color
    val statsTitle1: Color
    val statsTitle2: Color
    val statsTitle3: Color
    val statsTitle4: Color
    val surfaceActive: Color
    val surfaceBrand: Color
    val surfaceBrandLow: Color
    val surfaceBrandLowVariant: Color
    val surfaceClear: Color
    val surfaceContainerPressed: Color
    val surfaceDimVariant: Color
    val textFieldSurfaceActive: Color
    val textFieldSurfaceCurrentSet: Color
    val textFieldSurfaceIncomplete: Color
    val textHighlight: Color
    val textHighlightMaleLow: Color
    val textSecondary: Color
    val textSecondary2: Color
    val textWarningVariant: Color
    val todayDayNumber: Color
    val toggleActive: Color
    val toggleKnob: Color
    val toggleSelectedAccent: Color
    val topbarSurface: Color
    val topbarSurface2: Color
    val trackCalories: Color
    val trackCarbs: Color
    val trackFat: Color
    val trackRating2: Color
    val trackRating3: Color
    val trackRating4: Color
    val trackRating5: Color
    val trackRating6: Color
    val trackRatingBg: Color
    val underweight: Color
    val underweightBg: Color
    val vitalCaloriesVariant: Color
    val vitalMinutes: Color
    val vitalMinutesVariant: Color
    val warning: Color
    val warningicon: Color
    /**
     * The weight badge members cover three kinds, Negative, Other and Positive, each paired with a
     * twin ending in 2.
     */
    val weightBadgeNegative: Color
    val weightBadgeNegative2: Color
    val weightBadgeOther: Color
    val weightBadgeOther2: Color
    val weightBadgePositive: Color
    val weightBadgePositive2: Color
    /**
     * These five zone colors plus two chart members finish the flat list; no member is declared
     * after zoneHighlightOutline.
     */
    val zone1: Color
    val zone2: Color
    val zone3: Color
    val zone4: Color
    val zone5: Color
    val zoneChartLines: Color
    val zoneHighlightOutline: Color

    @Stable
    data class MealAddButton(
        val notAddedBackground: Color,
        val notAddedIcon: Color,
        val addedBackground: Color,
        val addedBackgroundHighlighted: Color,
        val addedIcon: Color,
        val notAddedBackgroundHighlighted: Color,
        val removedBackground: Color,
        val removedBackgroundHighlighted: Color,
        val removedIcon: Color
    )

    /**
     * The generated equals compares all twelve fields. Two instances built from the same colors
     * are therefore equal, and Compose can treat them as unchanged. Calling copy(pressed = x) with
     * a different x yields an unequal instance, which triggers recomposition where the group is
     * read.
     */
    @Stable
    data class NavBarButton(
        val bgBright: Color,
        val bgSemiTransparent: Color,
        val bgTransparent: Color,
        val dimPressed: Color,
        val pressed: Color,
        val icon: Color,
        val iconPressed: Color,
        val text: Color,
        val activeIcon: Color,
        val activeText: Color,
        val container: Color,
        val outline: Color
    )

    /**
     * Destructuring follows declaration order through component1 to component3. In val (a, b, c) =
     * group, a gets background, b gets icon and c gets highlightedBackground. Reordering the
     * fields changes what each variable receives.
     */
    @Stable
    data class MealtimeAddButton(
        val background: Color,
        val icon: Color,
        val highlightedBackground: Color
    )

    /**
     * hashCode and equals are derived from all three fields. Two groups differing only in fat are
     * therefore unequal, and usually hash differently.
     */
    @Stable
    data class Macronutrients(
        val protein: Color,
        val carbs: Color,
        val fat: Color
    )

    /**
     * At thirteen fields, this is the largest group. Building it from an implementation's flat
     * members with the same names keeps the two paths equal, but the types do not enforce that.
     */
    @Stable
    data class SalesPitches(
        val primaryPitchSurface: Color,
        val secondaryPitchSurface: Color,
        val resultsPitchSurface: Color,
        val resultsPitchTag: Color,
        val accuracyPitchSurface: Color,
        val lifestylePitchSurface: Color,
        val lifestylePitchRating1: Color,
        val lifestylePitchRating2: Color,
        val lifestylePitchRating3: Color,
        val lifestylePitchCard: Color,
        val habitsPitchSurface: Color,
        val notificationsPitchSurface: Color,
        val notificationsPitchIcon: Color
    )

    /**
     * The field names are used as they stand. They appear in named-argument call sites and in the
     * generated toString, so renaming one changes both.
     */
    @Stable
    data class Paywall(
        val outlinePaywallButtons: Color,
        val accoladesBG: Color,
        val contentGold: Color,
        val scratchofLayer: Color,
        val sucsessBG: Color,
        val sucsessContent: Color
    )

    /**
     * The generated toString lists the fields in declaration order, starting with dayNumber and
     * ending with selectedTodayCircle. The three Circle-named fields sit after the background
     * fields rather than next to their matching day-number states.
     */
    @Stable
    data class CalendarDay(
        val dayNumber: Color,
        val selectedDayNumber: Color,
        val todayDayNumber: Color,
        val selectedTodayDayNumber: Color,
        val selectedBackground: Color,
        val selectedTodayBackground: Color,
        val filledCircle: Color,
        val emptyCircle: Color,
        val selectedTodayCircle: Color
    )

    /**
     * The indicator half and the track half list carbs, protein and fat in the same order. A
     * positional call must therefore pass three indicator colors, then three track colors, in that
     * order.
     */
    @Stable
    data class CaloriesProgressTrackerCard(
        val indicatorCarbs: Color,
        val indicatorProtein: Color,
        val indicatorFat: Color,
        val trackCarbs: Color,
        val trackProtein: Color,
        val trackFat: Color
    )

    /**
     * The three fields are all Color, and each has a flat namesake in the interface above.
     */
    @Stable
    data class Spinner(
        val androidSpinner: Color,
        val iOSSpinnerDark: Color,
        val iOSSpinnerLight: Color
    )
}
