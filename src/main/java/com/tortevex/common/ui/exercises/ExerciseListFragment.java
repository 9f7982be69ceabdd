/*
 * Builds a flat list of ExerciseListItem rows for ExerciseListAdapter, taking them either from a
 * parcelable workout_exercises argument or from the repository's exercises grouped by category. In
 * the grouped list, each header row comes just before its exercises. The fragment acts as the
 * adapter's click listener and opens ExerciseDetailDialogFragment for the tapped exercise.
 */
package com.tortevex.common.ui.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.common.R;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.WorkoutExercise;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The exercise catalogue grouped by category (by pose in this app). With a workout_exercises
 * argument it lists those planned exercises in order. A row opens the detail dialog.
 */
public class ExerciseListFragment extends Fragment implements ExerciseListAdapter.OnItemClickListener {

    /**
     * The value must be a parcelable ArrayList of WorkoutExercise. When it is absent, the grouped
     * catalogue is listed instead.
     */
    private static final String ARG_WORKOUT_EXERCISES = "workout_exercises";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_sets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without arguments an empty Bundle is used, so the lookup returns null and the catalogue
        // branch runs.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        List<WorkoutExercise> planned = args.getParcelableArrayList(ARG_WORKOUT_EXERCISES);
        List<ExerciseListItem> items = new ArrayList<>();
        if (planned != null) {
            for (WorkoutExercise workoutExercise : planned) {
                // Adds one row per planned entry, with no headers and with repeats kept, so an
                // exercise planned twice appears twice.
                items.add(new ExerciseListItem(workoutExercise.getExercise()));
            }
        } else {
            Map<Integer, Set<Exercise>> exercisesByCategory = ExerciseRepository.getInstance(getContext()).getExercisesByCategory();
            // Follows the map's iteration order and each set's order. For example, two categories
            // with 3 and 4 exercises give 2 headers plus 7 exercise rows, 9 items in all.
            for (Map.Entry<Integer, Set<Exercise>> entry : exercisesByCategory.entrySet()) {
                items.add(new ExerciseListItem(entry.getKey()));
                for (Exercise exercise : entry.getValue()) {
                    items.add(new ExerciseListItem(exercise));
                }
            }
        }

        ExerciseListAdapter adapter = new ExerciseListAdapter(getContext(), items);
        adapter.setOnItemClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Exercise exercise) {
        // Shown through the child fragment manager under the tag "dialog", so the dialog belongs
        // to this fragment.
        ExerciseDetailDialogFragment.newInstance(exercise).showAllowingStateLoss(getChildFragmentManager(), "dialog");
    }
}
