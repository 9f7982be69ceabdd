/*
 * Exposes theme colours as read-only extension properties on the Material 3 ColorScheme, so a
 * composable can write colorScheme.someName and get the value for the active theme. Every getter
 * passes the same-named member of WhiteThemeColors, BlueThemeColors and CailoThemeColors, in that
 * order, to the private themeProperty, which reads LocalCommonTheme and returns one of the three.
 * No getter reads its ColorScheme receiver, so the result depends only on the nearest
 * LocalCommonTheme value, not on which ColorScheme instance is used. All getters are composable,
 * so they can be read only during composition, and each read resolves the theme afresh.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.theme.ThemeVariant
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable

/**
 * Returns the grouped ThemeColors.Paywall type rather than a single Color; themeProperty is
 * generic in T, so one selector serves both bundles and plain colours as long as all three
 * arguments fit the declared type.
 */
val ColorScheme.Paywall: ThemeColors.Paywall
    /**
     * Traced: under ThemeVariant.Cailo.White this yields CailoThemeColors.paywall, under
     * ThemeVariant.Fitify.White WhiteThemeColors.paywall, and under ThemeVariant.Fitify.Blue or a
     * null variant BlueThemeColors.paywall.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywall,
        BlueThemeColors.paywall,
        CailoThemeColors.paywall
    )

/**
 * Callers receive the whole ThemeColors.CaloriesProgressTrackerCard bundle for the active theme
 * and read its members themselves; the theme is chosen once, here, not per member.
 */
val ColorScheme.CaloriesProgressTrackerCard: ThemeColors.CaloriesProgressTrackerCard
    /**
     * Kotlin evaluates all three arguments before the call, so every read touches the card bundle
     * of all three theme objects even though only one is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.caloriesProgressTrackerCard,
        BlueThemeColors.caloriesProgressTrackerCard,
        CailoThemeColors.caloriesProgressTrackerCard
    )

/**
 * Like Paywall, the declared type ThemeColors.Spinner forces all three theme objects to expose
 * spinner as that type, or this line fails to compile.
 */
val ColorScheme.Spinner: ThemeColors.Spinner
    @Composable get() = themeProperty(
        WhiteThemeColors.spinner,
        BlueThemeColors.spinner,
        CailoThemeColors.spinner
    )

/**
 * Because the bundle is picked per read, two composables under different LocalCommonTheme
 * providers can get different MealtimeAddButton bundles from the same ColorScheme.
 */
val ColorScheme.MealtimeAddButton: ThemeColors.MealtimeAddButton
    @Composable get() = themeProperty(
        WhiteThemeColors.mealtimeAddButton,
        BlueThemeColors.mealtimeAddButton,
        CailoThemeColors.mealtimeAddButton
    )

/**
 * Traced for a subtree set to ThemeVariant.Fitify.White: the first argument,
 * WhiteThemeColors.calendarDay, is what callers receive.
 */
val ColorScheme.CalendarDay: ThemeColors.CalendarDay
    @Composable get() = themeProperty(
        WhiteThemeColors.calendarDay,
        BlueThemeColors.calendarDay,
        CailoThemeColors.calendarDay
    )

/**
 * MealAddButton and MealtimeAddButton are separate properties reading separate members of each
 * theme object, so their bundles can differ within one theme.
 */
val ColorScheme.MealAddButton: ThemeColors.MealAddButton
    @Composable get() = themeProperty(
        WhiteThemeColors.mealAddButton,
        BlueThemeColors.mealAddButton,
        CailoThemeColors.mealAddButton
    )

/**
 * The SalesPitches bundle follows the same three-way choice; a null LocalCommonTheme value lands
 * on BlueThemeColors.salesPitches.
 */
val ColorScheme.SalesPitches: ThemeColors.SalesPitches
    @Composable get() = themeProperty(
        WhiteThemeColors.salesPitches,
        BlueThemeColors.salesPitches,
        CailoThemeColors.salesPitches
    )

/**
 * The NavBarButton bundle is picked positionally, so the White, Blue, Cailo order of these
 * arguments is what ties each bundle to its variant.
 */
val ColorScheme.NavBarButton: ThemeColors.NavBarButton
    @Composable get() = themeProperty(
        WhiteThemeColors.navBarButton,
        BlueThemeColors.navBarButton,
        CailoThemeColors.navBarButton
    )

/**
 * Last of the grouped-type properties; from the next property on, most declared types are plain
 * Color.
 */
val ColorScheme.Macronutrients: ThemeColors.Macronutrients
    @Composable get() = themeProperty(
        WhiteThemeColors.macronutrients,
        BlueThemeColors.macronutrients,
        CailoThemeColors.macronutrients
    )

/**
 * From here the declared type is Color, so a theme object whose primaryContainerLow had another
 * type would fail to compile at this line instead of handing callers a wider type.
 */
val ColorScheme.primaryContainerLow: Color
    /**
     * Traced: with ThemeVariant.Cailo.White provided, this returns
     * CailoThemeColors.primaryContainerLow, the third argument.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryContainerLow,
        BlueThemeColors.primaryContainerLow,
        CailoThemeColors.primaryContainerLow
    )

/**
 * A state colour for the primary role; the getter itself holds no state and simply reselects the
 * theme value on every read.
 */
val ColorScheme.primaryHover: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryHover,
        BlueThemeColors.primaryHover,
        CailoThemeColors.primaryHover
    )

/**
 * Because primaryPressed is an extension, a member of ColorScheme with the same name would take
 * precedence in Kotlin, and this getter would no longer be called through
 * colorScheme.primaryPressed.
 */
val ColorScheme.primaryPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryPressed,
        BlueThemeColors.primaryPressed,
        CailoThemeColors.primaryPressed
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.primaryDisabled, the second argument, is
 * returned.
 */
val ColorScheme.primaryDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryDisabled,
        BlueThemeColors.primaryDisabled,
        CailoThemeColors.primaryDisabled
    )

/**
 * Paired with primaryDisabled by name only; nothing in the code links the two values, so each
 * theme object must keep them consistent itself.
 */
val ColorScheme.onPrimaryDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.onPrimaryDisabled,
        BlueThemeColors.onPrimaryDisabled,
        CailoThemeColors.onPrimaryDisabled
    )

/**
 * With no LocalCommonTheme value set, the null branch of themeProperty returns
 * BlueThemeColors.primarySelected.
 */
val ColorScheme.primarySelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primarySelected,
        BlueThemeColors.primarySelected,
        CailoThemeColors.primarySelected
    )

val ColorScheme.primaryContainerOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryContainerOutline,
        BlueThemeColors.primaryContainerOutline,
        CailoThemeColors.primaryContainerOutline
    )

// Picks the value matching the current theme variant; no variant falls back to blue.
@Composable
@ReadOnlyComposable
private fun <T> themeProperty(
    white: T,
    blue: T,
    cailo: T,
): T {
    // The theme variant is the only input to the choice; the three arguments are merely
    // candidates, and the callers' ColorScheme receivers play no part.
    val currentTheme = LocalCommonTheme.current
    // The when is the returned expression and has no else branch, so it compiles only while its
    // branches cover every ThemeVariant; adding a variant forces a new branch here before the file
    // builds.
    return when (currentTheme) {
        // The Cailo white variant takes the third argument, not the parameter named white:
        // colorScheme.overlay under ThemeVariant.Cailo.White returns CailoThemeColors.overlay.
        ThemeVariant.Cailo.White -> cailo

        // Only ThemeVariant.Fitify.White selects the first argument, so the parameter name white
        // refers to the WhiteThemeColors palette, not to every variant that ends in White.
        ThemeVariant.Fitify.White -> white

        // Fitify.Blue shares this branch with null, so a subtree with no variant and one set to
        // ThemeVariant.Fitify.Blue get identical colours from every property that goes through
        // this selector.
        ThemeVariant.Fitify.Blue, null -> blue
    }
}

/**
 * No type is declared, so the property type is whatever T themeProperty infers from the three
 * arguments; if the theme objects declared secondaryContainerLow with different types, the result
 * would widen to their common supertype instead of failing to compile.
 */
val ColorScheme.secondaryContainerLow
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryContainerLow,
        BlueThemeColors.secondaryContainerLow,
        CailoThemeColors.secondaryContainerLow,
    )
/**
 * The trailing comma after the Cailo argument is accepted by Kotlin and changes nothing; the
 * positional order still decides which variant receives which value.
 */
val ColorScheme.secondaryHover
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryHover,
        BlueThemeColors.secondaryHover,
        CailoThemeColors.secondaryHover,
    )
/**
 * Traced: Cailo.White gives CailoThemeColors.secondaryPressed, Fitify.White gives
 * WhiteThemeColors.secondaryPressed, Fitify.Blue or null gives BlueThemeColors.secondaryPressed.
 */
val ColorScheme.secondaryPressed
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryPressed,
        BlueThemeColors.secondaryPressed,
        CailoThemeColors.secondaryPressed,
    )
/**
 * The inferred type means callers comparing secondaryDisabled with a Color rely on all three theme
 * objects declaring it as Color.
 */
val ColorScheme.secondaryDisabled
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryDisabled,
        BlueThemeColors.secondaryDisabled,
        CailoThemeColors.secondaryDisabled,
    )
/**
 * Under a null variant this resolves to BlueThemeColors.onSecondaryDisabled, the same as under
 * ThemeVariant.Fitify.Blue.
 */
val ColorScheme.onSecondaryDisabled
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSecondaryDisabled,
        BlueThemeColors.onSecondaryDisabled,
        CailoThemeColors.onSecondaryDisabled,
    )
/**
 * As a read-only composable getter, no composition group is emitted around the call, and the value
 * is still re-read from LocalCommonTheme each time.
 */
val ColorScheme.secondarySelected
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondarySelected,
        BlueThemeColors.secondarySelected,
        CailoThemeColors.secondarySelected,
    )
val ColorScheme.secondaryContainerOutline
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryContainerOutline,
        BlueThemeColors.secondaryContainerOutline,
        CailoThemeColors.secondaryContainerOutline,
    )
/**
 * The surface properties in this block are inferred from the theme objects, so a change of type in
 * WhiteThemeColors.surfaceClear alone would change what callers receive.
 */
val ColorScheme.surfaceClear
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceClear,
        BlueThemeColors.surfaceClear,
        CailoThemeColors.surfaceClear,
    )
/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.surfaceHigh is returned.
 */
val ColorScheme.surfaceHigh
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceHigh,
        BlueThemeColors.surfaceHigh,
        CailoThemeColors.surfaceHigh,
    )
/**
 * surfaceDark follows the same selector; which colour it holds under each theme is defined solely
 * by the three theme objects.
 */
val ColorScheme.surfaceDark
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceDark,
        BlueThemeColors.surfaceDark,
        CailoThemeColors.surfaceDark,
    )
/**
 * Reading this outside a composable, for example in a click callback, does not compile, because
 * the getter is marked composable.
 */
val ColorScheme.surfaceDimVariant
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceDimVariant,
        BlueThemeColors.surfaceDimVariant,
        CailoThemeColors.surfaceDimVariant,
    )
/**
 * surfaceBrand and its Low, LowVariant and Variant siblings below each read their own member, so
 * changing one theme object member affects only the property of the same name.
 */
val ColorScheme.surfaceBrand
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrand,
        BlueThemeColors.surfaceBrand,
        CailoThemeColors.surfaceBrand,
    )
/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.surfaceBrandLow is returned.
 */
val ColorScheme.surfaceBrandLow
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandLow,
        BlueThemeColors.surfaceBrandLow,
        CailoThemeColors.surfaceBrandLow,
    )
/**
 * Eager argument evaluation means all three surfaceBrandLowVariant values are read on every
 * access, even though one is returned.
 */
val ColorScheme.surfaceBrandLowVariant
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandLowVariant,
        BlueThemeColors.surfaceBrandLowVariant,
        CailoThemeColors.surfaceBrandLowVariant,
    )
/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.surfaceBrandVariant.
 */
val ColorScheme.surfaceBrandVariant
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandVariant,
        BlueThemeColors.surfaceBrandVariant,
        CailoThemeColors.surfaceBrandVariant,
    )
/**
 * surfaceBlur is only a colour choice here; nothing in this getter applies any blur.
 */
val ColorScheme.surfaceBlur
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBlur,
        BlueThemeColors.surfaceBlur,
        CailoThemeColors.surfaceBlur,
    )
/**
 * overlay is an extension, so if ColorScheme itself ever gained a member named overlay, Kotlin
 * would resolve colorScheme.overlay to that member and this getter would stop being used.
 */
val ColorScheme.overlay
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.overlay,
        BlueThemeColors.overlay,
        CailoThemeColors.overlay,
    )
/**
 * Traced for a null variant: BlueThemeColors.overlayContainer is returned.
 */
val ColorScheme.overlayContainer
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.overlayContainer,
        BlueThemeColors.overlayContainer,
        CailoThemeColors.overlayContainer,
    )

// Each colour is picked for the active theme, in the order white, blue, cailo.

val ColorScheme.surfaceContainerBright: Color
    @Composable
    get() {
        // With the braces, return is required; without it the getter would produce no Color and
        // fail to compile.
        return themeProperty(
            WhiteThemeColors.surfaceContainerBright,
            BlueThemeColors.surfaceContainerBright,
            CailoThemeColors.surfaceContainerBright
        )
    }

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.surfaceContainerWarning is returned.
 */
val ColorScheme.surfaceContainerWarning: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerWarning,
            BlueThemeColors.surfaceContainerWarning,
            CailoThemeColors.surfaceContainerWarning
        )
    }

/**
 * surfaceContainerInverse comes only from the theme objects; it is not derived from the
 * inverseSurface member of the receiver ColorScheme, which is never read.
 */
val ColorScheme.surfaceContainerInverse: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerInverse,
            BlueThemeColors.surfaceContainerInverse,
            CailoThemeColors.surfaceContainerInverse
        )
    }

/**
 * The Transparent surface variants are separate members; any alpha they carry is defined in the
 * theme objects, not computed here.
 */
val ColorScheme.surfaceContainerLowestTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerLowestTransparent,
            BlueThemeColors.surfaceContainerLowestTransparent,
            CailoThemeColors.surfaceContainerLowestTransparent
        )
    }

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.surfaceContainerLowTransparent.
 */
val ColorScheme.surfaceContainerLowTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerLowTransparent,
            BlueThemeColors.surfaceContainerLowTransparent,
            CailoThemeColors.surfaceContainerLowTransparent
        )
    }

/**
 * bottomSheetButtonSurface and bottomSheetButtonSurface2 further down read different members, so
 * the two can hold different colours in the same theme.
 */
val ColorScheme.bottomSheetButtonSurface: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.bottomSheetButtonSurface,
            BlueThemeColors.bottomSheetButtonSurface,
            CailoThemeColors.bottomSheetButtonSurface
        )
    }

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.surfaceContainerTransparent is returned.
 */
val ColorScheme.surfaceContainerTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerTransparent,
            BlueThemeColors.surfaceContainerTransparent,
            CailoThemeColors.surfaceContainerTransparent
        )
    }

/**
 * Swapping the first two arguments here would silently give the Fitify white theme the blue colour
 * and vice versa, since both have type Color.
 */
val ColorScheme.surfaceContainerHighTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerHighTransparent,
            BlueThemeColors.surfaceContainerHighTransparent,
            CailoThemeColors.surfaceContainerHighTransparent
        )
    }

/**
 * surfaceContainerHighestTransparent follows the same rule; only the active variant decides the
 * result.
 */
val ColorScheme.surfaceContainerHighestTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerHighestTransparent,
            BlueThemeColors.surfaceContainerHighestTransparent,
            CailoThemeColors.surfaceContainerHighestTransparent
        )
    }

/**
 * With no variant provided, this resolves to BlueThemeColors.surfaceContainerDarkTransparent.
 */
val ColorScheme.surfaceContainerDarkTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerDarkTransparent,
            BlueThemeColors.surfaceContainerDarkTransparent,
            CailoThemeColors.surfaceContainerDarkTransparent
        )
    }

/**
 * The White in surfaceContainerTransparentWhite is part of the member name; it is chosen per theme
 * like every other value, not fixed to the white theme.
 */
val ColorScheme.surfaceContainerTransparentWhite: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerTransparentWhite,
            BlueThemeColors.surfaceContainerTransparentWhite,
            CailoThemeColors.surfaceContainerTransparentWhite
        )
    }

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.surfaceContainerPressed is returned.
 */
val ColorScheme.surfaceContainerPressed: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerPressed,
            BlueThemeColors.surfaceContainerPressed,
            CailoThemeColors.surfaceContainerPressed
        )
    }

/**
 * Another block-body getter; it behaves the same as the expression forms.
 */
val ColorScheme.surfaceContainerTransparentBright: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerTransparentBright,
            BlueThemeColors.surfaceContainerTransparentBright,
            CailoThemeColors.surfaceContainerTransparentBright
        )
    }

/**
 * The 80 in onSurface80 is part of the member name; this code does not compute any opacity from
 * it.
 */
val ColorScheme.onSurface80: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurface80,
            BlueThemeColors.onSurface80,
            CailoThemeColors.onSurface80
        )
    }

/**
 * onSurfaceVariantLowest, Low, High and Highest are four independent members; no ordering between
 * them is enforced here.
 */
val ColorScheme.onSurfaceVariantLowest: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurfaceVariantLowest,
            BlueThemeColors.onSurfaceVariantLowest,
            CailoThemeColors.onSurfaceVariantLowest
        )
    }

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.onSurfaceVariantLow.
 */
val ColorScheme.onSurfaceVariantLow: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurfaceVariantLow,
            BlueThemeColors.onSurfaceVariantLow,
            CailoThemeColors.onSurfaceVariantLow
        )
    }

/**
 * Traced for a null variant: BlueThemeColors.onSurfaceVariantHigh is returned.
 */
val ColorScheme.onSurfaceVariantHigh: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurfaceVariantHigh,
            BlueThemeColors.onSurfaceVariantHigh,
            CailoThemeColors.onSurfaceVariantHigh
        )
    }

val ColorScheme.onSurfaceVariantHighest: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceVariantHighest,
        BlueThemeColors.onSurfaceVariantHighest,
        CailoThemeColors.onSurfaceVariantHighest
    )

/**
 * A separate member from onSurfaceVariantHighest, so the two can differ per theme even though
 * their names are close.
 */
val ColorScheme.onSurfaceVariantHighest2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceVariantHighest2,
        BlueThemeColors.onSurfaceVariantHighest2,
        CailoThemeColors.onSurfaceVariantHighest2
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.onSurfaceNegative is returned.
 */
val ColorScheme.onSurfaceNegative: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceNegative,
        BlueThemeColors.onSurfaceNegative,
        CailoThemeColors.onSurfaceNegative
    )

/**
 * onSurfaceNegativeVariant is read from its own member; it is not derived from onSurfaceNegative.
 */
val ColorScheme.onSurfaceNegativeVariant: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceNegativeVariant,
        BlueThemeColors.onSurfaceNegativeVariant,
        CailoThemeColors.onSurfaceNegativeVariant
    )

/**
 * Outline colours begin here; each is an independent theme member chosen by the active variant.
 */
val ColorScheme.outlineHigh: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineHigh,
        BlueThemeColors.outlineHigh,
        CailoThemeColors.outlineHigh
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.outlineTransparent.
 */
val ColorScheme.outlineTransparent: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineTransparent,
        BlueThemeColors.outlineTransparent,
        CailoThemeColors.outlineTransparent
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.outlineVariantTransparent is returned.
 */
val ColorScheme.outlineVariantTransparent: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineVariantTransparent,
        BlueThemeColors.outlineVariantTransparent,
        CailoThemeColors.outlineVariantTransparent
    )

/**
 * outlineInactive is re-selected on each read, so it follows a change of LocalCommonTheme as soon
 * as the caller reads it again.
 */
val ColorScheme.outlineInactive: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineInactive,
        BlueThemeColors.outlineInactive,
        CailoThemeColors.outlineInactive
    )

/**
 * With no variant set, BlueThemeColors.outlineVariantLow is returned.
 */
val ColorScheme.outlineVariantLow: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineVariantLow,
        BlueThemeColors.outlineVariantLow,
        CailoThemeColors.outlineVariantLow
    )

/**
 * A member of ColorScheme named outlineVariantHighest would take precedence over this extension.
 */
val ColorScheme.outlineVariantHighest: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineVariantHighest,
        BlueThemeColors.outlineVariantHighest,
        CailoThemeColors.outlineVariantHighest
    )

/**
 * The outlineBrand group, including Variant, High, Lowest and Paywall below, reads one member per
 * property from each theme object.
 */
