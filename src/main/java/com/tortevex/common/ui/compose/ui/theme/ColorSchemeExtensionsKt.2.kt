package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Theme colour properties on ColorScheme for progress bars, cards, achievements, illustrations,
// stars and levels, each picking its value from the white, blue and cailo theme colour objects.
val ColorScheme.progressBarTrackLowest2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackLowest2,
    BlueThemeColors.progressBarTrackLowest2,
    CailoThemeColors.progressBarTrackLowest2
)

/**
 * Arguments are passed by position in white, blue, cailo order, the same in every property here.
 * Swapping two would show one theme's colour under another theme.
 */
val ColorScheme.progressBarTrackVariant2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackVariant2,
    BlueThemeColors.progressBarTrackVariant2,
    CailoThemeColors.progressBarTrackVariant2
)

val ColorScheme.progressBarTrackVariantLowest2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackVariantLowest2,
    BlueThemeColors.progressBarTrackVariantLowest2,
    CailoThemeColors.progressBarTrackVariantLowest2
)

val ColorScheme.progressBarTrackVariantHighest2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackVariantHighest2,
    BlueThemeColors.progressBarTrackVariantHighest2,
    CailoThemeColors.progressBarTrackVariantHighest2
)

val ColorScheme.cardContainerSelectionOutline2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionOutline2,
    BlueThemeColors.cardContainerSelectionOutline2,
    CailoThemeColors.cardContainerSelectionOutline2
)

val ColorScheme.cardContainerSelectionOutlineHover2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionOutlineHover2,
    BlueThemeColors.cardContainerSelectionOutlineHover2,
    CailoThemeColors.cardContainerSelectionOutlineHover2
)

val ColorScheme.cardContainerSelectionScrim2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionScrim2,
    BlueThemeColors.cardContainerSelectionScrim2,
    CailoThemeColors.cardContainerSelectionScrim2
)

val ColorScheme.cardContainerSelectionScrimHover2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionScrimHover2,
    BlueThemeColors.cardContainerSelectionScrimHover2,
    CailoThemeColors.cardContainerSelectionScrimHover2
)

/**
 * From here on the type is declared as Color. The properties above take their type from what
 * themeProperty returns, so changing that return type changes them with no edit in this file.
 */
val ColorScheme.achievementCard2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.achievementCard2,
        BlueThemeColors.achievementCard2,
        CailoThemeColors.achievementCard2
    )

val ColorScheme.achievementCardVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.achievementCardVariant2,
        BlueThemeColors.achievementCardVariant2,
        CailoThemeColors.achievementCardVariant2
    )

val ColorScheme.achievementBackground2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.achievementBackground2,
        BlueThemeColors.achievementBackground2,
        CailoThemeColors.achievementBackground2
    )


val ColorScheme.illustrations2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.illustrations2,
        BlueThemeColors.illustrations2,
        CailoThemeColors.illustrations2
    )

val ColorScheme.starRating2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.starRating2,
        BlueThemeColors.starRating2,
        CailoThemeColors.starRating2
    )

val ColorScheme.starRatingVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.starRatingVariant2,
        BlueThemeColors.starRatingVariant2,
        CailoThemeColors.starRatingVariant2
    )

val ColorScheme.starsActive2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.starsActive2,
        BlueThemeColors.starsActive2,
        CailoThemeColors.starsActive2
    )

val ColorScheme.levelContainerActive2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.levelContainerActive2,
        BlueThemeColors.levelContainerActive2,
        CailoThemeColors.levelContainerActive2
    )

val ColorScheme.levelContainerFilled2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.levelContainerFilled2,
        BlueThemeColors.levelContainerFilled2,
        CailoThemeColors.levelContainerFilled2
    )
