/*
 * Defines two ripple configurations, one built from black88 and one from white88; the experimental
 * marker means every caller must opt in as well.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import com.tortevex.common.ui.compose.ui.color.black88
import com.tortevex.common.ui.compose.ui.color.white88

@ExperimentalMaterial3Api
val darkRipple = RippleConfiguration(black88)

@ExperimentalMaterial3Api
val lightRipple = RippleConfiguration(white88)