val ColorScheme.outlineBrand: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrand,
        BlueThemeColors.outlineBrand,
        CailoThemeColors.outlineBrand
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.outlineBrandVariant is returned.
 */
val ColorScheme.outlineBrandVariant: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandVariant,
        BlueThemeColors.outlineBrandVariant,
        CailoThemeColors.outlineBrandVariant
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.outlineBrandHigh.
 */
val ColorScheme.outlineBrandHigh: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandHigh,
        BlueThemeColors.outlineBrandHigh,
        CailoThemeColors.outlineBrandHigh
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.outlineBrandLowest.
 */
val ColorScheme.outlineBrandLowest: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandLowest,
        BlueThemeColors.outlineBrandLowest,
        CailoThemeColors.outlineBrandLowest
    )

/**
 * outlineBrandPaywall is independent of the Paywall bundle above; changing one does not affect the
 * other.
 */
val ColorScheme.outlineBrandPaywall: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandPaywall,
        BlueThemeColors.outlineBrandPaywall,
        CailoThemeColors.outlineBrandPaywall
    )

/**
 * Traced for a null variant: BlueThemeColors.outlineWarning is returned.
 */
val ColorScheme.outlineWarning: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineWarning,
        BlueThemeColors.outlineWarning,
        CailoThemeColors.outlineWarning
    )

/**
 * outlineCard is resolved like the rest; the receiver ColorScheme still plays no part.
 */
val ColorScheme.outlineCard: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineCard,
        BlueThemeColors.outlineCard,
        CailoThemeColors.outlineCard
    )

val ColorScheme.outlineBright: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBright,
        BlueThemeColors.outlineBright,
        CailoThemeColors.outlineBright
    )

// Each property picks its color for the active theme (white, blue or Cailo).
val ColorScheme.outlineBrightVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineBrightVariant,
        BlueThemeColors.outlineBrightVariant,
        CailoThemeColors.outlineBrightVariant,
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.outlineFemale is returned.
 */
val ColorScheme.outlineFemale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineFemale,
        BlueThemeColors.outlineFemale,
        CailoThemeColors.outlineFemale,
    )

/**
 * outlineMale reads its own member, so it can differ from outlineFemale in every theme.
 */
val ColorScheme.outlineMale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineMale,
        BlueThemeColors.outlineMale,
        CailoThemeColors.outlineMale,
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.outlineDiscount.
 */
val ColorScheme.outlineDiscount: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineDiscount,
        BlueThemeColors.outlineDiscount,
        CailoThemeColors.outlineDiscount,
    )

/**
 * The toggle colours start here; each state colour is a separate member, and this code does not
 * choose between states.
 */
val ColorScheme.toggleActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleActive,
        BlueThemeColors.toggleActive,
        CailoThemeColors.toggleActive,
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.toggleSelected is returned.
 */
val ColorScheme.toggleSelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleSelected,
        BlueThemeColors.toggleSelected,
        CailoThemeColors.toggleSelected,
    )

/**
 * The Accent member is independent of toggleSelected; only its name links them.
 */
val ColorScheme.toggleSelectedAccent: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleSelectedAccent,
        BlueThemeColors.toggleSelectedAccent,
        CailoThemeColors.toggleSelectedAccent,
    )

/**
 * With no variant set, BlueThemeColors.toggleKnob is returned.
 */
val ColorScheme.toggleKnob: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleKnob,
        BlueThemeColors.toggleKnob,
        CailoThemeColors.toggleKnob,
    )

/**
 * Radio colours begin here; picking the right state colour is left to the calling component.
 */
val ColorScheme.radioActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioActive,
        BlueThemeColors.radioActive,
        CailoThemeColors.radioActive,
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.radioActiveVariant is returned.
 */
val ColorScheme.radioActiveVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioActiveVariant,
        BlueThemeColors.radioActiveVariant,
        CailoThemeColors.radioActiveVariant,
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.radioSelected.
 */
val ColorScheme.radioSelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelected,
        BlueThemeColors.radioSelected,
        CailoThemeColors.radioSelected,
    )

/**
 * radioSelectedDisabled is its own member and is not derived from radioSelected or radioDisabled.
 */
val ColorScheme.radioSelectedDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelectedDisabled,
        BlueThemeColors.radioSelectedDisabled,
        CailoThemeColors.radioSelectedDisabled,
    )

/**
 * Traced for a null variant: BlueThemeColors.radioSelectedVariant is returned.
 */
val ColorScheme.radioSelectedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelectedVariant,
        BlueThemeColors.radioSelectedVariant,
        CailoThemeColors.radioSelectedVariant,
    )

/**
 * The 2 suffix marks a separate member of each theme object, not a second call or a computed
 * value.
 */
val ColorScheme.radioSelectedVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelectedVariant2,
        BlueThemeColors.radioSelectedVariant2,
        CailoThemeColors.radioSelectedVariant2,
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.radioDisabled.
 */
val ColorScheme.radioDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioDisabled,
        BlueThemeColors.radioDisabled,
        CailoThemeColors.radioDisabled,
    )

/**
 * radioTick is re-read on each access, so it follows a theme change within the same composition.
 */
val ColorScheme.radioTick: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioTick,
        BlueThemeColors.radioTick,
        CailoThemeColors.radioTick,
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.radioTickVariant is returned.
 */
val ColorScheme.radioTickVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioTickVariant,
        BlueThemeColors.radioTickVariant,
        CailoThemeColors.radioTickVariant,
    )

/**
 * segmentedSurface is declared here, apart from the other segmented properties further down; where
 * it is declared makes no difference to how it resolves.
 */
val ColorScheme.segmentedSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.segmentedSurface,
        BlueThemeColors.segmentedSurface,
        CailoThemeColors.segmentedSurface,
    )

// Theme-dependent colour properties; each picks its value for the active theme.
@get:Composable
val ColorScheme.searchCloseOnContainer: Color
    get() = themeProperty(
        WhiteThemeColors.searchCloseOnContainer,
        BlueThemeColors.searchCloseOnContainer,
        CailoThemeColors.searchCloseOnContainer
    )

@get:Composable
val ColorScheme.disclosureIndicators: Color
    get() = themeProperty(
        WhiteThemeColors.disclosureIndicators,
        BlueThemeColors.disclosureIndicators,
        CailoThemeColors.disclosureIndicators
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.chipSurface is returned.
 */
@get:Composable
val ColorScheme.chipSurface: Color
    get() = themeProperty(
        WhiteThemeColors.chipSurface,
        BlueThemeColors.chipSurface,
        CailoThemeColors.chipSurface
    )

/**
 * chipOnSurface is paired with chipSurface by name only; contrast between them depends on the
 * theme objects.
 */
@get:Composable
val ColorScheme.chipOnSurface: Color
    get() = themeProperty(
        WhiteThemeColors.chipOnSurface,
        BlueThemeColors.chipOnSurface,
        CailoThemeColors.chipOnSurface
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.chipSurfaceVariant.
 */
@get:Composable
val ColorScheme.chipSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.chipSurfaceVariant,
        BlueThemeColors.chipSurfaceVariant,
        CailoThemeColors.chipSurfaceVariant
    )

/**
 * With no variant set, BlueThemeColors.chipOnSurfaceVariant is returned.
 */
@get:Composable
val ColorScheme.chipOnSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.chipOnSurfaceVariant,
        BlueThemeColors.chipOnSurfaceVariant,
        CailoThemeColors.chipOnSurfaceVariant
    )

/**
 * chipOutline follows the same positional order; a swap would go unnoticed by the compiler because
 * all three values are Color.
 */
@get:Composable
val ColorScheme.chipOutline: Color
    get() = themeProperty(
        WhiteThemeColors.chipOutline,
        BlueThemeColors.chipOutline,
        CailoThemeColors.chipOutline
    )

/**
 * Primary button colours start here; each state is a separate property that the button code must
 * choose between.
 */
@get:Composable
val ColorScheme.primaryButtonSurface: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonSurface,
        BlueThemeColors.primaryButtonSurface,
        CailoThemeColors.primaryButtonSurface
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.primaryButtonPressed is returned.
 */
@get:Composable
val ColorScheme.primaryButtonPressed: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonPressed,
        BlueThemeColors.primaryButtonPressed,
        CailoThemeColors.primaryButtonPressed
    )

/**
 * primaryButtonDisabled is read directly from the theme objects; nothing here derives it from
 * primaryButtonSurface.
 */
@get:Composable
val ColorScheme.primaryButtonDisabled: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonDisabled,
        BlueThemeColors.primaryButtonDisabled,
        CailoThemeColors.primaryButtonDisabled
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.primaryButtonOnSurface.
 */
@get:Composable
val ColorScheme.primaryButtonOnSurface: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurface,
        BlueThemeColors.primaryButtonOnSurface,
        CailoThemeColors.primaryButtonOnSurface
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.primaryButtonOnSurfaceDisabled is
 * returned.
 */
@get:Composable
val ColorScheme.primaryButtonOnSurfaceDisabled: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurfaceDisabled,
        BlueThemeColors.primaryButtonOnSurfaceDisabled,
        CailoThemeColors.primaryButtonOnSurfaceDisabled
    )

/**
 * The Variant members form a second set of primary button colours, each picked independently of
 * the set above.
 */
@get:Composable
val ColorScheme.primaryButtonSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceVariant,
        BlueThemeColors.primaryButtonSurfaceVariant,
        CailoThemeColors.primaryButtonSurfaceVariant
    )

/**
 * With no variant set, BlueThemeColors.primaryButtonSurfaceVariantPressed is returned.
 */
@get:Composable
val ColorScheme.primaryButtonSurfaceVariantPressed: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceVariantPressed,
        BlueThemeColors.primaryButtonSurfaceVariantPressed,
        CailoThemeColors.primaryButtonSurfaceVariantPressed
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.primaryButtonDisabledVariant.
 */
@get:Composable
val ColorScheme.primaryButtonDisabledVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonDisabledVariant,
        BlueThemeColors.primaryButtonDisabledVariant,
        CailoThemeColors.primaryButtonDisabledVariant
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.primaryButtonOnSurfaceVariant is returned.
 */
@get:Composable
val ColorScheme.primaryButtonOnSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurfaceVariant,
        BlueThemeColors.primaryButtonOnSurfaceVariant,
        CailoThemeColors.primaryButtonOnSurfaceVariant
    )

@get:Composable
val ColorScheme.primaryButtonOnSurfaceDisabledVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurfaceDisabledVariant,
        BlueThemeColors.primaryButtonOnSurfaceDisabledVariant,
        CailoThemeColors.primaryButtonOnSurfaceDisabledVariant
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.primaryButtonSurfaceFemale is returned.
 */
val ColorScheme.primaryButtonSurfaceFemale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceFemale,
        BlueThemeColors.primaryButtonSurfaceFemale,
        CailoThemeColors.primaryButtonSurfaceFemale
    )

/**
 * primaryButtonSurfaceMale reads its own member and can differ from the Female one in every theme.
 */
val ColorScheme.primaryButtonSurfaceMale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceMale,
        BlueThemeColors.primaryButtonSurfaceMale,
        CailoThemeColors.primaryButtonSurfaceMale
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.primaryButtonSurfaceDiscount.
 */
val ColorScheme.primaryButtonSurfaceDiscount: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceDiscount,
        BlueThemeColors.primaryButtonSurfaceDiscount,
        CailoThemeColors.primaryButtonSurfaceDiscount
    )

/**
 * Secondary button colours start here, again one property per state.
 */
val ColorScheme.secondaryButtonSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonSurface,
        BlueThemeColors.secondaryButtonSurface,
        CailoThemeColors.secondaryButtonSurface
    )

/**
 * Traced for a null variant: BlueThemeColors.secondaryButtonVariant is returned.
 */
val ColorScheme.secondaryButtonVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonVariant,
        BlueThemeColors.secondaryButtonVariant,
        CailoThemeColors.secondaryButtonVariant
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.secondaryButtonPressed.
 */
val ColorScheme.secondaryButtonPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonPressed,
        BlueThemeColors.secondaryButtonPressed,
        CailoThemeColors.secondaryButtonPressed
    )

/**
 * secondaryButtonPressedVariant is an independent member; no blend of secondaryButtonPressed is
 * computed.
 */
val ColorScheme.secondaryButtonPressedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonPressedVariant,
        BlueThemeColors.secondaryButtonPressedVariant,
        CailoThemeColors.secondaryButtonPressedVariant
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.secondaryButtonDisabled is returned.
 */
val ColorScheme.secondaryButtonDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonDisabled,
        BlueThemeColors.secondaryButtonDisabled,
        CailoThemeColors.secondaryButtonDisabled
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.secondaryButtonVariantDisabled.
 */
val ColorScheme.secondaryButtonVariantDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonVariantDisabled,
        BlueThemeColors.secondaryButtonVariantDisabled,
        CailoThemeColors.secondaryButtonVariantDisabled
    )

/**
 * secondaryButtonOnSurface follows the same selector; the receiver ColorScheme is ignored.
 */
val ColorScheme.secondaryButtonOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnSurface,
        BlueThemeColors.secondaryButtonOnSurface,
        CailoThemeColors.secondaryButtonOnSurface
    )

/**
 * With no variant set, BlueThemeColors.secondaryButtonOnVariant is returned.
 */
val ColorScheme.secondaryButtonOnVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnVariant,
        BlueThemeColors.secondaryButtonOnVariant,
        CailoThemeColors.secondaryButtonOnVariant
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.secondaryButtonOnVariantDisabled is
 * returned.
 */
val ColorScheme.secondaryButtonOnVariantDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnVariantDisabled,
        BlueThemeColors.secondaryButtonOnVariantDisabled,
        CailoThemeColors.secondaryButtonOnVariantDisabled
    )

/**
 * secondaryButtonOnSurfaceDisabled and secondaryButtonOnVariantDisabled are separate members with
 * separate values.
 */
val ColorScheme.secondaryButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnSurfaceDisabled,
        BlueThemeColors.secondaryButtonOnSurfaceDisabled,
        CailoThemeColors.secondaryButtonOnSurfaceDisabled
    )

/**
 * Subtle button colours start here.
 */
val ColorScheme.subtleButtonSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonSurface,
        BlueThemeColors.subtleButtonSurface,
        CailoThemeColors.subtleButtonSurface
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.subtleButtonSurfaceVariant is returned.
 */
val ColorScheme.subtleButtonSurfaceVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonSurfaceVariant,
        BlueThemeColors.subtleButtonSurfaceVariant,
        CailoThemeColors.subtleButtonSurfaceVariant
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.subtleButtonPressed.
 */
val ColorScheme.subtleButtonPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonPressed,
        BlueThemeColors.subtleButtonPressed,
        CailoThemeColors.subtleButtonPressed
    )

/**
 * With no variant set, BlueThemeColors.subtleButtonPressedVariant is returned.
 */
val ColorScheme.subtleButtonPressedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonPressedVariant,
        BlueThemeColors.subtleButtonPressedVariant,
        CailoThemeColors.subtleButtonPressedVariant
    )

// Theme colour extension properties on ColorScheme, each picking a colour for the
// white, blue and cailo themes.
val ColorScheme.subtleButtonDisabled: Color
    /**
     * Written on one line, but the order is still White, Blue, Cailo; a swap would hand a theme
     * the wrong colour with no compile error, since all three are Color.
     */
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonDisabled, BlueThemeColors.subtleButtonDisabled, CailoThemeColors.subtleButtonDisabled)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.subtleButtonDisabledVariant is returned.
 */
val ColorScheme.subtleButtonDisabledVariant: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonDisabledVariant, BlueThemeColors.subtleButtonDisabledVariant, CailoThemeColors.subtleButtonDisabledVariant)


/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.subtleButtonOnSurface.
 */
val ColorScheme.subtleButtonOnSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurface, BlueThemeColors.subtleButtonOnSurface, CailoThemeColors.subtleButtonOnSurface)

/**
 * subtleButtonOnSurfaceVariant is an independent member, chosen the same way.
 */
val ColorScheme.subtleButtonOnSurfaceVariant: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurfaceVariant, BlueThemeColors.subtleButtonOnSurfaceVariant, CailoThemeColors.subtleButtonOnSurfaceVariant)

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.subtleButtonOnSurfaceDisabled is
 * returned.
 */
val ColorScheme.subtleButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurfaceDisabled, BlueThemeColors.subtleButtonOnSurfaceDisabled, CailoThemeColors.subtleButtonOnSurfaceDisabled)

/**
 * With no variant set, BlueThemeColors.subtleButtonOnSurfaceDisabledVariant is returned.
 */
val ColorScheme.subtleButtonOnSurfaceDisabledVariant: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurfaceDisabledVariant, BlueThemeColors.subtleButtonOnSurfaceDisabledVariant, CailoThemeColors.subtleButtonOnSurfaceDisabledVariant)


/**
 * Outline button colours start here; outlineButtonOnSurface is unrelated to the outline group
 * above except by name.
 */
val ColorScheme.outlineButtonOnSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOnSurface, BlueThemeColors.outlineButtonOnSurface, CailoThemeColors.outlineButtonOnSurface)

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.outlineButtonOutline is returned.
 */
val ColorScheme.outlineButtonOutline: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOutline, BlueThemeColors.outlineButtonOutline, CailoThemeColors.outlineButtonOutline)

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.outlineButtonPressed.
 */
val ColorScheme.outlineButtonPressed: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonPressed, BlueThemeColors.outlineButtonPressed, CailoThemeColors.outlineButtonPressed)

/**
 * The only multi-line call in this stretch; the layout has no effect on the result.
 */
val ColorScheme.outlineButtonOnSurfacePressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineButtonOnSurfacePressed,
        BlueThemeColors.outlineButtonOnSurfacePressed,
        CailoThemeColors.outlineButtonOnSurfacePressed
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.outlineButtonOutlineDisabled is returned.
 */
val ColorScheme.outlineButtonOutlineDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOutlineDisabled, BlueThemeColors.outlineButtonOutlineDisabled, CailoThemeColors.outlineButtonOutlineDisabled)

/**
 * With no variant set, BlueThemeColors.outlineButtonOnSurfaceDisabled is returned.
 */
val ColorScheme.outlineButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOnSurfaceDisabled, BlueThemeColors.outlineButtonOnSurfaceDisabled, CailoThemeColors.outlineButtonOnSurfaceDisabled)

/**
 * Borderless button colours start here and follow the same three-way choice.
 */
val ColorScheme.borderlessButtonOnSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.borderlessButtonOnSurface, BlueThemeColors.borderlessButtonOnSurface, CailoThemeColors.borderlessButtonOnSurface)

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.borderlessButtonPressed.
 */
val ColorScheme.borderlessButtonPressed: Color
    @Composable get() = themeProperty(WhiteThemeColors.borderlessButtonPressed, BlueThemeColors.borderlessButtonPressed, CailoThemeColors.borderlessButtonPressed)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.borderlessButtonOnSurfaceDisabled is
 * returned.
 */
val ColorScheme.borderlessButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.borderlessButtonOnSurfaceDisabled,
        BlueThemeColors.borderlessButtonOnSurfaceDisabled,
        CailoThemeColors.borderlessButtonOnSurfaceDisabled
    )


/**
 * paywallSurface is a single Color and is unrelated to the ThemeColors.Paywall bundle at the top,
 * apart from the name.
 */
val ColorScheme.paywallSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.paywallSurface, BlueThemeColors.paywallSurface, CailoThemeColors.paywallSurface)

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.paywallButtonSurface.
 */
val ColorScheme.paywallButtonSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.paywallButtonSurface, BlueThemeColors.paywallButtonSurface, CailoThemeColors.paywallButtonSurface)

/**
 * Color properties for zones
 */
val ColorScheme.lowZone1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone1,
        BlueThemeColors.lowZone1,
        CailoThemeColors.lowZone1
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.zone1 is returned.
 */
val ColorScheme.zone1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone1,
        BlueThemeColors.zone1,
        CailoThemeColors.zone1
    )

/**
 * The low, plain and high properties for each number are three independent members; this code does
 * not derive one from another.
 */
val ColorScheme.highZone1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone1,
        BlueThemeColors.highZone1,
        CailoThemeColors.highZone1
    )

/**
 * With no variant set, BlueThemeColors.lowZone2 is returned.
 */
val ColorScheme.lowZone2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone2,
        BlueThemeColors.lowZone2,
        CailoThemeColors.lowZone2
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.zone2.
 */
val ColorScheme.zone2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone2,
        BlueThemeColors.zone2,
        CailoThemeColors.zone2
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.highZone2 is returned.
 */
