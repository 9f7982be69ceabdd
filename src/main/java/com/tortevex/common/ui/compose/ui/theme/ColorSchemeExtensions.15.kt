package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** extension properties for custom colors which are not in [ColorScheme] elements */

@get:Composable
val ColorScheme.obeseBg: Color
    get() = themeProperty(WhiteThemeColors.obeseBg, BlueThemeColors.obeseBg, CailoThemeColors.obeseBg)

/**
 * The getter is marked composable, so these colors can be read only during composition, not from
 * plain non-composable code.
 */
@get:Composable
val ColorScheme.easyGoal: Color
    get() = themeProperty(WhiteThemeColors.easyGoal, BlueThemeColors.easyGoal, CailoThemeColors.easyGoal)

/**
 * Every property passes its candidates in the same White, Blue, Cailo order. The arguments are
 * positional, so swapping two would quietly give one theme another theme's color.
 */
@get:Composable
val ColorScheme.easyGoalBg: Color
    get() = themeProperty(WhiteThemeColors.easyGoalBg, BlueThemeColors.easyGoalBg, CailoThemeColors.easyGoalBg)

@get:Composable
val ColorScheme.smartGoal: Color
    get() = themeProperty(WhiteThemeColors.smartGoal, BlueThemeColors.smartGoal, CailoThemeColors.smartGoal)

/**
 * Each goal level has a foreground color and a separate Bg color. They are looked up
 * independently, so changing one never changes the other.
 */
@get:Composable
val ColorScheme.smartGoalBg: Color
    get() = themeProperty(WhiteThemeColors.smartGoalBg, BlueThemeColors.smartGoalBg, CailoThemeColors.smartGoalBg)

@get:Composable
val ColorScheme.challengingGoal: Color
    get() = themeProperty(
        WhiteThemeColors.challengingGoal,
        BlueThemeColors.challengingGoal,
        CailoThemeColors.challengingGoal
    )

@get:Composable
val ColorScheme.challengingGoalBg: Color
    get() = themeProperty(
        WhiteThemeColors.challengingGoalBg,
        BlueThemeColors.challengingGoalBg,
        CailoThemeColors.challengingGoalBg
    )

@get:Composable
val ColorScheme.ambitiousGoal: Color
    get() = themeProperty(
        WhiteThemeColors.ambitiousGoal,
        BlueThemeColors.ambitiousGoal,
        CailoThemeColors.ambitiousGoal
    )

@get:Composable
val ColorScheme.ambitiousGoalBg: Color
    get() = themeProperty(
        WhiteThemeColors.ambitiousGoalBg,
        BlueThemeColors.ambitiousGoalBg,
        CailoThemeColors.ambitiousGoalBg
    )

@get:Composable
val ColorScheme.onTrack: Color
    get() = themeProperty(WhiteThemeColors.onTrack, BlueThemeColors.onTrack, CailoThemeColors.onTrack)

@get:Composable
val ColorScheme.knobOutline: Color
    get() = themeProperty(WhiteThemeColors.knobOutline, BlueThemeColors.knobOutline, CailoThemeColors.knobOutline)

@get:Composable
val ColorScheme.trackRatingBg: Color
    get() = themeProperty(WhiteThemeColors.trackRatingBg, BlueThemeColors.trackRatingBg, CailoThemeColors.trackRatingBg)

/**
 * Rating colors come in pairs for levels 1 to 3. Each level has a trackRatingN and a knobRatingN,
 * and all levels share trackRatingBg.
 */
@get:Composable
val ColorScheme.trackRating1: Color
    get() = themeProperty(WhiteThemeColors.trackRating1, BlueThemeColors.trackRating1, CailoThemeColors.trackRating1)
@get:Composable
val ColorScheme.knobRating1: Color
    get() = themeProperty(WhiteThemeColors.knobRating1, BlueThemeColors.knobRating1, CailoThemeColors.knobRating1)

@get:Composable
val ColorScheme.trackRating2: Color
    get() = themeProperty(WhiteThemeColors.trackRating2, BlueThemeColors.trackRating2, CailoThemeColors.trackRating2)
@get:Composable
val ColorScheme.knobRating2: Color
    get() = themeProperty(WhiteThemeColors.knobRating2, BlueThemeColors.knobRating2, CailoThemeColors.knobRating2)

@get:Composable
val ColorScheme.trackRating3: Color
    get() = themeProperty(WhiteThemeColors.trackRating3, BlueThemeColors.trackRating3, CailoThemeColors.trackRating3)

@get:Composable
val ColorScheme.knobRating3: Color
    get() = themeProperty(WhiteThemeColors.knobRating3, BlueThemeColors.knobRating3, CailoThemeColors.knobRating3)
