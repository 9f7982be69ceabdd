/*
 * Describes a list row by resource ids; the subtitle is optional and defaults to null.
 */
package com.tortevex.common.ui.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ListItem {
    @get:StringRes
    val titleRes: Int

    @get:StringRes
    val subtitleRes: Int?
        get() = null

    @get:DrawableRes
    val iconRes: Int
}
