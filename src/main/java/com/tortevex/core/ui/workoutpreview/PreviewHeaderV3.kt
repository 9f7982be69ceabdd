/*
 * Carries the title, calories, minutes, image, tools and display flags of a workout preview header
 * as one adapter item.
 */
package com.tortevex.core.ui.workoutpreview

import com.tortevex.fitify.kmp.core.data.entity.scheduler.ToolBadges
import com.mattskala.itemadapter.Item

data class PreviewHeaderV3(
    val title: String,
    val calories: Int,
    val minutes: Int,
    val imgUrl: String?,
    val tools: ToolBadges,
    val shouldShowSoundSettings: Boolean,
    val areExercisesLoaded: Boolean
) :
    Item() {

    /**
     * Any two headers match here whatever their values, so a header with a new title or totals
     * still counts as the same item.
     */
    override fun areItemsTheSame(other: Item): Boolean = other is PreviewHeaderV3
}