val ColorScheme.highZone2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone2,
        BlueThemeColors.highZone2,
        CailoThemeColors.highZone2
    )

/**
 * lowZone3 follows the same selector; the number in the name is not used in any calculation.
 */
val ColorScheme.lowZone3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone3,
        BlueThemeColors.lowZone3,
        CailoThemeColors.lowZone3
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.zone3.
 */
val ColorScheme.zone3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone3,
        BlueThemeColors.zone3,
        CailoThemeColors.zone3
    )

/**
 * Traced for a null variant: BlueThemeColors.highZone3 is returned.
 */
val ColorScheme.highZone3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone3,
        BlueThemeColors.highZone3,
        CailoThemeColors.highZone3
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.lowZone4.
 */
val ColorScheme.lowZone4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone4,
        BlueThemeColors.lowZone4,
        CailoThemeColors.lowZone4
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.zone4 is returned.
 */
val ColorScheme.zone4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone4,
        BlueThemeColors.zone4,
        CailoThemeColors.zone4
    )

/**
 * highZone4 is re-selected on every read, like all properties here.
 */
val ColorScheme.highZone4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone4,
        BlueThemeColors.highZone4,
        CailoThemeColors.highZone4
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.lowZone5.
 */
val ColorScheme.lowZone5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone5,
        BlueThemeColors.lowZone5,
        CailoThemeColors.lowZone5
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.zone5 is returned.
 */
val ColorScheme.zone5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone5,
        BlueThemeColors.zone5,
        CailoThemeColors.zone5
    )

/**
 * With no variant set, BlueThemeColors.highZone5 is returned.
 */
val ColorScheme.highZone5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone5,
        BlueThemeColors.highZone5,
        CailoThemeColors.highZone5
    )

/**
 * zoneChartLines is a single colour per theme; nothing here varies it by line.
 */
val ColorScheme.zoneChartLines: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zoneChartLines,
        BlueThemeColors.zoneChartLines,
        CailoThemeColors.zoneChartLines
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.zoneHighlightOutline is returned.
 */
val ColorScheme.zoneHighlightOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zoneHighlightOutline,
        BlueThemeColors.zoneHighlightOutline,
        CailoThemeColors.zoneHighlightOutline
    )

/**
 * Badge colours start here; each numbered badge has separate container, on, outline-container and
 * on-outline-container members.
 */
val ColorScheme.containerBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge1,
        BlueThemeColors.containerBadge1,
        CailoThemeColors.containerBadge1
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.onBadge1.
 */
val ColorScheme.onBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge1,
        BlueThemeColors.onBadge1,
        CailoThemeColors.onBadge1
    )

// Composable colour properties for the badge roles of the colour scheme.
// Each one picks its colour from the theme set in use.
val ColorScheme.outlineContainerBadge1: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.outlineContainerBadge1 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge1,
        BlueThemeColors.outlineContainerBadge1,
        CailoThemeColors.outlineContainerBadge1
    )

/**
 * onOutlineContainerBadge1 is not derived from onBadge1; each comes from its own member.
 */
val ColorScheme.onOutlineContainerBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge1,
        BlueThemeColors.onOutlineContainerBadge1,
        CailoThemeColors.onOutlineContainerBadge1
    )

/**
 * With no variant set, BlueThemeColors.containerBadge2 is returned.
 */
val ColorScheme.containerBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge2,
        BlueThemeColors.containerBadge2,
        CailoThemeColors.containerBadge2
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.onBadge2.
 */
val ColorScheme.onBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge2,
        BlueThemeColors.onBadge2,
        CailoThemeColors.onBadge2
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.outlineContainerBadge2 is returned.
 */
val ColorScheme.outlineContainerBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge2,
        BlueThemeColors.outlineContainerBadge2,
        CailoThemeColors.outlineContainerBadge2
    )

/**
 * onOutlineContainerBadge2 follows the same rule; the badge number selects only the member name.
 */
val ColorScheme.onOutlineContainerBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge2,
        BlueThemeColors.onOutlineContainerBadge2,
        CailoThemeColors.onOutlineContainerBadge2
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.containerBadge3.
 */
val ColorScheme.containerBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge3,
        BlueThemeColors.containerBadge3,
        CailoThemeColors.containerBadge3
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.onBadge3 is returned.
 */
val ColorScheme.onBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge3,
        BlueThemeColors.onBadge3,
        CailoThemeColors.onBadge3
    )

/**
 * With no variant set, BlueThemeColors.outlineContainerBadge3 is returned.
 */
val ColorScheme.outlineContainerBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge3,
        BlueThemeColors.outlineContainerBadge3,
        CailoThemeColors.outlineContainerBadge3
    )

/**
 * Each of the four badge-3 properties must be read separately; no grouped type bundles them.
 */
val ColorScheme.onOutlineContainerBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge3,
        BlueThemeColors.onOutlineContainerBadge3,
        CailoThemeColors.onOutlineContainerBadge3
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.containerBadge4 is returned.
 */
val ColorScheme.containerBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge4,
        BlueThemeColors.containerBadge4,
        CailoThemeColors.containerBadge4
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.onBadge4.
 */
val ColorScheme.onBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge4,
        BlueThemeColors.onBadge4,
        CailoThemeColors.onBadge4
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.outlineContainerBadge4 is returned.
 */
val ColorScheme.outlineContainerBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge4,
        BlueThemeColors.outlineContainerBadge4,
        CailoThemeColors.outlineContainerBadge4
    )

/**
 * With no variant set, BlueThemeColors.onOutlineContainerBadge4 is returned.
 */
val ColorScheme.onOutlineContainerBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge4,
        BlueThemeColors.onOutlineContainerBadge4,
        CailoThemeColors.onOutlineContainerBadge4
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.containerBadge5.
 */
val ColorScheme.containerBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge5,
        BlueThemeColors.containerBadge5,
        CailoThemeColors.containerBadge5
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.onBadge5 is returned.
 */
val ColorScheme.onBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge5,
        BlueThemeColors.onBadge5,
        CailoThemeColors.onBadge5
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.outlineContainerBadge5.
 */
val ColorScheme.outlineContainerBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge5,
        BlueThemeColors.outlineContainerBadge5,
        CailoThemeColors.outlineContainerBadge5
    )

/**
 * Last of the badge-5 set; the explicit Color type still checks all three members.
 */
val ColorScheme.onOutlineContainerBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge5,
        BlueThemeColors.onOutlineContainerBadge5,
        CailoThemeColors.onOutlineContainerBadge5
    )

// Badge color extension properties of ColorScheme, each choosing its color per theme.

val ColorScheme.containerBadge6: Color
    /**
     * Named arguments bind each value by parameter name, so reordering white, blue and cailo in
     * this call would not change which theme gets which colour, unlike the positional calls
     * elsewhere; the order of the two annotations has no effect.
     */
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.containerBadge6,
        blue = BlueThemeColors.containerBadge6,
        cailo = CailoThemeColors.containerBadge6
    )

/**
 * Traced for ThemeVariant.Cailo.White: the value bound to cailo, CailoThemeColors.onBadge6, is
 * returned.
 */
val ColorScheme.onBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onBadge6,
        blue = BlueThemeColors.onBadge6,
        cailo = CailoThemeColors.onBadge6
    )

/**
 * Under ThemeVariant.Fitify.White the value bound to white,
 * WhiteThemeColors.outlineContainerBadge6, is returned.
 */
val ColorScheme.outlineContainerBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.outlineContainerBadge6,
        blue = BlueThemeColors.outlineContainerBadge6,
        cailo = CailoThemeColors.outlineContainerBadge6
    )

/**
 * With no variant set, the value bound to blue, BlueThemeColors.onOutlineContainerBadge6, is
 * returned.
 */
val ColorScheme.onOutlineContainerBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onOutlineContainerBadge6,
        blue = BlueThemeColors.onOutlineContainerBadge6,
        cailo = CailoThemeColors.onOutlineContainerBadge6
    )

/**
 * A name still has to match its value: binding white to a member of BlueThemeColors would compile
 * and give the wrong theme its colour.
 */
val ColorScheme.containerBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.containerBadge7,
        blue = BlueThemeColors.containerBadge7,
        cailo = CailoThemeColors.containerBadge7
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.onBadge7 is returned.
 */
val ColorScheme.onBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onBadge7,
        blue = BlueThemeColors.onBadge7,
        cailo = CailoThemeColors.onBadge7
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.outlineContainerBadge7.
 */
val ColorScheme.outlineContainerBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.outlineContainerBadge7,
        blue = BlueThemeColors.outlineContainerBadge7,
        cailo = CailoThemeColors.outlineContainerBadge7
    )

/**
 * As read-only composables, these badge getters emit no group of their own and only read
 * LocalCommonTheme.
 */
val ColorScheme.onOutlineContainerBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onOutlineContainerBadge7,
        blue = BlueThemeColors.onOutlineContainerBadge7,
        cailo = CailoThemeColors.onOutlineContainerBadge7
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.containerBadge8 is returned.
 */
val ColorScheme.containerBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.containerBadge8,
        blue = BlueThemeColors.containerBadge8,
        cailo = CailoThemeColors.containerBadge8
    )

/**
 * With no variant set, BlueThemeColors.onBadge8 is returned.
 */
val ColorScheme.onBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onBadge8,
        blue = BlueThemeColors.onBadge8,
        cailo = CailoThemeColors.onBadge8
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.outlineContainerBadge8.
 */
val ColorScheme.outlineContainerBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.outlineContainerBadge8,
        blue = BlueThemeColors.outlineContainerBadge8,
        cailo = CailoThemeColors.outlineContainerBadge8
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.onOutlineContainerBadge8 is returned.
 */
val ColorScheme.onOutlineContainerBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onOutlineContainerBadge8,
        blue = BlueThemeColors.onOutlineContainerBadge8,
        cailo = CailoThemeColors.onOutlineContainerBadge8
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.containerBadge9.
 */
val ColorScheme.containerBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.containerBadge9,
        blue = BlueThemeColors.containerBadge9,
        cailo = CailoThemeColors.containerBadge9
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.onBadge9 is returned.
 */
val ColorScheme.onBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onBadge9,
        blue = BlueThemeColors.onBadge9,
        cailo = CailoThemeColors.onBadge9
    )

/**
 * With no variant set, BlueThemeColors.outlineContainerBadge9 is returned.
 */
val ColorScheme.outlineContainerBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.outlineContainerBadge9,
        blue = BlueThemeColors.outlineContainerBadge9,
        cailo = CailoThemeColors.outlineContainerBadge9
    )

/**
 * onOutlineContainerBadge9 is independent of the other badge-9 members.
 */
val ColorScheme.onOutlineContainerBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onOutlineContainerBadge9,
        blue = BlueThemeColors.onOutlineContainerBadge9,
        cailo = CailoThemeColors.onOutlineContainerBadge9
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.containerBadge10; the outline pair
 * for badge 10 is declared further down.
 */
val ColorScheme.containerBadge10: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.containerBadge10,
        blue = BlueThemeColors.containerBadge10,
        cailo = CailoThemeColors.containerBadge10
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.onBadge10 is returned.
 */
val ColorScheme.onBadge10: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onBadge10,
        blue = BlueThemeColors.onBadge10,
        cailo = CailoThemeColors.onBadge10
    )

// Badge colors of ColorScheme, each picking its value for the white, blue or Cailo theme.

val ColorScheme.containerBadge11 @Composable get() = themeProperty(WhiteThemeColors.containerBadge11, BlueThemeColors.containerBadge11, CailoThemeColors.containerBadge11)

/**
 * No type is declared, so onBadge11 takes whatever type T themeProperty infers from the three
 * members, which callers depend on staying Color.
 */
val ColorScheme.onBadge11 @Composable get() = themeProperty(
    WhiteThemeColors.onBadge11,
    BlueThemeColors.onBadge11,
    CailoThemeColors.onBadge11
)

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.containerBadgeAccent is returned.
 */
val ColorScheme.containerBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeAccent,
    BlueThemeColors.containerBadgeAccent,
    CailoThemeColors.containerBadgeAccent
)

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.onBadgeAccent.
 */
val ColorScheme.onBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.onBadgeAccent,
    BlueThemeColors.onBadgeAccent,
    CailoThemeColors.onBadgeAccent
)

/**
 * With no variant set, BlueThemeColors.containerBadgeDisabled is returned.
 */
val ColorScheme.containerBadgeDisabled @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeDisabled,
    BlueThemeColors.containerBadgeDisabled,
    CailoThemeColors.containerBadgeDisabled
)

/**
 * onBadgeDisabled is read from its own member; it is not computed from onBadgeAccent or any other
 * badge colour.
 */
val ColorScheme.onBadgeDisabled @Composable get() = themeProperty(
    WhiteThemeColors.onBadgeDisabled,
    BlueThemeColors.onBadgeDisabled,
    CailoThemeColors.onBadgeDisabled
)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.outlineContainerBadgeAccent is returned.
 */
val ColorScheme.outlineContainerBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.outlineContainerBadgeAccent,
    BlueThemeColors.outlineContainerBadgeAccent,
    CailoThemeColors.outlineContainerBadgeAccent
)

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.onOutlineContainerBadgeAccent.
 */
val ColorScheme.onOutlineContainerBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.onOutlineContainerBadgeAccent,
    BlueThemeColors.onOutlineContainerBadgeAccent,
    CailoThemeColors.onOutlineContainerBadgeAccent
)

/**
 * containerBadgeAccent2 is a separate member from containerBadgeAccent.
 */
val ColorScheme.containerBadgeAccent2 @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeAccent2,
    BlueThemeColors.containerBadgeAccent2,
    CailoThemeColors.containerBadgeAccent2
)

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.containerBadgeFemale is returned.
 */
val ColorScheme.containerBadgeFemale @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeFemale,
    BlueThemeColors.containerBadgeFemale,
    CailoThemeColors.containerBadgeFemale
)

/**
 * With no variant set, BlueThemeColors.containerBadgeMale is returned.
 */
val ColorScheme.containerBadgeMale @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeMale,
    BlueThemeColors.containerBadgeMale,
    CailoThemeColors.containerBadgeMale
)

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.containerBadgeDiscount.
 */
val ColorScheme.containerBadgeDiscount @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeDiscount,
    BlueThemeColors.containerBadgeDiscount,
    CailoThemeColors.containerBadgeDiscount
)

/**
 * Completes badge 10 with its outline members, declared apart from containerBadge10 and onBadge10;
 * where they are declared does not affect the result.
 */
val ColorScheme.outlineContainerBadge10 @Composable get() = themeProperty(
    WhiteThemeColors.outlineContainerBadge10,
    BlueThemeColors.outlineContainerBadge10,
    CailoThemeColors.outlineContainerBadge10
)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.onOutlineContainerBadge10 is returned.
 */
val ColorScheme.onOutlineContainerBadge10 @Composable get() = themeProperty(
    WhiteThemeColors.onOutlineContainerBadge10,
    BlueThemeColors.onOutlineContainerBadge10,
    CailoThemeColors.onOutlineContainerBadge10
)

/**
 * Explicit Color type with a braced getter; the return keyword is required here or the getter
 * yields no value and fails to compile.
 */
val ColorScheme.containerBadge12: Color @Composable get() {
    // Traced for ThemeVariant.Cailo.White: CailoThemeColors.containerBadge12 is returned.
    return themeProperty(
        WhiteThemeColors.containerBadge12,
        BlueThemeColors.containerBadge12,
        CailoThemeColors.containerBadge12
    )
}

/**
 * containerBadge13 has no on-colour counterpart among these badge properties; callers pick their
 * own contrast colour.
 */
val ColorScheme.containerBadge13: Color @Composable get() {
    return themeProperty(
        WhiteThemeColors.containerBadge13,
        BlueThemeColors.containerBadge13,
        CailoThemeColors.containerBadge13
    )
}

/**
 * onBadge12 has an inferred type, unlike containerBadge12 just above.
 */
val ColorScheme.onBadge12 @Composable get() = themeProperty(
    WhiteThemeColors.onBadge12,
    BlueThemeColors.onBadge12,
    CailoThemeColors.onBadge12
)

/**
 * A one-line block body; same result as the expression form.
 */
val ColorScheme.positiveBadgeSurface: Color @Composable get() {
    return themeProperty(WhiteThemeColors.positiveBadgeSurface, BlueThemeColors.positiveBadgeSurface, CailoThemeColors.positiveBadgeSurface)
}

// Composable colour properties for badges and statistics on ColorScheme, each
// picking its value per theme (white, blue, cailo) through the shared selector.
val ColorScheme.positiveBadgeOnSurface: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.positiveBadgeOnSurface is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.positiveBadgeOnSurface,
        BlueThemeColors.positiveBadgeOnSurface,
        CailoThemeColors.positiveBadgeOnSurface
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.negativeBadgeSurface.
 */
val ColorScheme.negativeBadgeSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.negativeBadgeSurface,
        BlueThemeColors.negativeBadgeSurface,
        CailoThemeColors.negativeBadgeSurface
    )

/**
 * With no variant set, BlueThemeColors.negativeBadgeOnSurface is returned.
 */
val ColorScheme.negativeBadgeOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.negativeBadgeOnSurface,
        BlueThemeColors.negativeBadgeOnSurface,
        CailoThemeColors.negativeBadgeOnSurface
    )

/**
 * statsUp and statsDown are two independent members; which one to use is decided by the caller.
 */
val ColorScheme.statsUp: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsUp,
        BlueThemeColors.statsUp,
        CailoThemeColors.statsUp
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.statsDown is returned.
 */
val ColorScheme.statsDown: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsDown,
        BlueThemeColors.statsDown,
        CailoThemeColors.statsDown
    )

/**
 * The stats title, icon and chart colours come in numbered sets of three, each read separately.
 */
val ColorScheme.statsTitle1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle1,
        BlueThemeColors.statsTitle1,
        CailoThemeColors.statsTitle1
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.statsIcon1.
 */
val ColorScheme.statsIcon1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon1,
        BlueThemeColors.statsIcon1,
        CailoThemeColors.statsIcon1
    )

/**
 * Traced for a null variant: BlueThemeColors.statsChart1 is returned.
 */
val ColorScheme.statsChart1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart1,
        BlueThemeColors.statsChart1,
        CailoThemeColors.statsChart1
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.statsTitle2.
 */
val ColorScheme.statsTitle2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle2,
        BlueThemeColors.statsTitle2,
        CailoThemeColors.statsTitle2
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.statsIcon2 is returned.
 */
val ColorScheme.statsIcon2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon2,
        BlueThemeColors.statsIcon2,
        CailoThemeColors.statsIcon2
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.statsChart2.
 */
val ColorScheme.statsChart2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart2,
        BlueThemeColors.statsChart2,
        CailoThemeColors.statsChart2
    )

/**
 * With no variant set, BlueThemeColors.statsTitle3 is returned.
 */
val ColorScheme.statsTitle3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle3,
        BlueThemeColors.statsTitle3,
        CailoThemeColors.statsTitle3
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.statsIcon3 is returned.
 */
val ColorScheme.statsIcon3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon3,
        BlueThemeColors.statsIcon3,
        CailoThemeColors.statsIcon3
    )

/**
 * statsChart3 follows the same selector; the number only picks the member name.
 */
val ColorScheme.statsChart3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart3,
        BlueThemeColors.statsChart3,
        CailoThemeColors.statsChart3
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.statsTitle4.
 */
val ColorScheme.statsTitle4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle4,
        BlueThemeColors.statsTitle4,
        CailoThemeColors.statsTitle4
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.statsIcon4 is returned.
 */
val ColorScheme.statsIcon4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon4,
        BlueThemeColors.statsIcon4,
        CailoThemeColors.statsIcon4
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.statsChart4.
 */
val ColorScheme.statsChart4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart4,
        BlueThemeColors.statsChart4,
        CailoThemeColors.statsChart4
    )

/**
 * statsGlow is a plain colour choice; no glow effect is applied here.
 */
val ColorScheme.statsGlow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsGlow,
        BlueThemeColors.statsGlow,
        CailoThemeColors.statsGlow
    )

// Each property picks its colour for the white, blue or Cailo theme.

// Stats Screen Colors
val ColorScheme.statsChartLines: Color
    /**
     * Named arguments again; the order is no longer what matters, only that each name receives the
     * matching theme object's member.
     */
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsChartLines,
        blue = BlueThemeColors.statsChartLines,
        cailo = CailoThemeColors.statsChartLines
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.statsTooltipContainer is returned.
 */
val ColorScheme.statsTooltipContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsTooltipContainer,
        blue = BlueThemeColors.statsTooltipContainer,
        cailo = CailoThemeColors.statsTooltipContainer
    )

