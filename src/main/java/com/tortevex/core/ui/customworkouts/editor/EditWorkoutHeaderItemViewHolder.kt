/*
 * Groups one editor header row's root view with its label and value texts.
 */
package com.tortevex.core.ui.customworkouts.editor

import android.view.View
import android.widget.TextView

data class EditWorkoutHeaderItemViewHolder(
    val root: View,
    val txtLabel: TextView,
    val txtValue: TextView
)
