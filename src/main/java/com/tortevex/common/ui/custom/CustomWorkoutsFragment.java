/*
 * Lists the saved custom workouts in a RecyclerView through an adapter kept in a field over
 * mWorkouts. The repositories are made in onCreate, and loadWorkouts refills the list on every
 * onResume and after each delete. A row starts its workout in TimePickerActivity, opens
 * CustomWorkoutEditActivity, or deletes it. The add button first checks premium status against the
 * repository's free count.
 */
package com.tortevex.common.ui.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.common.R;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.CustomWorkoutRepository;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.common.ui.time.TimePickerActivity;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.common.util.Utils;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own workouts: tap one to start it, edit or delete it, or add a new one. Without
 * premium only getFreeCustomCount() workouts can be made; adding another opens the purchase screen.
 */
public class CustomWorkoutsFragment extends Fragment {

    private ExerciseRepository mExerciseRepository;
    /**
     * Created in onCreate. The adapter callbacks and the add button use it only after
     * onViewCreated, so it is already set by then.
     */
    private CustomWorkoutRepository mRepository;
    private final List<CustomWorkout> mWorkouts = new ArrayList<>();
    /**
     * Kept in a field so that loadWorkouts can notify it. It is built with the fragment, before
     * the repositories exist, which works because binding happens only later.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_workout, parent, false);
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CustomWorkout workout = mWorkouts.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(workout.title);
            // Treats cycleDuration as seconds and writes it as minutes:seconds, so 125 becomes
            // "2:05". Minutes do not roll over into hours, so 3600 becomes "60:00".
            String duration = workout.cycleDuration / 60 + ":" + String.format("%02d", workout.cycleDuration % 60);
            ((TextView) holder.itemView.findViewById(R.id.description)).setText(
                    getString(R.string.custom_workout_summary, workout.exerciseCount, duration));
            holder.itemView.setOnClickListener(v -> startWorkout(workout));
            holder.itemView.findViewById(R.id.edit).setOnClickListener(v -> openEditor(workout));
            // After a delete the whole list is reloaded from the database rather than one row
            // being removed, which keeps mWorkouts in step with what is stored.
            holder.itemView.findViewById(R.id.remove).setOnClickListener(v -> {
                mRepository.delete(workout.id);
                loadWorkouts();
            });
        }

        @Override
        public int getItemCount() {
            return mWorkouts.size();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExerciseRepository = ExerciseRepository.getInstance(getContext());
        mRepository = new CustomWorkoutRepository(DatabaseHelper.getInstance(getContext()), mExerciseRepository);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_workouts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        view.findViewById(R.id.fab).setOnClickListener(v -> {
            // The limit applies only without premium. For example, with a free count of 3, a user
            // with 3 workouts is sent to the purchase screen, while one with 2 gets the editor.
            // With premium the editor always opens.
            if (!PremiumHelperFactory.getInstance(getContext()).hasPremium()
                    && mWorkouts.size() >= mExerciseRepository.getFreeCustomCount()) {
                startActivity(new Intent(getActivity(), Utils.getPremiumPurchaseActivity()));
            } else {
                openEditor(null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The editor saves straight to the database, so the list is read again on return.
        loadWorkouts();
    }

    /**
     * Clears and refills the same list object the adapter reads, then rebinds every row with
     * notifyDataSetChanged.
     */
    private void loadWorkouts() {
        mWorkouts.clear();
        mWorkouts.addAll(mRepository.getCustomWorkouts());
        mAdapter.notifyDataSetChanged();
    }

    private void openEditor(@Nullable CustomWorkout workout) {
        Intent intent = new Intent(getActivity(), CustomWorkoutEditActivity.class);
        // A null workout leaves the extra empty, which makes the editor build a new workout.
        intent.putExtra(CustomWorkoutEditActivity.EXTRA_CUSTOM_WORKOUT, workout);
        startActivity(intent);
    }

    private void startWorkout(CustomWorkout workout) {
        Intent intent = new Intent(getActivity(), TimePickerActivity.class);
        // The literal has the same value as CustomWorkoutEditActivity.EXTRA_CUSTOM_WORKOUT.
        intent.putExtra("custom_workout", workout);
        startActivity(intent);
    }
}