/**
 * With no variant set, BlueThemeColors.statsTooltipContainerVariant is returned.
 */
val ColorScheme.statsTooltipContainerVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsTooltipContainerVariant,
        blue = BlueThemeColors.statsTooltipContainerVariant,
        cailo = CailoThemeColors.statsTooltipContainerVariant
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.statsVisualContainer.
 */
val ColorScheme.statsVisualContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsVisualContainer,
        blue = BlueThemeColors.statsVisualContainer,
        cailo = CailoThemeColors.statsVisualContainer
    )

// Tab Bar Colors
val ColorScheme.tabBarInactive: Color
    /**
     * Tab bar inactive and active colours are separate properties; the tab bar chooses between
     * them.
     */
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarInactive,
        blue = BlueThemeColors.tabBarInactive,
        cailo = CailoThemeColors.tabBarInactive
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.tabBarActiveIcon is returned.
 */
val ColorScheme.tabBarActiveIcon: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarActiveIcon,
        blue = BlueThemeColors.tabBarActiveIcon,
        cailo = CailoThemeColors.tabBarActiveIcon
    )

/**
 * tabBarActiveText is independent of tabBarActiveIcon, so icon and label can differ in a theme.
 */
val ColorScheme.tabBarActiveText: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarActiveText,
        blue = BlueThemeColors.tabBarActiveText,
        cailo = CailoThemeColors.tabBarActiveText
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.tabBarContainer.
 */
val ColorScheme.tabBarContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarContainer,
        blue = BlueThemeColors.tabBarContainer,
        cailo = CailoThemeColors.tabBarContainer
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.tabBarOutline is returned.
 */
val ColorScheme.tabBarOutline: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarOutline,
        blue = BlueThemeColors.tabBarOutline,
        cailo = CailoThemeColors.tabBarOutline
    )

// Weight Status Colors
val ColorScheme.underweight: Color
    /**
     * Each weight status comes as a colour plus a Bg member, read by two separate properties.
     */
    @Composable get() = themeProperty(
        white = WhiteThemeColors.underweight,
        blue = BlueThemeColors.underweight,
        cailo = CailoThemeColors.underweight
    )

/**
 * With no variant set, BlueThemeColors.underweightBg is returned.
 */
val ColorScheme.underweightBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.underweightBg,
        blue = BlueThemeColors.underweightBg,
        cailo = CailoThemeColors.underweightBg
    )

/**
 * normal is a short, general name; as an extension it is shadowed by any ColorScheme member named
 * normal.
 */
val ColorScheme.normal: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.normal,
        blue = BlueThemeColors.normal,
        cailo = CailoThemeColors.normal
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.normalBg is returned.
 */
val ColorScheme.normalBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.normalBg,
        blue = BlueThemeColors.normalBg,
        cailo = CailoThemeColors.normalBg
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.slightlyOverweight.
 */
val ColorScheme.slightlyOverweight: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.slightlyOverweight,
        blue = BlueThemeColors.slightlyOverweight,
        cailo = CailoThemeColors.slightlyOverweight
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.slightlyOverweightBg is returned.
 */
val ColorScheme.slightlyOverweightBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.slightlyOverweightBg,
        blue = BlueThemeColors.slightlyOverweightBg,
        cailo = CailoThemeColors.slightlyOverweightBg
    )

/**
 * With no variant set, BlueThemeColors.overweight is returned.
 */
val ColorScheme.overweight: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.overweight,
        blue = BlueThemeColors.overweight,
        cailo = CailoThemeColors.overweight
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.overweightBg.
 */
val ColorScheme.overweightBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.overweightBg,
        blue = BlueThemeColors.overweightBg,
        cailo = CailoThemeColors.overweightBg
    )

/**
 * obese is paired with obeseBg below, declared in a different annotation style but resolved the
 * same way.
 */
val ColorScheme.obese: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.obese,
        blue = BlueThemeColors.obese,
        cailo = CailoThemeColors.obese
    )

/** extension properties for custom colors which are not in [ColorScheme] elements */

@get:Composable
val ColorScheme.obeseBg: Color
    get() = themeProperty(WhiteThemeColors.obeseBg, BlueThemeColors.obeseBg, CailoThemeColors.obeseBg)

/**
 * Goal colours come as a colour plus Bg pair, one property each.
 */
@get:Composable
val ColorScheme.easyGoal: Color
    get() = themeProperty(WhiteThemeColors.easyGoal, BlueThemeColors.easyGoal, CailoThemeColors.easyGoal)

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.easyGoalBg is returned.
 */
@get:Composable
val ColorScheme.easyGoalBg: Color
    get() = themeProperty(WhiteThemeColors.easyGoalBg, BlueThemeColors.easyGoalBg, CailoThemeColors.easyGoalBg)

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.smartGoal.
 */
@get:Composable
val ColorScheme.smartGoal: Color
    get() = themeProperty(WhiteThemeColors.smartGoal, BlueThemeColors.smartGoal, CailoThemeColors.smartGoal)

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.smartGoalBg is returned.
 */
@get:Composable
val ColorScheme.smartGoalBg: Color
    get() = themeProperty(WhiteThemeColors.smartGoalBg, BlueThemeColors.smartGoalBg, CailoThemeColors.smartGoalBg)

/**
 * With no variant set, BlueThemeColors.challengingGoal is returned.
 */
@get:Composable
val ColorScheme.challengingGoal: Color
    get() = themeProperty(
        WhiteThemeColors.challengingGoal,
        BlueThemeColors.challengingGoal,
        CailoThemeColors.challengingGoal
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.challengingGoalBg.
 */
@get:Composable
val ColorScheme.challengingGoalBg: Color
    get() = themeProperty(
        WhiteThemeColors.challengingGoalBg,
        BlueThemeColors.challengingGoalBg,
        CailoThemeColors.challengingGoalBg
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.ambitiousGoal is returned.
 */
@get:Composable
val ColorScheme.ambitiousGoal: Color
    get() = themeProperty(
        WhiteThemeColors.ambitiousGoal,
        BlueThemeColors.ambitiousGoal,
        CailoThemeColors.ambitiousGoal
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.ambitiousGoalBg.
 */
@get:Composable
val ColorScheme.ambitiousGoalBg: Color
    get() = themeProperty(
        WhiteThemeColors.ambitiousGoalBg,
        BlueThemeColors.ambitiousGoalBg,
        CailoThemeColors.ambitiousGoalBg
    )

/**
 * onTrack is chosen like any other member; nothing here relates it to the track colours below.
 */
@get:Composable
val ColorScheme.onTrack: Color
    get() = themeProperty(WhiteThemeColors.onTrack, BlueThemeColors.onTrack, CailoThemeColors.onTrack)

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.knobOutline is returned.
 */
@get:Composable
val ColorScheme.knobOutline: Color
    get() = themeProperty(WhiteThemeColors.knobOutline, BlueThemeColors.knobOutline, CailoThemeColors.knobOutline)

/**
 * trackRatingBg is shared by the rating steps below, which each have their own track and knob
 * members.
 */
@get:Composable
val ColorScheme.trackRatingBg: Color
    get() = themeProperty(WhiteThemeColors.trackRatingBg, BlueThemeColors.trackRatingBg, CailoThemeColors.trackRatingBg)

/**
 * Track and knob colours come in numbered pairs; the number picks the member name only.
 */
@get:Composable
val ColorScheme.trackRating1: Color
    get() = themeProperty(WhiteThemeColors.trackRating1, BlueThemeColors.trackRating1, CailoThemeColors.trackRating1)
/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.knobRating1.
 */
@get:Composable
val ColorScheme.knobRating1: Color
    get() = themeProperty(WhiteThemeColors.knobRating1, BlueThemeColors.knobRating1, CailoThemeColors.knobRating1)

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.trackRating2 is returned.
 */
@get:Composable
val ColorScheme.trackRating2: Color
    get() = themeProperty(WhiteThemeColors.trackRating2, BlueThemeColors.trackRating2, CailoThemeColors.trackRating2)
/**
 * With no variant set, BlueThemeColors.knobRating2 is returned.
 */
@get:Composable
val ColorScheme.knobRating2: Color
    get() = themeProperty(WhiteThemeColors.knobRating2, BlueThemeColors.knobRating2, CailoThemeColors.knobRating2)

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.trackRating3.
 */
@get:Composable
val ColorScheme.trackRating3: Color
    get() = themeProperty(WhiteThemeColors.trackRating3, BlueThemeColors.trackRating3, CailoThemeColors.trackRating3)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.knobRating3 is returned.
 */
@get:Composable
val ColorScheme.knobRating3: Color
    get() = themeProperty(WhiteThemeColors.knobRating3, BlueThemeColors.knobRating3, CailoThemeColors.knobRating3)

// Read-only theme colour properties on ColorScheme,
// each picking its value from the white, blue or cailo theme.
val ColorScheme.trackRating4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackRating4,
        BlueThemeColors.trackRating4,
        CailoThemeColors.trackRating4
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.knobRating4.
 */
val ColorScheme.knobRating4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobRating4,
        BlueThemeColors.knobRating4,
        CailoThemeColors.knobRating4
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.trackRating5 is returned.
 */
val ColorScheme.trackRating5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackRating5,
        BlueThemeColors.trackRating5,
        CailoThemeColors.trackRating5
    )

/**
 * With no variant set, BlueThemeColors.knobRating5 is returned.
 */
val ColorScheme.knobRating5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobRating5,
        BlueThemeColors.knobRating5,
        CailoThemeColors.knobRating5
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.trackRating6.
 */
val ColorScheme.trackRating6: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackRating6,
        BlueThemeColors.trackRating6,
        CailoThemeColors.trackRating6
    )

/**
 * Last of the numbered track and knob pairs.
 */
val ColorScheme.knobRating6: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobRating6,
        BlueThemeColors.knobRating6,
        CailoThemeColors.knobRating6
    )

/**
 * The vital colours start here, one member per name.
 */
val ColorScheme.vitalHeart: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalHeart,
        BlueThemeColors.vitalHeart,
        CailoThemeColors.vitalHeart
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.vitalCalories is returned.
 */
val ColorScheme.vitalCalories: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalCalories,
        BlueThemeColors.vitalCalories,
        CailoThemeColors.vitalCalories
    )

/**
 * vitalCaloriesVariant is a separate member, not a shade computed from vitalCalories.
 */
val ColorScheme.vitalCaloriesVariant: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalCaloriesVariant,
        BlueThemeColors.vitalCaloriesVariant,
        CailoThemeColors.vitalCaloriesVariant
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.vitalExercises.
 */
val ColorScheme.vitalExercises: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalExercises,
        BlueThemeColors.vitalExercises,
        CailoThemeColors.vitalExercises
    )

/**
 * With no variant set, BlueThemeColors.vitalMinutes is returned.
 */
val ColorScheme.vitalMinutes: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalMinutes,
        BlueThemeColors.vitalMinutes,
        CailoThemeColors.vitalMinutes
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.vitalMinutesVariant is returned.
 */
val ColorScheme.vitalMinutesVariant: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalMinutesVariant,
        BlueThemeColors.vitalMinutesVariant,
        CailoThemeColors.vitalMinutesVariant
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.vitalBreathworks.
 */
val ColorScheme.vitalBreathworks: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalBreathworks,
        BlueThemeColors.vitalBreathworks,
        CailoThemeColors.vitalBreathworks
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.vitalChef is returned.
 */
val ColorScheme.vitalChef: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalChef,
        BlueThemeColors.vitalChef,
        CailoThemeColors.vitalChef
    )

/**
 * trackCalories, knobCalories and trackCaloriesSelected are three separate members.
 */
val ColorScheme.trackCalories: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackCalories,
        BlueThemeColors.trackCalories,
        CailoThemeColors.trackCalories
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.knobCalories.
 */
val ColorScheme.knobCalories: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobCalories,
        BlueThemeColors.knobCalories,
        CailoThemeColors.knobCalories
    )

/**
 * With no variant set, BlueThemeColors.trackCaloriesSelected is returned.
 */
val ColorScheme.trackCaloriesSelected: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackCaloriesSelected,
        BlueThemeColors.trackCaloriesSelected,
        CailoThemeColors.trackCaloriesSelected
    )

/**
 * popupSurface has a separate popupSurface2 further down; the two read different members.
 */
val ColorScheme.popupSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.popupSurface,
        BlueThemeColors.popupSurface,
        CailoThemeColors.popupSurface
    )

// Each property picks its value for the active theme.
val ColorScheme.textInverse: Color @Composable get() = themeProperty(
    WhiteThemeColors.textInverse,
    BlueThemeColors.textInverse,
    CailoThemeColors.textInverse
)
/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.textHighlight is returned.
 */
val ColorScheme.textHighlight: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlight,
    BlueThemeColors.textHighlight,
    CailoThemeColors.textHighlight
)
/**
 * The Female, Discount, Male and MaleLow highlights are independent members chosen by the same
 * selector.
 */
val ColorScheme.textHighlightFemale: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightFemale,
    BlueThemeColors.textHighlightFemale,
    CailoThemeColors.textHighlightFemale
)
/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.textHighlightDiscount.
 */
val ColorScheme.textHighlightDiscount: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightDiscount,
    BlueThemeColors.textHighlightDiscount,
    CailoThemeColors.textHighlightDiscount
)
/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.textHighlightMale is returned.
 */
val ColorScheme.textHighlightMale: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightMale,
    BlueThemeColors.textHighlightMale,
    CailoThemeColors.textHighlightMale
)
/**
 * textHighlightMaleLow is a separate member, not a computed lighter textHighlightMale.
 */
val ColorScheme.textHighlightMaleLow: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightMaleLow,
    BlueThemeColors.textHighlightMaleLow,
    CailoThemeColors.textHighlightMaleLow
)

/**
 * With no variant set, BlueThemeColors.textHighlightVariant is returned.
 */
val ColorScheme.textHighlightVariant: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightVariant,
    BlueThemeColors.textHighlightVariant,
    CailoThemeColors.textHighlightVariant
)
/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.textSecondary.
 */
val ColorScheme.textSecondary: Color @Composable get() = themeProperty(
    WhiteThemeColors.textSecondary,
    BlueThemeColors.textSecondary,
    CailoThemeColors.textSecondary
)
/**
 * textSecondary2 reads its own member and can differ from textSecondary in any theme.
 */
val ColorScheme.textSecondary2: Color @Composable get() = themeProperty(
    WhiteThemeColors.textSecondary2,
    BlueThemeColors.textSecondary2,
    CailoThemeColors.textSecondary2
)
/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.textInactive is returned.
 */
val ColorScheme.textInactive: Color @Composable get() = themeProperty(
    WhiteThemeColors.textInactive,
    BlueThemeColors.textInactive,
    CailoThemeColors.textInactive
)
/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.textInactiveVariant.
 */
val ColorScheme.textInactiveVariant: Color @Composable get() = themeProperty(
    WhiteThemeColors.textInactiveVariant,
    BlueThemeColors.textInactiveVariant,
    CailoThemeColors.textInactiveVariant
)
/**
 * textWarning and textWarningVariant are separate members.
 */
val ColorScheme.textWarning: Color @Composable get() = themeProperty(
    WhiteThemeColors.textWarning,
    BlueThemeColors.textWarning,
    CailoThemeColors.textWarning
)
/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.textWarningVariant is returned.
 */
val ColorScheme.textWarningVariant: Color @Composable get() = themeProperty(
    WhiteThemeColors.textWarningVariant,
    BlueThemeColors.textWarningVariant,
    CailoThemeColors.textWarningVariant
)
/**
 * textError comes from the theme objects; it is not the error member of the receiver ColorScheme,
 * which is never read.
 */
val ColorScheme.textError: Color @Composable get() = themeProperty(
    WhiteThemeColors.textError,
    BlueThemeColors.textError,
    CailoThemeColors.textError
)
/**
 * The text field surface colours are four independent members, one per property.
 */
val ColorScheme.textFieldSurfaceIncomplete: Color @Composable get() = themeProperty(
    WhiteThemeColors.textFieldSurfaceIncomplete,
    BlueThemeColors.textFieldSurfaceIncomplete,
    CailoThemeColors.textFieldSurfaceIncomplete
)
/**
 * The doubled space after = has no effect on the call.
 */
val ColorScheme.textFieldSurfaceCurrentSet: Color @Composable get() =  themeProperty(
    WhiteThemeColors.textFieldSurfaceCurrentSet,
    BlueThemeColors.textFieldSurfaceCurrentSet,
    CailoThemeColors.textFieldSurfaceCurrentSet
)
/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.textFieldSurfaceDefault is returned.
 */
val ColorScheme.textFieldSurfaceDefault: Color @Composable get() = themeProperty(
    WhiteThemeColors.textFieldSurfaceDefault,
    BlueThemeColors.textFieldSurfaceDefault,
    CailoThemeColors.textFieldSurfaceDefault
)
/**
 * With no variant set, BlueThemeColors.textFieldSurfaceActive is returned.
 */
val ColorScheme.textFieldSurfaceActive: Color @Composable get() = themeProperty(
    WhiteThemeColors.textFieldSurfaceActive,
    BlueThemeColors.textFieldSurfaceActive,
    CailoThemeColors.textFieldSurfaceActive
)

// Read-only theme properties on ColorScheme, each picking its colour for the active theme
// through themeProperty.

val ColorScheme.textInverseLow
    /**
     * The type is inferred here and throughout this block, so textInverseLow is a Color only while
     * the three theme members are.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.textInverseLow,
        BlueThemeColors.textInverseLow,
        CailoThemeColors.textInverseLow
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.positiveHS is returned.
 */
val ColorScheme.positiveHS
    @Composable get() = themeProperty(
        WhiteThemeColors.positiveHS,
        BlueThemeColors.positiveHS,
        CailoThemeColors.positiveHS
    )

/**
 * mediumHS sits between positiveHS and negativeHS by name only; no ordering of values is enforced.
 */
val ColorScheme.mediumHS
    @Composable get() = themeProperty(
        WhiteThemeColors.mediumHS,
        BlueThemeColors.mediumHS,
        CailoThemeColors.mediumHS
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.negativeHS.
 */
val ColorScheme.negativeHS
    @Composable get() = themeProperty(
        WhiteThemeColors.negativeHS,
        BlueThemeColors.negativeHS,
        CailoThemeColors.negativeHS
    )

/**
 * With no variant set, BlueThemeColors.categoryIcons is returned.
 */
val ColorScheme.categoryIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.categoryIcons,
        BlueThemeColors.categoryIcons,
        CailoThemeColors.categoryIcons
    )

/**
 * The highlightIcons group reads six separate members: plain, High, Highest, Low, Lowest and Lower
 * further down.
 */
val ColorScheme.highlightIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIcons,
        BlueThemeColors.highlightIcons,
        CailoThemeColors.highlightIcons
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.highlightIconsHigh is returned.
 */
val ColorScheme.highlightIconsHigh
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsHigh,
        BlueThemeColors.highlightIconsHigh,
        CailoThemeColors.highlightIconsHigh
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.highlightIconsHighest.
 */
val ColorScheme.highlightIconsHighest
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsHighest,
        BlueThemeColors.highlightIconsHighest,
        CailoThemeColors.highlightIconsHighest
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.highlightIconsLow is returned.
 */
val ColorScheme.highlightIconsLow
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsLow,
        BlueThemeColors.highlightIconsLow,
        CailoThemeColors.highlightIconsLow
    )

/**
 * With no variant set, BlueThemeColors.highlightIconsLowest is returned.
 */
val ColorScheme.highlightIconsLowest
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsLowest,
        BlueThemeColors.highlightIconsLowest,
        CailoThemeColors.highlightIconsLowest
    )

/**
 * highlightVariantIcons and highlightIconsVariantLow differ in word order and are separate
 * members.
 */
val ColorScheme.highlightVariantIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightVariantIcons,
        BlueThemeColors.highlightVariantIcons,
        CailoThemeColors.highlightVariantIcons
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.highlightIconsVariantLow.
 */
val ColorScheme.highlightIconsVariantLow
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsVariantLow,
        BlueThemeColors.highlightIconsVariantLow,
        CailoThemeColors.highlightIconsVariantLow
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.secondaryIcons is returned.
 */
val ColorScheme.secondaryIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryIcons,
        BlueThemeColors.secondaryIcons,
        CailoThemeColors.secondaryIcons
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.inactiveIcons.
 */
val ColorScheme.inactiveIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.inactiveIcons,
        BlueThemeColors.inactiveIcons,
        CailoThemeColors.inactiveIcons
    )


/**
 * contentSurface has a separate contentSurface2 further down.
 */
