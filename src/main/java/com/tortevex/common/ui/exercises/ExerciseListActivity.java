package com.tortevex.common.ui.exercises;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.ui.SinglePaneActivity;

/**
 * Hosts ExerciseListFragment. From the time picker its extras carry the planned workout_exercises,
 * which the fragment lists in order; the set names the screen.
 */
public class ExerciseListActivity extends SinglePaneActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExerciseSet set = (ExerciseSet) getIntent().getSerializableExtra("exercise_set");
        if (set != null && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(set.getTitle());
        }
    }

    @Override
    protected Fragment onCreateFragment() {
        return new ExerciseListFragment();
    }
}
