/*
 * Holds shared rounded-corner shapes, where button uses a fixed radius.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R

object CommonRoundedShape {
    val button = RoundedCornerShape(25.dp)

    /**
     * Read only in composition: each read builds a new shape from the current dimension resource
     * value.
     */
    val big: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_big))

    val small: RoundedCornerShape
        @Composable
        get() = RoundedCornerShape(8.dp)
}