val ColorScheme.contentSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.contentSurface,
        BlueThemeColors.contentSurface,
        CailoThemeColors.contentSurface
    )

/**
 * Traced for a null variant: BlueThemeColors.tooltipSurface is returned.
 */
val ColorScheme.tooltipSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipSurface,
        BlueThemeColors.tooltipSurface,
        CailoThemeColors.tooltipSurface
    )

/**
 * tooltipOnSurface is chosen independently of tooltipSurface, so contrast between them rests on
 * the theme objects.
 */
val ColorScheme.tooltipOnSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipOnSurface,
        BlueThemeColors.tooltipOnSurface,
        CailoThemeColors.tooltipOnSurface
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.topbarSurface.
 */
val ColorScheme.topbarSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.topbarSurface,
        BlueThemeColors.topbarSurface,
        CailoThemeColors.topbarSurface
    )

// Progress bar and card selection colours, each picked per theme by the shared themeProperty helper.

val ColorScheme.progressBarIndicator
    /**
     * Progress bar indicator colours start here; the caller picks among them, this code only
     * resolves the theme.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicator,
        BlueThemeColors.progressBarIndicator,
        CailoThemeColors.progressBarIndicator
    )
/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.progressBarIndicatorInverse is returned.
 */
val ColorScheme.progressBarIndicatorInverse
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorInverse,
        BlueThemeColors.progressBarIndicatorInverse,
        CailoThemeColors.progressBarIndicatorInverse
    )
/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.progressBarIndicatorVariant.
 */
val ColorScheme.progressBarIndicatorVariant
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant,
        BlueThemeColors.progressBarIndicatorVariant,
        CailoThemeColors.progressBarIndicatorVariant
    )
/**
 * Variant2 and Variant3 are separate members; the numbers are part of the names only.
 */
val ColorScheme.progressBarIndicatorVariant2
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant2,
        BlueThemeColors.progressBarIndicatorVariant2,
        CailoThemeColors.progressBarIndicatorVariant2
    )
/**
 * With no variant set, BlueThemeColors.progressBarIndicatorVariant3 is returned.
 */
val ColorScheme.progressBarIndicatorVariant3
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant3,
        BlueThemeColors.progressBarIndicatorVariant3,
        CailoThemeColors.progressBarIndicatorVariant3
    )
/**
 * progressBarIndicatorOvershoot is a fixed colour per theme; nothing here checks whether progress
 * exceeds any limit.
 */
val ColorScheme.progressBarIndicatorOvershoot
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorOvershoot,
        BlueThemeColors.progressBarIndicatorOvershoot,
        CailoThemeColors.progressBarIndicatorOvershoot
    )
/**
 * Track colours start here, each an independent member.
 */
val ColorScheme.progressBarTrack
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrack,
        BlueThemeColors.progressBarTrack,
        CailoThemeColors.progressBarTrack
    )
/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.progressBarTrackTransparent is returned.
 */
val ColorScheme.progressBarTrackTransparent
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackTransparent,
        BlueThemeColors.progressBarTrackTransparent,
        CailoThemeColors.progressBarTrackTransparent
    )
/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.progressBarTrackOnboarding.
 */
val ColorScheme.progressBarTrackOnboarding
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackOnboarding,
        BlueThemeColors.progressBarTrackOnboarding,
        CailoThemeColors.progressBarTrackOnboarding
    )
/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.progressBarTrackLowest is returned.
 */
val ColorScheme.progressBarTrackLowest
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackLowest,
        BlueThemeColors.progressBarTrackLowest,
        CailoThemeColors.progressBarTrackLowest
    )
/**
 * With no variant set, BlueThemeColors.progressBarTrackVariant is returned.
 */
val ColorScheme.progressBarTrackVariant
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackVariant,
        BlueThemeColors.progressBarTrackVariant,
        CailoThemeColors.progressBarTrackVariant
    )
/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.progressBarTrackVariantLowest.
 */
val ColorScheme.progressBarTrackVariantLowest
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackVariantLowest,
        BlueThemeColors.progressBarTrackVariantLowest,
        CailoThemeColors.progressBarTrackVariantLowest
    )
/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.progressBarTrackVariantHighest is
 * returned.
 */
val ColorScheme.progressBarTrackVariantHighest
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackVariantHighest,
        BlueThemeColors.progressBarTrackVariantHighest,
        CailoThemeColors.progressBarTrackVariantHighest
    )
/**
 * Card selection outline and scrim colours, with separate Hover members, start here.
 */
val ColorScheme.cardContainerSelectionOutline
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionOutline,
        BlueThemeColors.cardContainerSelectionOutline,
        CailoThemeColors.cardContainerSelectionOutline
    )
/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.cardContainerSelectionOutlineHover.
 */
val ColorScheme.cardContainerSelectionOutlineHover
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionOutlineHover,
        BlueThemeColors.cardContainerSelectionOutlineHover,
        CailoThemeColors.cardContainerSelectionOutlineHover
    )
/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.cardContainerSelectionScrim is returned.
 */
val ColorScheme.cardContainerSelectionScrim
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionScrim,
        BlueThemeColors.cardContainerSelectionScrim,
        CailoThemeColors.cardContainerSelectionScrim
    )
/**
 * With no variant set, BlueThemeColors.cardContainerSelectionScrimHover is returned.
 */
val ColorScheme.cardContainerSelectionScrimHover
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionScrimHover,
        BlueThemeColors.cardContainerSelectionScrimHover,
        CailoThemeColors.cardContainerSelectionScrimHover
    )

/**
 * Named arguments again, with an explicit Color type, so both the binding by name and the type
 * check apply.
 */
val ColorScheme.achievementCard: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.achievementCard,
        blue = BlueThemeColors.achievementCard,
        cailo = CailoThemeColors.achievementCard
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.achievementCardVariant is returned.
 */
val ColorScheme.achievementCardVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.achievementCardVariant,
        blue = BlueThemeColors.achievementCardVariant,
        cailo = CailoThemeColors.achievementCardVariant
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.achievementBackground.
 */
val ColorScheme.achievementBackground: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.achievementBackground,
        blue = BlueThemeColors.achievementBackground,
        cailo = CailoThemeColors.achievementBackground
    )

/**
 * illustrations is a single colour per theme.
 */
val ColorScheme.illustrations: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.illustrations,
        blue = BlueThemeColors.illustrations,
        cailo = CailoThemeColors.illustrations
    )

/**
 * bannericon1 is written in lower case unlike bannerFood1 and friends; the name is used as it
 * stands in all three theme objects.
 */
val ColorScheme.bannericon1: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.bannericon1,
        blue = BlueThemeColors.bannericon1,
        cailo = CailoThemeColors.bannericon1
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.starRating is returned.
 */
val ColorScheme.starRating: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.starRating,
        blue = BlueThemeColors.starRating,
        cailo = CailoThemeColors.starRating
    )

/**
 * With no variant set, BlueThemeColors.starRatingVariant is returned.
 */
val ColorScheme.starRatingVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.starRatingVariant,
        blue = BlueThemeColors.starRatingVariant,
        cailo = CailoThemeColors.starRatingVariant
    )

/**
 * starsActive is independent of starRating; each reads its own member.
 */
val ColorScheme.starsActive: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.starsActive,
        blue = BlueThemeColors.starsActive,
        cailo = CailoThemeColors.starsActive
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.levelContainerActive.
 */
val ColorScheme.levelContainerActive: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.levelContainerActive,
        blue = BlueThemeColors.levelContainerActive,
        cailo = CailoThemeColors.levelContainerActive
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.levelContainerFilled is returned.
 */
val ColorScheme.levelContainerFilled: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.levelContainerFilled,
        blue = BlueThemeColors.levelContainerFilled,
        cailo = CailoThemeColors.levelContainerFilled
    )

/**
 * notificationContainer and onNotificationContainer are a pair by name; their contrast is defined
 * in the theme objects.
 */
val ColorScheme.notificationContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.notificationContainer,
        blue = BlueThemeColors.notificationContainer,
        cailo = CailoThemeColors.notificationContainer
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.onNotificationContainer.
 */
val ColorScheme.onNotificationContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.onNotificationContainer,
        blue = BlueThemeColors.onNotificationContainer,
        cailo = CailoThemeColors.onNotificationContainer
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.mediaContainer is returned.
 */
val ColorScheme.mediaContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.mediaContainer,
        blue = BlueThemeColors.mediaContainer,
        cailo = CailoThemeColors.mediaContainer
    )

/**
 * With no variant set, BlueThemeColors.mediaContainerVariant is returned.
 */
val ColorScheme.mediaContainerVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.mediaContainerVariant,
        blue = BlueThemeColors.mediaContainerVariant,
        cailo = CailoThemeColors.mediaContainerVariant
    )

/**
 * Easy, Medium and Hard difficulty colours are three independent members.
 */
val ColorScheme.difficultyContainerEasy: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.difficultyContainerEasy,
        blue = BlueThemeColors.difficultyContainerEasy,
        cailo = CailoThemeColors.difficultyContainerEasy
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.difficultyContainerMedium.
 */
val ColorScheme.difficultyContainerMedium: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.difficultyContainerMedium,
        blue = BlueThemeColors.difficultyContainerMedium,
        cailo = CailoThemeColors.difficultyContainerMedium
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.difficultyContainerHard is returned.
 */
val ColorScheme.difficultyContainerHard: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.difficultyContainerHard,
        blue = BlueThemeColors.difficultyContainerHard,
        cailo = CailoThemeColors.difficultyContainerHard
    )

/**
 * divider is a short general name; a ColorScheme member with that name would take precedence over
 * this extension.
 */
val ColorScheme.divider: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.divider,
        blue = BlueThemeColors.divider,
        cailo = CailoThemeColors.divider
    )

// Composable properties that pick each theme's colour for the current scheme.
val ColorScheme.dividerVariant: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.dividerVariant.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerVariant,
        BlueThemeColors.dividerVariant,
        CailoThemeColors.dividerVariant
    )

val ColorScheme.dividerVariant2: Color
    /**
     * dividerVariant2 is its own member and not a shade of dividerVariant.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerVariant2,
        BlueThemeColors.dividerVariant2,
        CailoThemeColors.dividerVariant2
    )

val ColorScheme.dividerLow: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.dividerLow is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerLow,
        BlueThemeColors.dividerLow,
        CailoThemeColors.dividerLow
    )

val ColorScheme.dividerLowVariant: Color
    /**
     * With no variant set, BlueThemeColors.dividerLowVariant is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerLowVariant,
        BlueThemeColors.dividerLowVariant,
        CailoThemeColors.dividerLowVariant
    )

val ColorScheme.bulletPoint: Color
    /**
     * bulletPoint and its Female, Male and Discount siblings each read a separate member.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPoint,
        BlueThemeColors.bulletPoint,
        CailoThemeColors.bulletPoint
    )

val ColorScheme.bulletPointFemale: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.bulletPointFemale.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointFemale,
        BlueThemeColors.bulletPointFemale,
        CailoThemeColors.bulletPointFemale
    )

val ColorScheme.bulletPointMale: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.bulletPointMale is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointMale,
        BlueThemeColors.bulletPointMale,
        CailoThemeColors.bulletPointMale
    )

val ColorScheme.bulletPointDiscount: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.bulletPointDiscount.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointDiscount,
        BlueThemeColors.bulletPointDiscount,
        CailoThemeColors.bulletPointDiscount
    )

val ColorScheme.paywallButtonOnSurface: Color
    /**
     * Paywall button colours continue here; they are separate from the ThemeColors.Paywall bundle.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOnSurface,
        BlueThemeColors.paywallButtonOnSurface,
        CailoThemeColors.paywallButtonOnSurface
    )

val ColorScheme.paywallButtonOutline: Color
    /**
     * With no variant set, BlueThemeColors.paywallButtonOutline is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOutline,
        BlueThemeColors.paywallButtonOutline,
        CailoThemeColors.paywallButtonOutline
    )

val ColorScheme.inversePaywallButtonSurface: Color
    /**
     * The inverse paywall button colours are independent members, not inversions computed from the
     * plain ones.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.inversePaywallButtonSurface,
        BlueThemeColors.inversePaywallButtonSurface,
        CailoThemeColors.inversePaywallButtonSurface
    )

val ColorScheme.inversePaywallButtonOnSurface: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.inversePaywallButtonOnSurface is
     * returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.inversePaywallButtonOnSurface,
        BlueThemeColors.inversePaywallButtonOnSurface,
        CailoThemeColors.inversePaywallButtonOnSurface
    )

val ColorScheme.inversePaywallButtonOutline: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.inversePaywallButtonOutline.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.inversePaywallButtonOutline,
        BlueThemeColors.inversePaywallButtonOutline,
        CailoThemeColors.inversePaywallButtonOutline
    )

val ColorScheme.paywallButtonSurfaceLow: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.paywallButtonSurfaceLow is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonSurfaceLow,
        BlueThemeColors.paywallButtonSurfaceLow,
        CailoThemeColors.paywallButtonSurfaceLow
    )

val ColorScheme.paywallNumber: Color
    /**
     * paywallNumber has a separate paywallNumber2 further down.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallNumber,
        BlueThemeColors.paywallNumber,
        CailoThemeColors.paywallNumber
    )

val ColorScheme.paywallButtonOnSurfaceLow: Color
    /**
     * With no variant set, BlueThemeColors.paywallButtonOnSurfaceLow is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOnSurfaceLow,
        BlueThemeColors.paywallButtonOnSurfaceLow,
        CailoThemeColors.paywallButtonOnSurfaceLow
    )

val ColorScheme.paywallShadow: Color
    /**
     * paywallShadow is only a colour; no shadow is drawn here.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallShadow,
        BlueThemeColors.paywallShadow,
        CailoThemeColors.paywallShadow
    )

val ColorScheme.carouselActive: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.carouselActive.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselActive,
        BlueThemeColors.carouselActive,
        CailoThemeColors.carouselActive
    )

val ColorScheme.paywallButtonOutlineLow: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.paywallButtonOutlineLow is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOutlineLow,
        BlueThemeColors.paywallButtonOutlineLow,
        CailoThemeColors.paywallButtonOutlineLow
    )

val ColorScheme.carouselSelected: Color
    /**
     * carouselSelected and carouselSelectedVariant are separate members.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelected,
        BlueThemeColors.carouselSelected,
        CailoThemeColors.carouselSelected
    )

val ColorScheme.carouselSelectedVariant: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.carouselSelectedVariant.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelectedVariant,
        BlueThemeColors.carouselSelectedVariant,
        CailoThemeColors.carouselSelectedVariant
    )

val ColorScheme.blurButtonSurfaceiOS: Color
    /**
     * blurButtonSurfaceiOS is resolved like every other property; nothing here checks the platform
     * before returning it.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonSurfaceiOS,
        BlueThemeColors.blurButtonSurfaceiOS,
        CailoThemeColors.blurButtonSurfaceiOS
    )

val ColorScheme.blurButtonSurfaceAndroid: Color
    /**
     * The Android surface is a separate member from the iOS one, and the choice between them is
     * left to the caller.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonSurfaceAndroid,
        BlueThemeColors.blurButtonSurfaceAndroid,
        CailoThemeColors.blurButtonSurfaceAndroid
    )

val ColorScheme.blurButtonOnSurface: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.blurButtonOnSurface is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonOnSurface,
        BlueThemeColors.blurButtonOnSurface,
        CailoThemeColors.blurButtonOnSurface
    )

val ColorScheme.blurButtonOutline: Color
    /**
     * With no variant set, BlueThemeColors.blurButtonOutline is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonOutline,
        BlueThemeColors.blurButtonOutline,
        CailoThemeColors.blurButtonOutline
    )

val ColorScheme.blurButtonPressed: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.blurButtonPressed.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonPressed,
        BlueThemeColors.blurButtonPressed,
        CailoThemeColors.blurButtonPressed
    )

val ColorScheme.blurButtonPressedAndroid: Color
    /**
     * blurButtonPressedAndroid is independent of blurButtonPressed.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonPressedAndroid,
        BlueThemeColors.blurButtonPressedAndroid,
        CailoThemeColors.blurButtonPressedAndroid
    )

val ColorScheme.simpleButtonSurface: Color
    /**
     * Simple button colours start here, one property per state and role.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonSurface,
        BlueThemeColors.simpleButtonSurface,
        CailoThemeColors.simpleButtonSurface
    )

val ColorScheme.simpleButtonOnSurface: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.simpleButtonOnSurface is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonOnSurface,
        BlueThemeColors.simpleButtonOnSurface,
        CailoThemeColors.simpleButtonOnSurface
    )

val ColorScheme.simpleButtonOutline: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.simpleButtonOutline.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonOutline,
        BlueThemeColors.simpleButtonOutline,
        CailoThemeColors.simpleButtonOutline
    )

val ColorScheme.simpleButtonHover: Color
    /**
     * simpleButtonHover and simpleButtonPressed are separate members; the button decides which
     * state applies.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonHover,
        BlueThemeColors.simpleButtonHover,
        CailoThemeColors.simpleButtonHover
    )

val ColorScheme.simpleButtonPressed: Color
    /**
     * With no variant set, BlueThemeColors.simpleButtonPressed is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonPressed,
        BlueThemeColors.simpleButtonPressed,
        CailoThemeColors.simpleButtonPressed
    )

val ColorScheme.simpleButtonDisabled: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.simpleButtonDisabled is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonDisabled,
        BlueThemeColors.simpleButtonDisabled,
        CailoThemeColors.simpleButtonDisabled
    )

val ColorScheme.simpleButtonOnSurfaceDisabled: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.simpleButtonOnSurfaceDisabled.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonOnSurfaceDisabled,
        BlueThemeColors.simpleButtonOnSurfaceDisabled,
        CailoThemeColors.simpleButtonOnSurfaceDisabled
    )

val ColorScheme.simpleButtonSurfaceVariant: Color
    /**
     * simpleButtonSurfaceVariant starts the variant set that continues below.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonSurfaceVariant,
        BlueThemeColors.simpleButtonSurfaceVariant,
        CailoThemeColors.simpleButtonSurfaceVariant
    )

// Extension properties on ColorScheme that each pick a button-related color for the current theme
// from the white, blue and cailo palettes via themeProperty.
val ColorScheme.simpleButtonOnSurfaceVariant: Color
    /**
     * The line break after = only moves the call; the getter still returns themeProperty's result.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnSurfaceVariant,
            BlueThemeColors.simpleButtonOnSurfaceVariant,
            CailoThemeColors.simpleButtonOnSurfaceVariant
        )

val ColorScheme.simpleButtonHoverVariant: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.simpleButtonHoverVariant is returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonHoverVariant,
            BlueThemeColors.simpleButtonHoverVariant,
            CailoThemeColors.simpleButtonHoverVariant
        )

val ColorScheme.simpleButtonOnHoverVariant: Color
    /**
     * simpleButtonOnHoverVariant reads its own member, so the on-colour for hover is chosen apart
     * from the hover surface.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnHoverVariant,
            BlueThemeColors.simpleButtonOnHoverVariant,
            CailoThemeColors.simpleButtonOnHoverVariant
        )

val ColorScheme.simpleButtonPressedVariant: Color
    /**
     * With no variant set, BlueThemeColors.simpleButtonPressedVariant is returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonPressedVariant,
            BlueThemeColors.simpleButtonPressedVariant,
            CailoThemeColors.simpleButtonPressedVariant
        )

val ColorScheme.simpleButtonOnPressedVariant: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.simpleButtonOnPressedVariant.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnPressedVariant,
            BlueThemeColors.simpleButtonOnPressedVariant,
            CailoThemeColors.simpleButtonOnPressedVariant
        )

val ColorScheme.simpleButtonDisabledVariant: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.simpleButtonDisabledVariant is
     * returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonDisabledVariant,
            BlueThemeColors.simpleButtonDisabledVariant,
            CailoThemeColors.simpleButtonDisabledVariant
        )

val ColorScheme.simpleButtonOnDisabledVariant: Color
    /**
     * Last of the simple button variants.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnDisabledVariant,
            BlueThemeColors.simpleButtonOnDisabledVariant,
            CailoThemeColors.simpleButtonOnDisabledVariant
        )

val ColorScheme.transparentButtonSurface: Color
    /**
     * transparentButtonSurface is whatever the theme objects hold; this code does not force it to
     * be transparent.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.transparentButtonSurface,
            BlueThemeColors.transparentButtonSurface,
            CailoThemeColors.transparentButtonSurface
        )

val ColorScheme.transparentButtonOnSurface: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.transparentButtonOnSurface.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.transparentButtonOnSurface,
            BlueThemeColors.transparentButtonOnSurface,
            CailoThemeColors.transparentButtonOnSurface
        )

val ColorScheme.transparentButtonSurfacePressed: Color
    /**
     * Traced for a null variant: BlueThemeColors.transparentButtonSurfacePressed is returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.transparentButtonSurfacePressed,
            BlueThemeColors.transparentButtonSurfacePressed,
            CailoThemeColors.transparentButtonSurfacePressed
        )

val ColorScheme.modalWindowButtonOutline: Color
    /**
     * Modal window button colours start here.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonOutline,
            BlueThemeColors.modalWindowButtonOutline,
            CailoThemeColors.modalWindowButtonOutline
        )

val ColorScheme.modalWindowButtonSurface: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.modalWindowButtonSurface.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonSurface,
            BlueThemeColors.modalWindowButtonSurface,
            CailoThemeColors.modalWindowButtonSurface
        )

val ColorScheme.modalWindowButtonHover: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.modalWindowButtonHover is returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonHover,
            BlueThemeColors.modalWindowButtonHover,
            CailoThemeColors.modalWindowButtonHover
        )

val ColorScheme.modalWindowButtonPressed: Color
    /**
     * modalWindowButtonPressed is independent of the hover colour.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonPressed,
            BlueThemeColors.modalWindowButtonPressed,
            CailoThemeColors.modalWindowButtonPressed
        )

val ColorScheme.modalWindowButtonVariant: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.modalWindowButtonVariant.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonVariant,
            BlueThemeColors.modalWindowButtonVariant,
            CailoThemeColors.modalWindowButtonVariant
        )

val ColorScheme.modalWindowButtonHoverVariant: Color
    /**
     * With no variant set, BlueThemeColors.modalWindowButtonHoverVariant is returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonHoverVariant,
            BlueThemeColors.modalWindowButtonHoverVariant,
            CailoThemeColors.modalWindowButtonHoverVariant
        )

val ColorScheme.modalWindowButtonPressedVariant: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.modalWindowButtonPressedVariant is
     * returned.
     */
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonPressedVariant,
            BlueThemeColors.modalWindowButtonPressedVariant,
            CailoThemeColors.modalWindowButtonPressedVariant
        )

