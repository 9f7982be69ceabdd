package com.tortevex.core.ui.workoutplayer

import androidx.fragment.app.Fragment

/**
 * Creates the pager page for one workout exercise: a rest page or an exercise page.
 */
fun interface WorkoutPlayerPageFragmentCreator {
    fun create(isRest: Boolean): Fragment
}
