/*
 * Pager adapter that builds one page fragment per workout item, with the creator choosing the
 * fragment kind from the item's rest flag. Each page gets its exercise and the instructions flag
 * as arguments, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.tortevex.core.ui.workoutplayer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise

class WorkoutPlayerPagerAdapter(fm: FragmentManager,
                                private val data: List<WorkoutExercise>,
                                private val instructionsEnabled: Boolean,
                                private val pageFragmentCreator: WorkoutPlayerPageFragmentCreator
) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment {
        return createPage(position)
    }

    private fun createPage(position: Int): Fragment {
        // Each call builds a new fragment, and the page fragment reads back the exercise key and
        // the instructions flag.
        val workoutExercise = data[position]
        return pageFragmentCreator.create(workoutExercise.isRest).apply {
            arguments = Bundle().apply {
                putParcelable("exercise", workoutExercise)
                putBoolean(WorkoutPlayerPageFragment.ARG_INSTRUCTIONS_ENABLED, instructionsEnabled)
            }
        }
    }
}