// Read-only theme colour properties on ColorScheme, each picking its value per theme.
val ColorScheme.modalWindowOnSurface: Color
    /**
     * modalWindowOnSurface is declared apart from modalWindowSurface further down; it still reads
     * only its own member.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.modalWindowOnSurface,
        BlueThemeColors.modalWindowOnSurface,
        CailoThemeColors.modalWindowOnSurface
    )

val ColorScheme.playerKnob: Color
    /**
     * Player colours start here, each a separate member.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerKnob,
        BlueThemeColors.playerKnob,
        CailoThemeColors.playerKnob
    )

val ColorScheme.playerTrack: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.playerTrack is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerTrack,
        BlueThemeColors.playerTrack,
        CailoThemeColors.playerTrack
    )

val ColorScheme.playerTime: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.playerTime.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerTime,
        BlueThemeColors.playerTime,
        CailoThemeColors.playerTime
    )

val ColorScheme.playerButtonPlay: Color
    /**
     * With no variant set, BlueThemeColors.playerButtonPlay is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerButtonPlay,
        BlueThemeColors.playerButtonPlay,
        CailoThemeColors.playerButtonPlay
    )

val ColorScheme.playerSheetSurface: Color
    /**
     * playerSheetSurface has a separate playerSheetSurface2 further down.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerSheetSurface,
        BlueThemeColors.playerSheetSurface,
        CailoThemeColors.playerSheetSurface
    )

val ColorScheme.smallPlayerButton: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.smallPlayerButton is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.smallPlayerButton,
        BlueThemeColors.smallPlayerButton,
        CailoThemeColors.smallPlayerButton
    )

val ColorScheme.checkButtonUpcoming: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.checkButtonUpcoming.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.checkButtonUpcoming,
        BlueThemeColors.checkButtonUpcoming,
        CailoThemeColors.checkButtonUpcoming
    )

val ColorScheme.rowActive: Color
    /**
     * rowActive and rowIncomplete are independent members; the row chooses between them.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.rowActive,
        BlueThemeColors.rowActive,
        CailoThemeColors.rowActive
    )

val ColorScheme.rowIncomplete: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.rowIncomplete is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.rowIncomplete,
        BlueThemeColors.rowIncomplete,
        CailoThemeColors.rowIncomplete
    )

val ColorScheme.surfaceActive: Color
    /**
     * With no variant set, BlueThemeColors.surfaceActive is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.surfaceActive,
        BlueThemeColors.surfaceActive,
        CailoThemeColors.surfaceActive
    )

val ColorScheme.bannericon2: Color
    /**
     * bannericon2 keeps the lower-case icon spelling of bannericon1.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bannericon2,
        BlueThemeColors.bannericon2,
        CailoThemeColors.bannericon2
    )

val ColorScheme.bannericon3: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.bannericon3.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bannericon3,
        BlueThemeColors.bannericon3,
        CailoThemeColors.bannericon3
    )

val ColorScheme.paywallicon: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.paywallicon is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallicon,
        BlueThemeColors.paywallicon,
        CailoThemeColors.paywallicon
    )

val ColorScheme.warningicon: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.warningicon.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.warningicon,
        BlueThemeColors.warningicon,
        CailoThemeColors.warningicon
    )

val ColorScheme.logoOnboarding: Color
    /**
     * logoOnboarding is only a colour; nothing here draws the logo.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.logoOnboarding,
        BlueThemeColors.logoOnboarding,
        CailoThemeColors.logoOnboarding
    )

val ColorScheme.activeStreakSurface: Color
    /**
     * With no variant set, BlueThemeColors.activeStreakSurface is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.activeStreakSurface,
        BlueThemeColors.activeStreakSurface,
        CailoThemeColors.activeStreakSurface
    )

val ColorScheme.ongoingStreakSurface: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.ongoingStreakSurface is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.ongoingStreakSurface,
        BlueThemeColors.ongoingStreakSurface,
        CailoThemeColors.ongoingStreakSurface
    )

// Theme-aware color properties on ColorScheme for streaks, modal windows, paywall,
// discounts, errors, chat and banners, each picking a value per theme.
val ColorScheme.ongoingStreakOutline: Color
    /**
     * Streak outlines and surfaces are split into ongoing, default and plain members, each chosen
     * separately.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.ongoingStreakOutline,
        BlueThemeColors.ongoingStreakOutline,
        CailoThemeColors.ongoingStreakOutline
    )
val ColorScheme.defaultStreakOutline: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.defaultStreakOutline.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakOutline,
        BlueThemeColors.defaultStreakOutline,
        CailoThemeColors.defaultStreakOutline
    )
val ColorScheme.defaultStreakSurface: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.defaultStreakSurface is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakSurface,
        BlueThemeColors.defaultStreakSurface,
        CailoThemeColors.defaultStreakSurface
    )
val ColorScheme.streakOutline: Color
    /**
     * streakOutline is independent of the ongoing and default outlines.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.streakOutline,
        BlueThemeColors.streakOutline,
        CailoThemeColors.streakOutline
    )
val ColorScheme.modalWindowSurface: Color
    /**
     * With no variant set, BlueThemeColors.modalWindowSurface is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.modalWindowSurface,
        BlueThemeColors.modalWindowSurface,
        CailoThemeColors.modalWindowSurface
    )
val ColorScheme.modalWindowOnSurfaceVariant: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.modalWindowOnSurfaceVariant.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.modalWindowOnSurfaceVariant,
        BlueThemeColors.modalWindowOnSurfaceVariant,
        CailoThemeColors.modalWindowOnSurfaceVariant
    )
val ColorScheme.paywallContainerOutline: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.paywallContainerOutline is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.paywallContainerOutline,
        BlueThemeColors.paywallContainerOutline,
        CailoThemeColors.paywallContainerOutline
    )
val ColorScheme.paywallBadge: Color
    /**
     * paywallBadge is a separate member from the numbered badge colours.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.paywallBadge,
        BlueThemeColors.paywallBadge,
        CailoThemeColors.paywallBadge
    )
val ColorScheme.paywallReference: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.paywallReference.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.paywallReference,
        BlueThemeColors.paywallReference,
        CailoThemeColors.paywallReference
    )
val ColorScheme.discountContainer: Color
    /**
     * With no variant set, BlueThemeColors.discountContainer is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.discountContainer,
        BlueThemeColors.discountContainer,
        CailoThemeColors.discountContainer
    )
val ColorScheme.errorSurface: Color
    /**
     * errorSurface comes from the theme objects, not from the error colours of the receiver
     * ColorScheme.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.errorSurface,
        BlueThemeColors.errorSurface,
        CailoThemeColors.errorSurface
    )
val ColorScheme.errorOnSurface: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.errorOnSurface is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.errorOnSurface,
        BlueThemeColors.errorOnSurface,
        CailoThemeColors.errorOnSurface
    )
val ColorScheme.chatBarSurface: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.chatBarSurface.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.chatBarSurface,
        BlueThemeColors.chatBarSurface,
        CailoThemeColors.chatBarSurface
    )
val ColorScheme.bannerSurfaceActive: Color
    /**
     * Banner surfaces for active, warning and error are three separate members.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceActive,
        BlueThemeColors.bannerSurfaceActive,
        CailoThemeColors.bannerSurfaceActive
    )
val ColorScheme.bannerSurfaceWarning: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.bannerSurfaceWarning is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceWarning,
        BlueThemeColors.bannerSurfaceWarning,
        CailoThemeColors.bannerSurfaceWarning
    )
val ColorScheme.bannerSurfaceError: Color
    /**
     * With no variant set, BlueThemeColors.bannerSurfaceError is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceError,
        BlueThemeColors.bannerSurfaceError,
        CailoThemeColors.bannerSurfaceError
    )
val ColorScheme.bannerOutlineActive: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.bannerOutlineActive.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerOutlineActive,
        BlueThemeColors.bannerOutlineActive,
        CailoThemeColors.bannerOutlineActive
    )
val ColorScheme.bannerOutlineWarning: Color
    /**
     * bannerOutlineWarning is chosen apart from bannerSurfaceWarning, so the two can be set
     * independently per theme.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerOutlineWarning,
        BlueThemeColors.bannerOutlineWarning,
        CailoThemeColors.bannerOutlineWarning
    )

// Composable theme-aware color properties on ColorScheme, each picking its color from the
// white, blue or cailo theme.
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.bannerOutlineError
    get() = themeProperty(
        WhiteThemeColors.bannerOutlineError,
        BlueThemeColors.bannerOutlineError,
        CailoThemeColors.bannerOutlineError,
    )

@get:Composable
@get:ReadOnlyComposable
val ColorScheme.onBannerDefault
    get() = themeProperty(
        WhiteThemeColors.onBannerDefault,
        BlueThemeColors.onBannerDefault,
        CailoThemeColors.onBannerDefault,
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.bannerSurfaceGift is returned.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.bannerSurfaceGift
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceGift,
        BlueThemeColors.bannerSurfaceGift,
        CailoThemeColors.bannerSurfaceGift,
    )

/**
 * bannerSurfaceChristmas is a fixed member per theme; nothing here checks any date.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.bannerSurfaceChristmas
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceChristmas,
        BlueThemeColors.bannerSurfaceChristmas,
        CailoThemeColors.bannerSurfaceChristmas,
    )

/**
 * Likewise bannerSurfaceValentine is selected by theme alone.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.bannerSurfaceValentine
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceValentine,
        BlueThemeColors.bannerSurfaceValentine,
        CailoThemeColors.bannerSurfaceValentine,
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.femaleCard.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.femaleCard
    get() = themeProperty(
        WhiteThemeColors.femaleCard,
        BlueThemeColors.femaleCard,
        CailoThemeColors.femaleCard,
    )

/**
 * With no variant set, BlueThemeColors.femaleLowContainer is returned.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.femaleLowContainer
    get() = themeProperty(
        WhiteThemeColors.femaleLowContainer,
        BlueThemeColors.femaleLowContainer,
        CailoThemeColors.femaleLowContainer,
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.errorButtonSurface is returned.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.errorButtonSurface
    get() = themeProperty(
        WhiteThemeColors.errorButtonSurface,
        BlueThemeColors.errorButtonSurface,
        CailoThemeColors.errorButtonSurface,
    )

/**
 * The spelling femaleHIghlightHigh must match the member in all three theme objects exactly, or
 * this getter fails to compile.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.femaleHIghlightHigh
    get() = themeProperty(
        WhiteThemeColors.femaleHIghlightHigh,
        BlueThemeColors.femaleHIghlightHigh,
        CailoThemeColors.femaleHIghlightHigh,
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.dividerHighVariant.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.dividerHighVariant
    get() = themeProperty(
        WhiteThemeColors.dividerHighVariant,
        BlueThemeColors.dividerHighVariant,
        CailoThemeColors.dividerHighVariant,
    )

/**
 * foodBannerIcon is independent of bannerFood1 and bannerFood2.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.foodBannerIcon
    get() = themeProperty(
        WhiteThemeColors.foodBannerIcon,
        BlueThemeColors.foodBannerIcon,
        CailoThemeColors.foodBannerIcon,
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.errorButtonPressed is returned.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.errorButtonPressed
    get() = themeProperty(
        WhiteThemeColors.errorButtonPressed,
        BlueThemeColors.errorButtonPressed,
        CailoThemeColors.errorButtonPressed,
    )

/**
 * With no variant set, BlueThemeColors.errorButtonOnSurface is returned.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.errorButtonOnSurface
    get() = themeProperty(
        WhiteThemeColors.errorButtonOnSurface,
        BlueThemeColors.errorButtonOnSurface,
        CailoThemeColors.errorButtonOnSurface,
    )

/**
 * highlightIconsLower is a separate member from highlightIconsLow.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.highlightIconsLower
    get() = themeProperty(
        WhiteThemeColors.highlightIconsLower,
        BlueThemeColors.highlightIconsLower,
        CailoThemeColors.highlightIconsLower,
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.primaryButtonYoga.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.primaryButtonYoga
    get() = themeProperty(
        WhiteThemeColors.primaryButtonYoga,
        BlueThemeColors.primaryButtonYoga,
        CailoThemeColors.primaryButtonYoga,
    )

/**
 * Error state colours for containers, hover and press start here.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.errorContainerLow
    get() = themeProperty(
        WhiteThemeColors.errorContainerLow,
        BlueThemeColors.errorContainerLow,
        CailoThemeColors.errorContainerLow,
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.errorHover is returned.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.errorHover
    get() = themeProperty(
        WhiteThemeColors.errorHover,
        BlueThemeColors.errorHover,
        CailoThemeColors.errorHover,
    )

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.errorPressed.
 */
@get:Composable
@get:ReadOnlyComposable
val ColorScheme.errorPressed
    get() = themeProperty(
        WhiteThemeColors.errorPressed,
        BlueThemeColors.errorPressed,
        CailoThemeColors.errorPressed,
    )

// Color getters on ColorScheme that pick the value matching the current theme.

val ColorScheme.errorDisabled: Color
    /**
     * With no variant set, BlueThemeColors.errorDisabled is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.errorDisabled,
        BlueThemeColors.errorDisabled,
        CailoThemeColors.errorDisabled
    )

val ColorScheme.onErrorDisabled: Color
    /**
     * onErrorDisabled reads its own member; it is not taken from the onError of the receiver.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.onErrorDisabled,
        BlueThemeColors.onErrorDisabled,
        CailoThemeColors.onErrorDisabled
    )

val ColorScheme.errorSelected: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.errorSelected is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.errorSelected,
        BlueThemeColors.errorSelected,
        CailoThemeColors.errorSelected
    )

val ColorScheme.errorContainerOutline: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.errorContainerOutline.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.errorContainerOutline,
        BlueThemeColors.errorContainerOutline,
        CailoThemeColors.errorContainerOutline
    )

val ColorScheme.warning: Color
    /**
     * warning and onWarning form a pair by name; their contrast depends on the theme objects.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.warning,
        BlueThemeColors.warning,
        CailoThemeColors.warning
    )

val ColorScheme.onWarning: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.onWarning is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.onWarning,
        BlueThemeColors.onWarning,
        CailoThemeColors.onWarning
    )

val ColorScheme.scrimVariant: Color
    /**
     * scrimVariant is independent of the scrim member of the receiver ColorScheme, which this
     * getter does not read.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.scrimVariant,
        BlueThemeColors.scrimVariant,
        CailoThemeColors.scrimVariant
    )

val ColorScheme.shadow: Color
    /**
     * shadow is a short general name and would be shadowed by any ColorScheme member called
     * shadow.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.shadow,
        BlueThemeColors.shadow,
        CailoThemeColors.shadow
    )

val ColorScheme.buttonHighlightPressed: Color
    /**
     * With no variant set, BlueThemeColors.buttonHighlightPressed is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.buttonHighlightPressed,
        BlueThemeColors.buttonHighlightPressed,
        CailoThemeColors.buttonHighlightPressed
    )

val ColorScheme.femaleHIghlight: Color
    /**
     * The spelling femaleHIghlight must match all three theme objects exactly.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.femaleHIghlight,
        BlueThemeColors.femaleHIghlight,
        CailoThemeColors.femaleHIghlight
    )

val ColorScheme.maleLowContainer: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.maleLowContainer.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.maleLowContainer,
        BlueThemeColors.maleLowContainer,
        CailoThemeColors.maleLowContainer
    )

val ColorScheme.closeOnSurfaceDisabled: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.closeOnSurfaceDisabled is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.closeOnSurfaceDisabled,
        BlueThemeColors.closeOnSurfaceDisabled,
        CailoThemeColors.closeOnSurfaceDisabled
    )

val ColorScheme.tooltipSurfaceVariant: Color
    /**
     * tooltipSurfaceVariant and tooltipSurfaceVariantLow are separate members.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipSurfaceVariant,
        BlueThemeColors.tooltipSurfaceVariant,
        CailoThemeColors.tooltipSurfaceVariant
    )

val ColorScheme.tooltipSurfaceVariantLow: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.tooltipSurfaceVariantLow.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipSurfaceVariantLow,
        BlueThemeColors.tooltipSurfaceVariantLow,
        CailoThemeColors.tooltipSurfaceVariantLow
    )

val ColorScheme.bannerFood1: Color
    /**
     * bannerFood1 and bannerFood2 are numbered by name only.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bannerFood1,
        BlueThemeColors.bannerFood1,
        CailoThemeColors.bannerFood1
    )

val ColorScheme.bannerFood2: Color
    /**
     * With no variant set, BlueThemeColors.bannerFood2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bannerFood2,
        BlueThemeColors.bannerFood2,
        CailoThemeColors.bannerFood2
    )

val ColorScheme.backgroundCoverFood: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.backgroundCoverFood is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.backgroundCoverFood,
        BlueThemeColors.backgroundCoverFood,
        CailoThemeColors.backgroundCoverFood
    )

val ColorScheme.quoteCardSurface: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.quoteCardSurface.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.quoteCardSurface,
        BlueThemeColors.quoteCardSurface,
        CailoThemeColors.quoteCardSurface
    )

// Colour-scheme extension properties that pick the white, blue or Cailo theme colour via themeProperty.

val ColorScheme.quoteCardOutline: Color
    /**
     * quoteCardOutline is chosen independently of quoteCardSurface.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.quoteCardOutline,
        BlueThemeColors.quoteCardOutline,
        CailoThemeColors.quoteCardOutline
    )

val ColorScheme.healthScoreLow: Color
    /**
     * Health score colours for low, medium and high are three separate members; mapping a score to
     * one is left to callers.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreLow,
        BlueThemeColors.healthScoreLow,
        CailoThemeColors.healthScoreLow
    )

val ColorScheme.healthScoreMedium: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.healthScoreMedium is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreMedium,
        BlueThemeColors.healthScoreMedium,
        CailoThemeColors.healthScoreMedium
    )

val ColorScheme.healthScoreHigh: Color
    /**
     * With no variant set, BlueThemeColors.healthScoreHigh is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreHigh,
        BlueThemeColors.healthScoreHigh,
        CailoThemeColors.healthScoreHigh
    )

val ColorScheme.overlayLow: Color
    /**
     * overlayLow is independent of overlay.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.overlayLow,
        BlueThemeColors.overlayLow,
        CailoThemeColors.overlayLow
    )

val ColorScheme.androidSpinner2: Color
    /**
     * androidSpinner2 is resolved like any other colour; no platform check happens here.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner2,
        BlueThemeColors.androidSpinner2,
        CailoThemeColors.androidSpinner2
    )

val ColorScheme.weightBadgePositive: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.weightBadgePositive.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgePositive,
        BlueThemeColors.weightBadgePositive,
        CailoThemeColors.weightBadgePositive
    )

val ColorScheme.weightBadgeNegative: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.weightBadgeNegative is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeNegative,
        BlueThemeColors.weightBadgeNegative,
        CailoThemeColors.weightBadgeNegative
    )

val ColorScheme.weightBadgeOther: Color
    /**
     * weightBadgeOther is a separate member from the positive and negative ones.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeOther,
        BlueThemeColors.weightBadgeOther,
        CailoThemeColors.weightBadgeOther
    )

val ColorScheme.circleButtonSurface: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.circleButtonSurface.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.circleButtonSurface,
        BlueThemeColors.circleButtonSurface,
        CailoThemeColors.circleButtonSurface
    )

val ColorScheme.circleButtonOnSurface: Color
    /**
     * With no variant set, BlueThemeColors.circleButtonOnSurface is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.circleButtonOnSurface,
        BlueThemeColors.circleButtonOnSurface,
        CailoThemeColors.circleButtonOnSurface
    )

val ColorScheme.surfaceBrandVariantLow: Color
    /**
     * surfaceBrandVariantLow is separate from surfaceBrandLowVariant above, despite the shared
     * words.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandVariantLow,
        BlueThemeColors.surfaceBrandVariantLow,
        CailoThemeColors.surfaceBrandVariantLow
    )

val ColorScheme.bookCoverBackground: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.bookCoverBackground is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bookCoverBackground,
        BlueThemeColors.bookCoverBackground,
        CailoThemeColors.bookCoverBackground
    )

val ColorScheme.color: Color
    /**
     * color is about as general a name as possible; a ColorScheme member named color would shadow
     * this extension.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.color,
        BlueThemeColors.color,
        CailoThemeColors.color
    )

val ColorScheme.bottomSheetButtonSurface2: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.bottomSheetButtonSurface2.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bottomSheetButtonSurface2,
        BlueThemeColors.bottomSheetButtonSurface2,
        CailoThemeColors.bottomSheetButtonSurface2
    )

val ColorScheme.popupSurface2: Color
    /**
     * popupSurface2 reads its own member, apart from popupSurface.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.popupSurface2,
        BlueThemeColors.popupSurface2,
        CailoThemeColors.popupSurface2
    )

val ColorScheme.contentSurface2: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.contentSurface2 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.contentSurface2,
        BlueThemeColors.contentSurface2,
        CailoThemeColors.contentSurface2
    )

val ColorScheme.tooltipSurface2: Color
    /**
     * With no variant set, BlueThemeColors.tooltipSurface2 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.tooltipSurface2,
        BlueThemeColors.tooltipSurface2,
        CailoThemeColors.tooltipSurface2
    )

// Read-only theme color getters on ColorScheme that pick the white, blue or cailo value
// for the current theme.
@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.tooltipOnSurface2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipOnSurface2,
        BlueThemeColors.tooltipOnSurface2,
        CailoThemeColors.tooltipOnSurface2
    )

/**
 * Same pattern as tooltipOnSurface2: stability marker and receiver warning suppressed, selection
 * unchanged.
 */
