/*
 * Shows one day of a challenge taken from the fragment arguments. The header gives the day number,
 * rounds and total time, and the list shows that day's exercises from ExerciseRepository. Tapping
 * an exercise opens a detail dialog. The start button is shown only up to the day after the stored
 * progress. For days beyond that progress it logs an analytics event, then launches
 * WorkoutActivity with the day's exercises expanded into rounds with rest entries, and finishes
 * this screen.
 */
package com.tortevex.common.ui.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortevex.common.R;
import com.tortevex.common.data.Challenge;
import com.tortevex.common.data.ChallengeExercise;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.WorkoutExercise;
import com.tortevex.common.ui.exercises.ExerciseDetailDialogFragment;
import com.tortevex.common.ui.workout.WorkoutActivity;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.Utils;
import com.tortevex.data.ExerciseRepository;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ChallengeDayFragment extends Fragment {

    public static final String ARG_CHALLENGE = "challenge";
    public static final String ARG_DAY = "day";

    private RecyclerView mRecyclerView;
    private ImageView mImage;
    private TextView mTitle;
    private TextView mDescription;
    private FloatingActionButton mFab;
    private ChallengeExercisesAdapter mAdapter;

    private ExerciseRepository mExerciseRepository;
    private PreferenceUtils mPreferenceUtils;

    private Challenge mChallenge;
    private int mDay;

    public ChallengeDayFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() == null) {
            getActivity().finish();
            return;
        }

        mExerciseRepository = ExerciseRepository.getInstance(getContext());
        mPreferenceUtils = new PreferenceUtils(getContext());
        // ARG_CHALLENGE must hold a Challenge; the cast fails on any other type.
        mChallenge = (Challenge) getArguments().getSerializable(ARG_CHALLENGE);
        mDay = getArguments().getInt(ARG_DAY);

        // Titles the activity's current action bar. onViewCreated swaps in the layout toolbar and
        // sets the title again on it.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(mChallenge.title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_challenge_day, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onCreate closes the activity and skips setup when there are no arguments.
        if (mChallenge == null) {
            return;
        }

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mImage = view.findViewById(R.id.image);
        mTitle = view.findViewById(R.id.title);
        mDescription = view.findViewById(R.id.description);
        mFab = view.findViewById(R.id.fab);

        // The toolbar from this layout replaces the activity's action bar, so the title and up
        // arrow set in onCreate must be applied again below.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(mChallenge.title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        List<ChallengeExercise> exercises = mExerciseRepository.getExercises(mChallenge, mDay);

        mTitle.setText(getString(R.string.day_x, mDay));
        int rounds = mChallenge.rounds;
        int duration = getDuration(mChallenge, exercises);
        // Example: 3 rounds, two 30 s exercises and 20 s rest give (3 - 1) * 20 + 2 * 30 * 3 = 220
        // s, shown as 3:40 next to the round count.
        String description = getResources().getQuantityString(R.plurals.challenge_day_rounds, rounds, rounds)
                + " | " + getString(R.string.challenge_day_minutes, formatTime(duration));
        mDescription.setText(description);

        // The adapter keeps a reference to this same list.
        mAdapter = new ChallengeExercisesAdapter(getContext(), exercises);
        mAdapter.setOnItemClickListener(new ChallengeExercisesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Exercise exercise) {
                showExerciseDetail(exercise);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is read again at click time instead of reusing the value from setup,
                // and the event is logged only for days past it.
                int progress = mPreferenceUtils.getChallengeProgress(mChallenge.id);
                if (mDay > progress) {
                    logStartDayEvent();
                }
                startWorkout();
            }
        });

        int progress = mPreferenceUtils.getChallengeProgress(mChallenge.id);
        // With progress 4, days 1 to 5 show the start button and day 6 onward hide it.
        mFab.setVisibility(mDay <= (progress + 1) ? View.VISIBLE : View.GONE);

        Glide.with(getContext()).load(mChallenge.image).into(mImage);
    }

    private void showExerciseDetail(Exercise exercise) {
        ExerciseDetailDialogFragment fragment = ExerciseDetailDialogFragment.newInstance(exercise);
        fragment.showAllowingStateLoss(getFragmentManager(), "dialog");
    }

    private void startWorkout() {
        Intent intent = new Intent(getActivity(), WorkoutActivity.class);
        intent.putExtra("challenge", mChallenge);
        intent.putExtra("challenge_day", mDay);

        // Exercises are fetched again from the repository rather than reused from onViewCreated.
        List<ChallengeExercise> exercises = mExerciseRepository.getExercises(mChallenge, mDay);
        intent.putExtra("challenge_exercises", createWorkoutExercises(exercises, mChallenge));
        // Seconds are turned into whole minutes, rounded: 220 s gives 3.67, sent as 4.
        intent.putExtra("duration", Math.round(getDuration(mChallenge, exercises) / 60f));
        startActivity(intent);
        // This screen finishes once the workout starts, so it is not left in the back stack
        // beneath it.
        getActivity().finish();
    }

    private ArrayList<WorkoutExercise> createWorkoutExercises(List<ChallengeExercise> exercises, Challenge challenge) {
        ArrayList<WorkoutExercise> workoutExercises = new ArrayList<>();
        // Each round repeats the day's exercises in order. When restDuration is positive, a rest
        // entry goes before every round but the first. So 3 rounds of two exercises give E1 E2 R
        // E1 E2 R E1 E2, eight entries.
        for (int i = 0; i < challenge.rounds; i++) {
            if (i > 0 && challenge.restDuration > 0) {
                Exercise restExercise = mExerciseRepository.getRestExercise();
                restExercise.duration = challenge.restDuration;
                // Rest entries use the challenge's restDuration and a ready time of 0.
                workoutExercises.add(new WorkoutExercise(restExercise, challenge.restDuration,0));
            }
            for (int j = 0; j < exercises.size(); j++) {
                ChallengeExercise exercise = exercises.get(j);
                workoutExercises.add(new WorkoutExercise(
                        exercise.getExercise(), exercise.getDuration(), exercise.getReadyTime()));
            }
        }
        return workoutExercises;
    }


    private int getDuration(Challenge challenge, List<ChallengeExercise> exercises) {
        // Rest falls between rounds only, so it is counted rounds - 1 times, matching the entries
        // createWorkoutExercises inserts.
        int duration = (challenge.rounds - 1) * challenge.restDuration;
        for (ChallengeExercise exercise : exercises) {
            duration += exercise.getDuration() * challenge.rounds;
        }
        return duration;
    }

    private String formatTime(int seconds) {
        int mins = seconds / 60;
        int secs = seconds % 60;
        // Seconds below 10 get a leading zero: 65 gives 1:05, and 600 gives 10:00.
        return mins + ":" + (secs <= 9 ? "0" : "") + secs;
    }

    private void logStartDayEvent() {
        Bundle params = new Bundle();
        // The title goes through Utils.getEnglishString, and the day is sent as text.
        params.putString("challenge_title", Utils.getEnglishString(getContext(), mChallenge.title));
        params.putString("day", String.valueOf(mDay));
        FirebaseAnalytics.getInstance(getContext()).logEvent("start_challenge_day", params);
    }
}
