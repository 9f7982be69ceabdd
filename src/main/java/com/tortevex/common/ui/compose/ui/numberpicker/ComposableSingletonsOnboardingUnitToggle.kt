package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.runtime.Composable

object ComposableSingletonsOnboardingUnitToggle {

    /**
     * Index 0 selects "kg", and the no-op onSelectedIndexChange keeps it there.
     */
    internal val `lambda$1572915853`: @Composable () -> Unit =
        {
            OnboardingUnitToggle(
                labels = listOf("kg", "lbs"),
                selectedIndex = 0,
                onSelectedIndexChange = {},
            )
        }
}