@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.topbarSurface2: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.topbarSurface2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.topbarSurface2,
        BlueThemeColors.topbarSurface2,
        CailoThemeColors.topbarSurface2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicator2: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.progressBarIndicator2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicator2,
        BlueThemeColors.progressBarIndicator2,
        CailoThemeColors.progressBarIndicator2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorInverse2: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.progressBarIndicatorInverse2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorInverse2,
        BlueThemeColors.progressBarIndicatorInverse2,
        CailoThemeColors.progressBarIndicatorInverse2
    )

/**
 * The macronutrient indicators here are single Colors, separate from the Macronutrients bundle at
 * the top.
 */
val ColorScheme.indicatorCarbs: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.indicatorCarbs,
        BlueThemeColors.indicatorCarbs,
        CailoThemeColors.indicatorCarbs
    )
/**
 * With no variant set, BlueThemeColors.indicatorProtein is returned.
 */
val ColorScheme.indicatorProtein: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.indicatorProtein,
        BlueThemeColors.indicatorProtein,
        CailoThemeColors.indicatorProtein
    )
/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.indicatorFat is returned.
 */
val ColorScheme.indicatorFat: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.indicatorFat,
        BlueThemeColors.indicatorFat,
        CailoThemeColors.indicatorFat
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorVariant4: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.progressBarIndicatorVariant4.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant4,
        BlueThemeColors.progressBarIndicatorVariant4,
        CailoThemeColors.progressBarIndicatorVariant4
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorVariant5: Color
    /**
     * Variant5 and Variant6 continue the numbering of independent members.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant5,
        BlueThemeColors.progressBarIndicatorVariant5,
        CailoThemeColors.progressBarIndicatorVariant5
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorVariant6: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.progressBarIndicatorVariant6 is
     * returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant6,
        BlueThemeColors.progressBarIndicatorVariant6,
        CailoThemeColors.progressBarIndicatorVariant6
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorOvershoot2: Color
    /**
     * progressBarIndicatorOvershoot2 is separate from progressBarIndicatorOvershoot.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorOvershoot2,
        BlueThemeColors.progressBarIndicatorOvershoot2,
        CailoThemeColors.progressBarIndicatorOvershoot2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarTrack2: Color
    /**
     * With no variant set, BlueThemeColors.progressBarTrack2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrack2,
        BlueThemeColors.progressBarTrack2,
        CailoThemeColors.progressBarTrack2
    )

/**
 * trackCarbs, trackProtein and trackFat pair by name with the indicator colours above but are read
 * independently.
 */
val ColorScheme.trackCarbs: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.trackCarbs,
        BlueThemeColors.trackCarbs,
        CailoThemeColors.trackCarbs
    )

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.trackProtein.
 */
val ColorScheme.trackProtein: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.trackProtein,
        BlueThemeColors.trackProtein,
        CailoThemeColors.trackProtein
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.trackFat is returned.
 */
val ColorScheme.trackFat: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.trackFat,
        BlueThemeColors.trackFat,
        CailoThemeColors.trackFat
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarTrackTransparent2: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.progressBarTrackTransparent2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackTransparent2,
        BlueThemeColors.progressBarTrackTransparent2,
        CailoThemeColors.progressBarTrackTransparent2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarTrackOnboarding2: Color
    /**
     * With no variant set, BlueThemeColors.progressBarTrackOnboarding2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackOnboarding2,
        BlueThemeColors.progressBarTrackOnboarding2,
        CailoThemeColors.progressBarTrackOnboarding2
    )

// Composable colour getters for ColorScheme, each picking the colour for the active theme.

val ColorScheme.notificationContainer2
    /**
     * Types are inferred in this block, so each numbered 2 property is a Color only while its
     * three theme members are.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.notificationContainer2,
        BlueThemeColors.notificationContainer2,
        CailoThemeColors.notificationContainer2,
    )

val ColorScheme.onNotificationContainer2
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.onNotificationContainer2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.onNotificationContainer2,
        BlueThemeColors.onNotificationContainer2,
        CailoThemeColors.onNotificationContainer2,
    )

val ColorScheme.mediaContainer2
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.mediaContainer2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.mediaContainer2,
        BlueThemeColors.mediaContainer2,
        CailoThemeColors.mediaContainer2,
    )

val ColorScheme.mediaContainerVariant2
    /**
     * mediaContainerVariant2 is separate from mediaContainerVariant.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.mediaContainerVariant2,
        BlueThemeColors.mediaContainerVariant2,
        CailoThemeColors.mediaContainerVariant2,
    )

val ColorScheme.difficultyContainerEasy2
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.difficultyContainerEasy2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.difficultyContainerEasy2,
        BlueThemeColors.difficultyContainerEasy2,
        CailoThemeColors.difficultyContainerEasy2,
    )

val ColorScheme.difficultyContainerMedium2
    /**
     * With no variant set, BlueThemeColors.difficultyContainerMedium2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.difficultyContainerMedium2,
        BlueThemeColors.difficultyContainerMedium2,
        CailoThemeColors.difficultyContainerMedium2,
    )

val ColorScheme.difficultyContainerHard2
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.difficultyContainerHard2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.difficultyContainerHard2,
        BlueThemeColors.difficultyContainerHard2,
        CailoThemeColors.difficultyContainerHard2,
    )

val ColorScheme.bulletPoint2
    /**
     * bulletPoint2 and its siblings read members apart from the unnumbered bullet colours.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPoint2,
        BlueThemeColors.bulletPoint2,
        CailoThemeColors.bulletPoint2,
    )

val ColorScheme.bulletPointFemale2
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.bulletPointFemale2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointFemale2,
        BlueThemeColors.bulletPointFemale2,
        CailoThemeColors.bulletPointFemale2,
    )

val ColorScheme.bulletPointMale2
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.bulletPointMale2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointMale2,
        BlueThemeColors.bulletPointMale2,
        CailoThemeColors.bulletPointMale2,
    )

val ColorScheme.bulletPointDiscount2
    /**
     * With no variant set, BlueThemeColors.bulletPointDiscount2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointDiscount2,
        BlueThemeColors.bulletPointDiscount2,
        CailoThemeColors.bulletPointDiscount2,
    )

val ColorScheme.paywallNumber2
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.paywallNumber2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallNumber2,
        BlueThemeColors.paywallNumber2,
        CailoThemeColors.paywallNumber2,
    )

val ColorScheme.paywallShadow2
    /**
     * paywallShadow2 is a colour only; no shadow is applied here.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallShadow2,
        BlueThemeColors.paywallShadow2,
        CailoThemeColors.paywallShadow2,
    )

val ColorScheme.carouselActive2
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.carouselActive2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselActive2,
        BlueThemeColors.carouselActive2,
        CailoThemeColors.carouselActive2,
    )

val ColorScheme.carouselSelected2
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.carouselSelected2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelected2,
        BlueThemeColors.carouselSelected2,
        CailoThemeColors.carouselSelected2,
    )

val ColorScheme.carouselSelectedVariant2
    /**
     * With no variant set, BlueThemeColors.carouselSelectedVariant2 is returned.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelectedVariant2,
        BlueThemeColors.carouselSelectedVariant2,
        CailoThemeColors.carouselSelectedVariant2,
    )

val ColorScheme.playerKnob2
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.playerKnob2.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerKnob2,
        BlueThemeColors.playerKnob2,
        CailoThemeColors.playerKnob2,
    )

val ColorScheme.playerTrack2
    /**
     * Last inferred-type property of this block.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.playerTrack2,
        BlueThemeColors.playerTrack2,
        CailoThemeColors.playerTrack2,
    )

// ColorScheme extension properties, each picking a colour for the player, streak, row, surface
// and paywall elements from the white, blue and cailo themes.
val ColorScheme.playerTime2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.playerTime2,
        BlueThemeColors.playerTime2,
        CailoThemeColors.playerTime2,
    )

val ColorScheme.playerButtonPlay2: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.playerButtonPlay2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.playerButtonPlay2,
        BlueThemeColors.playerButtonPlay2,
        CailoThemeColors.playerButtonPlay2,
    )

val ColorScheme.playerSheetSurface2: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.playerSheetSurface2.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.playerSheetSurface2,
        BlueThemeColors.playerSheetSurface2,
        CailoThemeColors.playerSheetSurface2,
    )

val ColorScheme.smallPlayerButton2: Color
    /**
     * With no variant set, BlueThemeColors.smallPlayerButton2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.smallPlayerButton2,
        BlueThemeColors.smallPlayerButton2,
        CailoThemeColors.smallPlayerButton2,
    )

val ColorScheme.checkButtonUpcoming2: Color
    /**
     * checkButtonUpcoming2 reads a member apart from checkButtonUpcoming.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.checkButtonUpcoming2,
        BlueThemeColors.checkButtonUpcoming2,
        CailoThemeColors.checkButtonUpcoming2,
    )

val ColorScheme.rowActive2: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.rowActive2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.rowActive2,
        BlueThemeColors.rowActive2,
        CailoThemeColors.rowActive2,
    )

val ColorScheme.rowIncomplete2: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.rowIncomplete2.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.rowIncomplete2,
        BlueThemeColors.rowIncomplete2,
        CailoThemeColors.rowIncomplete2,
    )

val ColorScheme.surfaceActive2: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.surfaceActive2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceActive2,
        BlueThemeColors.surfaceActive2,
        CailoThemeColors.surfaceActive2,
    )

val ColorScheme.activeStreakSurface2: Color
    /**
     * With no variant set, BlueThemeColors.activeStreakSurface2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.activeStreakSurface2,
        BlueThemeColors.activeStreakSurface2,
        CailoThemeColors.activeStreakSurface2,
    )

val ColorScheme.ongoingStreakSurface2: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.ongoingStreakSurface2.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.ongoingStreakSurface2,
        BlueThemeColors.ongoingStreakSurface2,
        CailoThemeColors.ongoingStreakSurface2,
    )

val ColorScheme.ongoingStreakOutline2: Color
    /**
     * ongoingStreakOutline2 is chosen apart from ongoingStreakSurface2.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.ongoingStreakOutline2,
        BlueThemeColors.ongoingStreakOutline2,
        CailoThemeColors.ongoingStreakOutline2,
    )

val ColorScheme.defaultStreakOutline2: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.defaultStreakOutline2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakOutline2,
        BlueThemeColors.defaultStreakOutline2,
        CailoThemeColors.defaultStreakOutline2,
    )

val ColorScheme.defaultStreakSurface2: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.defaultStreakSurface2.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakSurface2,
        BlueThemeColors.defaultStreakSurface2,
        CailoThemeColors.defaultStreakSurface2,
    )

val ColorScheme.streakOutline2: Color
    /**
     * With no variant set, BlueThemeColors.streakOutline2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.streakOutline2,
        BlueThemeColors.streakOutline2,
        CailoThemeColors.streakOutline2,
    )

val ColorScheme.paywallContainerOutline2: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.paywallContainerOutline2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.paywallContainerOutline2,
        BlueThemeColors.paywallContainerOutline2,
        CailoThemeColors.paywallContainerOutline2,
    )

val ColorScheme.paywallBadge2: Color
    /**
     * paywallBadge2 reads a member apart from paywallBadge.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.paywallBadge2,
        BlueThemeColors.paywallBadge2,
        CailoThemeColors.paywallBadge2,
    )

val ColorScheme.paywallReference2: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.paywallReference2.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.paywallReference2,
        BlueThemeColors.paywallReference2,
        CailoThemeColors.paywallReference2,
    )

val ColorScheme.discountContainer2: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.discountContainer2 is returned.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.discountContainer2,
        BlueThemeColors.discountContainer2,
        CailoThemeColors.discountContainer2,
    )

/**
 * ColorScheme extensions.
 */

@Stable
@Suppress("unused")
val ColorScheme.errorSurface2
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.errorSurface2,
        blue = BlueThemeColors.errorSurface2,
        cailo = CailoThemeColors.errorSurface2
    )

@Stable
@Suppress("unused")
val ColorScheme.errorOnSurface2
    /**
     * With no variant set, the value bound to blue, BlueThemeColors.errorOnSurface2, is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.errorOnSurface2,
        blue = BlueThemeColors.errorOnSurface2,
        cailo = CailoThemeColors.errorOnSurface2
    )

@Stable
@Suppress("unused")
val ColorScheme.chatBarSurface2
    /**
     * Traced for ThemeVariant.Fitify.White: the value bound to white,
     * WhiteThemeColors.chatBarSurface2, is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.chatBarSurface2,
        blue = BlueThemeColors.chatBarSurface2,
        cailo = CailoThemeColors.chatBarSurface2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceActive2
    /**
     * Under ThemeVariant.Cailo.White the value bound to cailo,
     * CailoThemeColors.bannerSurfaceActive2, is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerSurfaceActive2,
        blue = BlueThemeColors.bannerSurfaceActive2,
        cailo = CailoThemeColors.bannerSurfaceActive2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceWarning2
    /**
     * bannerSurfaceWarning2 is independent of bannerSurfaceWarning.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerSurfaceWarning2,
        blue = BlueThemeColors.bannerSurfaceWarning2,
        cailo = CailoThemeColors.bannerSurfaceWarning2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceError2
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.bannerSurfaceError2 is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerSurfaceError2,
        blue = BlueThemeColors.bannerSurfaceError2,
        cailo = CailoThemeColors.bannerSurfaceError2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerOutlineActive2
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.bannerOutlineActive2.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerOutlineActive2,
        blue = BlueThemeColors.bannerOutlineActive2,
        cailo = CailoThemeColors.bannerOutlineActive2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerOutlineWarning2
    /**
     * With no variant set, BlueThemeColors.bannerOutlineWarning2 is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerOutlineWarning2,
        blue = BlueThemeColors.bannerOutlineWarning2,
        cailo = CailoThemeColors.bannerOutlineWarning2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerOutlineError2
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.bannerOutlineError2 is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerOutlineError2,
        blue = BlueThemeColors.bannerOutlineError2,
        cailo = CailoThemeColors.bannerOutlineError2
    )

@Stable
@Suppress("unused")
val ColorScheme.onBannerDefault2
    /**
     * onBannerDefault2 is read apart from the banner surfaces it may sit on.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.onBannerDefault2,
        blue = BlueThemeColors.onBannerDefault2,
        cailo = CailoThemeColors.onBannerDefault2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceGift2
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.bannerSurfaceGift2.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerSurfaceGift2,
        blue = BlueThemeColors.bannerSurfaceGift2,
        cailo = CailoThemeColors.bannerSurfaceGift2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceChristmas2
    /**
     * bannerSurfaceChristmas2 depends on the theme alone, with no date check.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerSurfaceChristmas2,
        blue = BlueThemeColors.bannerSurfaceChristmas2,
        cailo = CailoThemeColors.bannerSurfaceChristmas2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceValentine2
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.bannerSurfaceValentine2 is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.bannerSurfaceValentine2,
        blue = BlueThemeColors.bannerSurfaceValentine2,
        cailo = CailoThemeColors.bannerSurfaceValentine2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleCard2
    /**
     * With no variant set, BlueThemeColors.femaleCard2 is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.femaleCard2,
        blue = BlueThemeColors.femaleCard2,
        cailo = CailoThemeColors.femaleCard2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleLowContainer2
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.femaleLowContainer2.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.femaleLowContainer2,
        blue = BlueThemeColors.femaleLowContainer2,
        cailo = CailoThemeColors.femaleLowContainer2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleHIghlightHigh2
    /**
     * The femaleHIghlightHigh2 spelling must match all three theme objects exactly.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.femaleHIghlightHigh2,
        blue = BlueThemeColors.femaleHIghlightHigh2,
        cailo = CailoThemeColors.femaleHIghlightHigh2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleHIghlight2
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.femaleHIghlight2 is returned.
     */
    @Composable
    get() = themeProperty(
        white = WhiteThemeColors.femaleHIghlight2,
        blue = BlueThemeColors.femaleHIghlight2,
        cailo = CailoThemeColors.femaleHIghlight2
    )

// Each property picks its colour for the active theme (white, blue or cailo) through themeProperty.
val ColorScheme.maleLowContainer2: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.maleLowContainer2.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.maleLowContainer2,
        BlueThemeColors.maleLowContainer2,
        CailoThemeColors.maleLowContainer2
    )

val ColorScheme.tooltipSurfaceVariant2: Color
    /**
     * tooltipSurfaceVariant2 reads a member apart from tooltipSurfaceVariant.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.tooltipSurfaceVariant2,
        BlueThemeColors.tooltipSurfaceVariant2,
        CailoThemeColors.tooltipSurfaceVariant2
    )

val ColorScheme.bannerFood3: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.bannerFood3 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerFood3,
        BlueThemeColors.bannerFood3,
        CailoThemeColors.bannerFood3
    )

val ColorScheme.bannerFood4: Color
    /**
     * With no variant set, BlueThemeColors.bannerFood4 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerFood4,
        BlueThemeColors.bannerFood4,
        CailoThemeColors.bannerFood4
    )

val ColorScheme.backgroundCoverFood2: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.backgroundCoverFood2.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.backgroundCoverFood2,
        BlueThemeColors.backgroundCoverFood2,
        CailoThemeColors.backgroundCoverFood2
    )

val ColorScheme.quoteCardSurface2: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.quoteCardSurface2 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.quoteCardSurface2,
        BlueThemeColors.quoteCardSurface2,
        CailoThemeColors.quoteCardSurface2
    )

val ColorScheme.quoteCardOutline2: Color
    /**
     * quoteCardOutline2 is chosen apart from quoteCardSurface2.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.quoteCardOutline2,
        BlueThemeColors.quoteCardOutline2,
        CailoThemeColors.quoteCardOutline2
    )

val ColorScheme.healthScoreLow2: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.healthScoreLow2.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreLow2,
        BlueThemeColors.healthScoreLow2,
        CailoThemeColors.healthScoreLow2
    )

val ColorScheme.healthScoreMedium2: Color
    /**
     * With no variant set, BlueThemeColors.healthScoreMedium2 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreMedium2,
        BlueThemeColors.healthScoreMedium2,
        CailoThemeColors.healthScoreMedium2
    )

val ColorScheme.healthScoreHigh2: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.healthScoreHigh2 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreHigh2,
        BlueThemeColors.healthScoreHigh2,
        CailoThemeColors.healthScoreHigh2
    )

// Spinner colors
val ColorScheme.androidSpinner: Color
    /**
     * androidSpinner is returned on any platform the caller runs on; this getter makes no platform
     * check.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner,
        BlueThemeColors.androidSpinner,
        CailoThemeColors.androidSpinner
    )

val ColorScheme.iOSSpinnerDark: Color
    /**
     * The iOS dark and light spinner colours are separate members chosen by theme alone.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.iOSSpinnerDark,
        BlueThemeColors.iOSSpinnerDark,
        CailoThemeColors.iOSSpinnerDark
    )

val ColorScheme.androidSpinner3: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.androidSpinner3.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner3,
        BlueThemeColors.androidSpinner3,
        CailoThemeColors.androidSpinner3
    )

val ColorScheme.androidSpinner4: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.androidSpinner4 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner4,
        BlueThemeColors.androidSpinner4,
        CailoThemeColors.androidSpinner4
    )

val ColorScheme.iOSSpinnerLight: Color
    /**
     * With no variant set, BlueThemeColors.iOSSpinnerLight is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.iOSSpinnerLight,
        BlueThemeColors.iOSSpinnerLight,
        CailoThemeColors.iOSSpinnerLight
    )

// Weight badge colors
val ColorScheme.weightBadgePositive2: Color
    /**
     * weightBadgePositive2 reads a member apart from weightBadgePositive.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgePositive2,
        BlueThemeColors.weightBadgePositive2,
        CailoThemeColors.weightBadgePositive2
    )

val ColorScheme.weightBadgeNegative2: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.weightBadgeNegative2 is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeNegative2,
        BlueThemeColors.weightBadgeNegative2,
        CailoThemeColors.weightBadgeNegative2
    )

val ColorScheme.weightBadgeOther2: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.weightBadgeOther2.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeOther2,
        BlueThemeColors.weightBadgeOther2,
        CailoThemeColors.weightBadgeOther2
    )

// Theme colour extensions on ColorScheme. Each property picks its colour for the current theme
// by passing the white, blue and cailo values to themeProperty.
val ColorScheme.icon: Color
    /**
     * icon is a general name; a ColorScheme member named icon would take precedence over this
     * extension.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.icon,
        BlueThemeColors.icon,
        CailoThemeColors.icon
    )

val ColorScheme.highlightedBackground: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.highlightedBackground is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highlightedBackground,
        BlueThemeColors.highlightedBackground,
        CailoThemeColors.highlightedBackground
    )

val ColorScheme.dayNumber: Color
    /**
     * The day-number colours are four separate members: plain, selected, today and selected today.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.dayNumber,
        BlueThemeColors.dayNumber,
        CailoThemeColors.dayNumber
    )

val ColorScheme.selectedDayNumber: Color
    /**
     * With no variant set, BlueThemeColors.selectedDayNumber is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedDayNumber,
        BlueThemeColors.selectedDayNumber,
        CailoThemeColors.selectedDayNumber
    )

val ColorScheme.todayDayNumber: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.todayDayNumber.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.todayDayNumber,
        BlueThemeColors.todayDayNumber,
        CailoThemeColors.todayDayNumber
    )

val ColorScheme.selectedTodayDayNumber: Color
    /**
     * selectedTodayDayNumber is its own member, not a mix of the selected and today colours.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedTodayDayNumber,
        BlueThemeColors.selectedTodayDayNumber,
        CailoThemeColors.selectedTodayDayNumber
    )

val ColorScheme.selectedBackground: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.selectedBackground is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedBackground,
        BlueThemeColors.selectedBackground,
        CailoThemeColors.selectedBackground
    )

val ColorScheme.selectedTodayBackground: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.selectedTodayBackground.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedTodayBackground,
        BlueThemeColors.selectedTodayBackground,
        CailoThemeColors.selectedTodayBackground
    )

val ColorScheme.filledCircle: Color
    /**
     * filledCircle and emptyCircle are independent members; the caller decides which applies.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.filledCircle,
        BlueThemeColors.filledCircle,
        CailoThemeColors.filledCircle
    )

val ColorScheme.emptyCircle: Color
    /**
     * With no variant set, BlueThemeColors.emptyCircle is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.emptyCircle,
        BlueThemeColors.emptyCircle,
        CailoThemeColors.emptyCircle
    )

val ColorScheme.selectedTodayCircle: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.selectedTodayCircle is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedTodayCircle,
        BlueThemeColors.selectedTodayCircle,
        CailoThemeColors.selectedTodayCircle
    )

val ColorScheme.notAddedBackground: Color
    /**
     * notAddedBackground pairs by name with the added and removed colours further down, each read
     * on its own.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.notAddedBackground,
        BlueThemeColors.notAddedBackground,
        CailoThemeColors.notAddedBackground
    )

val ColorScheme.primaryPitchSurface: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.primaryPitchSurface.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.primaryPitchSurface,
        BlueThemeColors.primaryPitchSurface,
        CailoThemeColors.primaryPitchSurface
    )

val ColorScheme.accoladesBG: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.accoladesBG is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.accoladesBG,
        BlueThemeColors.accoladesBG,
        CailoThemeColors.accoladesBG
    )

val ColorScheme.secondaryPitchSurface: Color
    /**
     * secondaryPitchSurface is independent of primaryPitchSurface.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.secondaryPitchSurface,
        BlueThemeColors.secondaryPitchSurface,
        CailoThemeColors.secondaryPitchSurface
    )

val ColorScheme.resultsPitchSurface: Color
    /**
     * With no variant set, BlueThemeColors.resultsPitchSurface is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.resultsPitchSurface,
        BlueThemeColors.resultsPitchSurface,
        CailoThemeColors.resultsPitchSurface
    )

val ColorScheme.resultsPitchTag: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.resultsPitchTag.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.resultsPitchTag,
        BlueThemeColors.resultsPitchTag,
        CailoThemeColors.resultsPitchTag
    )

val ColorScheme.accuracyPitchSurface: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.accuracyPitchSurface is returned.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.accuracyPitchSurface,
        BlueThemeColors.accuracyPitchSurface,
        CailoThemeColors.accuracyPitchSurface
    )

val ColorScheme.lifestylePitchSurface: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchSurface,
            BlueThemeColors.lifestylePitchSurface,
            CailoThemeColors.lifestylePitchSurface
        )

val ColorScheme.lifestylePitchRating1: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.lifestylePitchRating1.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.lifestylePitchRating1,
        BlueThemeColors.lifestylePitchRating1,
        CailoThemeColors.lifestylePitchRating1
    )

val ColorScheme.lifestylePitchRating2: Color
    /**
     * The three lifestyle rating colours are numbered by name only; nothing maps a rating value to
     * one of them here.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchRating2,
            BlueThemeColors.lifestylePitchRating2,
            CailoThemeColors.lifestylePitchRating2
        )

val ColorScheme.lifestylePitchRating3: Color
    /**
     * With no variant set, BlueThemeColors.lifestylePitchRating3 is returned.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchRating3,
            BlueThemeColors.lifestylePitchRating3,
            CailoThemeColors.lifestylePitchRating3
        )

val ColorScheme.lifestylePitchCard: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.lifestylePitchCard is returned.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchCard,
            BlueThemeColors.lifestylePitchCard,
            CailoThemeColors.lifestylePitchCard
        )

val ColorScheme.habitsPitchSurface: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.habitsPitchSurface.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.habitsPitchSurface,
        BlueThemeColors.habitsPitchSurface,
        CailoThemeColors.habitsPitchSurface
    )

val ColorScheme.notificationsPitchSurface: Color
    /**
     * Traced for ThemeVariant.Cailo.White: CailoThemeColors.notificationsPitchSurface is returned.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.notificationsPitchSurface,
            BlueThemeColors.notificationsPitchSurface,
            CailoThemeColors.notificationsPitchSurface
        )

val ColorScheme.notificationsPitchIcon: Color
    /**
     * notificationsPitchIcon is chosen apart from its surface.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.notificationsPitchIcon,
        BlueThemeColors.notificationsPitchIcon,
        CailoThemeColors.notificationsPitchIcon
    )

val ColorScheme.notAddedIcon: Color
    /**
     * With no variant set, BlueThemeColors.notAddedIcon is returned.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.notAddedIcon,
            BlueThemeColors.notAddedIcon,
            CailoThemeColors.notAddedIcon
        )

val ColorScheme.addedBackground: Color
    /**
     * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.addedBackground.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.addedBackground,
            BlueThemeColors.addedBackground,
            CailoThemeColors.addedBackground
        )

val ColorScheme.addedBackgroundHighlighted: Color
    /**
     * The Highlighted background members are separate from the plain ones; no highlight is
     * computed here.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.addedBackgroundHighlighted,
        BlueThemeColors.addedBackgroundHighlighted,
        CailoThemeColors.addedBackgroundHighlighted
    )

val ColorScheme.addedIcon: Color
    /**
     * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.addedIcon is returned.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.addedIcon,
            BlueThemeColors.addedIcon,
            CailoThemeColors.addedIcon
        )

val ColorScheme.notAddedBackgroundHighlighted: Color
    /**
     * Under ThemeVariant.Cailo.White this returns CailoThemeColors.notAddedBackgroundHighlighted.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.notAddedBackgroundHighlighted,
        BlueThemeColors.notAddedBackgroundHighlighted,
        CailoThemeColors.notAddedBackgroundHighlighted
    )

val ColorScheme.removedBackground: Color
    /**
     * With no variant set, BlueThemeColors.removedBackground is returned.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.removedBackground,
        BlueThemeColors.removedBackground,
        CailoThemeColors.removedBackground
    )

val ColorScheme.removedBackgroundHighlighted: Color
    /**
     * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.removedBackgroundHighlighted is
     * returned.
     */
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.removedBackgroundHighlighted,
        BlueThemeColors.removedBackgroundHighlighted,
        CailoThemeColors.removedBackgroundHighlighted
    )

val ColorScheme.removedIcon: Color
    /**
     * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.removedIcon.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.removedIcon,
            BlueThemeColors.removedIcon,
            CailoThemeColors.removedIcon
        )

val ColorScheme.bookCoverBackground2: Color
    /**
     * bookCoverBackground2 reads a member apart from bookCoverBackground.
     */
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.bookCoverBackground2,
            BlueThemeColors.bookCoverBackground2,
            CailoThemeColors.bookCoverBackground2
        )

/**
 * Theme-agnostic color resolution: each property picks the White, Blue or Cailo
 * theme value for the current theme.
 */

// ---------------------------------------------------------------------------
// Segmented
// ---------------------------------------------------------------------------

val ColorScheme.segmentedSurfaceVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSurfaceVariant,
    blue = BlueThemeColors.segmentedSurfaceVariant,
    cailo = CailoThemeColors.segmentedSurfaceVariant,
)

/**
 * The segmented colours use named arguments with an explicit Color type, so each name must receive
 * the matching theme object's member.
 */
val ColorScheme.segmentedSurfaceVariantTransparent: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSurfaceVariantTransparent,
    blue = BlueThemeColors.segmentedSurfaceVariantTransparent,
    cailo = CailoThemeColors.segmentedSurfaceVariantTransparent,
)

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.segmentedContainer is returned.
 */
val ColorScheme.segmentedContainer: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedContainer,
    blue = BlueThemeColors.segmentedContainer,
    cailo = CailoThemeColors.segmentedContainer,
)

/**
 * With no variant set, BlueThemeColors.segmentedContainerVariant is returned.
 */
val ColorScheme.segmentedContainerVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedContainerVariant,
    blue = BlueThemeColors.segmentedContainerVariant,
    cailo = CailoThemeColors.segmentedContainerVariant,
)

/**
 * segmentedContainerVariant2 is separate from segmentedContainerVariant.
 */
val ColorScheme.segmentedContainerVariant2: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedContainerVariant2,
    blue = BlueThemeColors.segmentedContainerVariant2,
    cailo = CailoThemeColors.segmentedContainerVariant2,
)

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.segmentedOutline.
 */
val ColorScheme.segmentedOutline: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedOutline,
    blue = BlueThemeColors.segmentedOutline,
    cailo = CailoThemeColors.segmentedOutline,
)

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.segmentedActive is returned.
 */
val ColorScheme.segmentedActive: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedActive,
    blue = BlueThemeColors.segmentedActive,
    cailo = CailoThemeColors.segmentedActive,
)

/**
 * segmentedActiveVariant and its Highlighted form are independent members.
 */
val ColorScheme.segmentedActiveVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedActiveVariant,
    blue = BlueThemeColors.segmentedActiveVariant,
    cailo = CailoThemeColors.segmentedActiveVariant,
)

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.segmentedActiveVariantHighlighted.
 */
val ColorScheme.segmentedActiveVariantHighlighted: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedActiveVariantHighlighted,
    blue = BlueThemeColors.segmentedActiveVariantHighlighted,
    cailo = CailoThemeColors.segmentedActiveVariantHighlighted,
)

/**
 * With no variant set, BlueThemeColors.segmentedSelected is returned.
 */
val ColorScheme.segmentedSelected: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSelected,
    blue = BlueThemeColors.segmentedSelected,
    cailo = CailoThemeColors.segmentedSelected,
)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.segmentedSelectedVariant is returned.
 */
val ColorScheme.segmentedSelectedVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSelectedVariant,
    blue = BlueThemeColors.segmentedSelectedVariant,
    cailo = CailoThemeColors.segmentedSelectedVariant,
)

/**
 * Last of the segmented colours; segmentedSurface itself is declared earlier, among the radio
 * colours.
 */
val ColorScheme.segmentedSelectedVariant2: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSelectedVariant2,
    blue = BlueThemeColors.segmentedSelectedVariant2,
    cailo = CailoThemeColors.segmentedSelectedVariant2,
)

// ---------------------------------------------------------------------------
// Search bar
// ---------------------------------------------------------------------------

/** Search-bar container surface. See also [searchCloseContainer]. */
val ColorScheme.searchSurface: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchSurface,
    blue = BlueThemeColors.searchSurface,
    cailo = CailoThemeColors.searchSurface,
)

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.searchSurfaceVariant is returned.
 */
val ColorScheme.searchSurfaceVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchSurfaceVariant,
    blue = BlueThemeColors.searchSurfaceVariant,
    cailo = CailoThemeColors.searchSurfaceVariant,
)

/**
 * searchOnSurface is chosen apart from searchSurface, so contrast rests on the theme objects.
 */
val ColorScheme.searchOnSurface: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchOnSurface,
    blue = BlueThemeColors.searchOnSurface,
    cailo = CailoThemeColors.searchOnSurface,
)

/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.searchOnSurfaceVariant.
 */
val ColorScheme.searchOnSurfaceVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchOnSurfaceVariant,
    blue = BlueThemeColors.searchOnSurfaceVariant,
    cailo = CailoThemeColors.searchOnSurfaceVariant,
)

/**
 * searchCloseContainer is separate from searchCloseOnContainer declared earlier; each reads its
 * own member.
 */
val ColorScheme.searchCloseContainer: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchCloseContainer,
    blue = BlueThemeColors.searchCloseContainer,
    cailo = CailoThemeColors.searchCloseContainer,
)

// Theme colour properties on ColorScheme for progress bars, cards, achievements, illustrations,
// stars and levels, each picking its value from the white, blue and cailo theme colour objects.
val ColorScheme.progressBarTrackLowest2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackLowest2,
    BlueThemeColors.progressBarTrackLowest2,
    CailoThemeColors.progressBarTrackLowest2
)

/**
 * Positional arguments with an inferred type again; here both the order and the shared type of the
 * three members matter.
 */
val ColorScheme.progressBarTrackVariant2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackVariant2,
    BlueThemeColors.progressBarTrackVariant2,
    CailoThemeColors.progressBarTrackVariant2
)

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.progressBarTrackVariantLowest2 is returned.
 */
val ColorScheme.progressBarTrackVariantLowest2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackVariantLowest2,
    BlueThemeColors.progressBarTrackVariantLowest2,
    CailoThemeColors.progressBarTrackVariantLowest2
)

/**
 * With no variant set, BlueThemeColors.progressBarTrackVariantHighest2 is returned.
 */
val ColorScheme.progressBarTrackVariantHighest2 @Composable get() = themeProperty(
    WhiteThemeColors.progressBarTrackVariantHighest2,
    BlueThemeColors.progressBarTrackVariantHighest2,
    CailoThemeColors.progressBarTrackVariantHighest2
)

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.cardContainerSelectionOutline2.
 */
val ColorScheme.cardContainerSelectionOutline2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionOutline2,
    BlueThemeColors.cardContainerSelectionOutline2,
    CailoThemeColors.cardContainerSelectionOutline2
)

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.cardContainerSelectionOutlineHover2 is
 * returned.
 */
val ColorScheme.cardContainerSelectionOutlineHover2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionOutlineHover2,
    BlueThemeColors.cardContainerSelectionOutlineHover2,
    CailoThemeColors.cardContainerSelectionOutlineHover2
)

/**
 * cardContainerSelectionScrim2 is separate from cardContainerSelectionScrim.
 */
val ColorScheme.cardContainerSelectionScrim2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionScrim2,
    BlueThemeColors.cardContainerSelectionScrim2,
    CailoThemeColors.cardContainerSelectionScrim2
)

/**
 * Under ThemeVariant.Fitify.Blue this returns BlueThemeColors.cardContainerSelectionScrimHover2.
 */
val ColorScheme.cardContainerSelectionScrimHover2 @Composable get() = themeProperty(
    WhiteThemeColors.cardContainerSelectionScrimHover2,
    BlueThemeColors.cardContainerSelectionScrimHover2,
    CailoThemeColors.cardContainerSelectionScrimHover2
)

/**
 * Explicit Color returns again from here to the end.
 */
val ColorScheme.achievementCard2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.achievementCard2,
        BlueThemeColors.achievementCard2,
        CailoThemeColors.achievementCard2
    )

/**
 * Traced for ThemeVariant.Fitify.White: WhiteThemeColors.achievementCardVariant2 is returned.
 */
val ColorScheme.achievementCardVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.achievementCardVariant2,
        BlueThemeColors.achievementCardVariant2,
        CailoThemeColors.achievementCardVariant2
    )

/**
 * With no variant set, BlueThemeColors.achievementBackground2 is returned.
 */
val ColorScheme.achievementBackground2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.achievementBackground2,
        BlueThemeColors.achievementBackground2,
        CailoThemeColors.achievementBackground2
    )


/**
 * Under ThemeVariant.Cailo.White this returns CailoThemeColors.illustrations2.
 */
val ColorScheme.illustrations2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.illustrations2,
        BlueThemeColors.illustrations2,
        CailoThemeColors.illustrations2
    )

/**
 * Traced for ThemeVariant.Fitify.Blue: BlueThemeColors.starRating2 is returned.
 */
val ColorScheme.starRating2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.starRating2,
        BlueThemeColors.starRating2,
        CailoThemeColors.starRating2
    )

/**
 * starRatingVariant2 reads a member apart from starRating2.
 */
val ColorScheme.starRatingVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.starRatingVariant2,
        BlueThemeColors.starRatingVariant2,
        CailoThemeColors.starRatingVariant2
    )

/**
 * Under ThemeVariant.Fitify.White this returns WhiteThemeColors.starsActive2.
 */
val ColorScheme.starsActive2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.starsActive2,
        BlueThemeColors.starsActive2,
        CailoThemeColors.starsActive2
    )

/**
 * Traced for ThemeVariant.Cailo.White: CailoThemeColors.levelContainerActive2 is returned.
 */
val ColorScheme.levelContainerActive2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.levelContainerActive2,
        BlueThemeColors.levelContainerActive2,
        CailoThemeColors.levelContainerActive2
    )

/**
 * With no variant set, BlueThemeColors.levelContainerFilled2 is returned, as under
 * ThemeVariant.Fitify.Blue.
 */
val ColorScheme.levelContainerFilled2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.levelContainerFilled2,
        BlueThemeColors.levelContainerFilled2,
        CailoThemeColors.levelContainerFilled2
    )
