/*
 * Lets the user pick a workout length before starting a workout for either an exercise set or a
 * custom workout passed in the fragment arguments. For an exercise set, every change of duration
 * or of the randomize switch rebuilds the exercise list from the repository. The list sent to the
 * preview screen or the workout screen therefore matches the current picker and switch. Start
 * sends the set or custom workout, the duration and that list to the workout activity, then closes
 * the host activity.
 */
package com.tortevex.common.ui.time;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tortevex.common.R;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.data.WorkoutExercise;
import com.tortevex.common.ui.exercises.ExerciseListActivity;
import com.tortevex.common.ui.workout.WorkoutActivity;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.core.ui.time.DurationPickerView;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass that allow users to choose challenge duration.
 */
public class TimePickerFragment extends Fragment {
  /**
   * These keys serve both as fragment argument keys and as extras on the launched activities.
   */
  public static final String ARG_EXERCISE_SET = "exercise_set";
  public static final String ARG_CUSTOM_WORKOUT = "custom_workout";

  /**
   * Minutes shown on the picker at first, also used to build the list in onCreate.
   */
  private static final int DEFAULT_DURATION = 5;

  private DurationPickerView mDurationPicker;
  private ExerciseSet mExerciseSet;
  /**
   * Built by scheduleWorkout and left null for a custom workout, since only an exercise set
   * produces a list.
   */
  private ArrayList<WorkoutExercise> mExercises;
  private SwitchCompat mRandomizeSwitch;
  private PreferenceUtils mPreferenceUtils;
  private ExerciseRepository mExerciseRepository;
  private CustomWorkout mCustomWorkout;

  public TimePickerFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without arguments the host activity is closed and the repository and other fields stay null.
    // onViewCreated checks the repository field to detect this case.
    if (getArguments() == null) {
      getActivity().finish();
      return;
    }

    mExerciseRepository = ExerciseRepository.getInstance(getContext());
    mPreferenceUtils = new PreferenceUtils(getContext());

    mExerciseSet = (ExerciseSet) getArguments().getSerializable(ARG_EXERCISE_SET);
    mCustomWorkout = (CustomWorkout) getArguments().getSerializable(ARG_CUSTOM_WORKOUT);
    // The first list uses the stored randomize setting because the switch view does not exist yet.
    // onViewCreated later sets the switch from the same stored value.
    scheduleWorkout(
        DEFAULT_DURATION,
        mPreferenceUtils.isRandomizationEnabled());

    initActionBar();
  }

  private void initActionBar() {
    AppCompatActivity parent = (AppCompatActivity) getActivity();

    ActionBar ab = parent.getSupportActionBar();
    if (ab != null) {
      // Exercise sets get a Preview button as a custom action-bar view, which opens the exercise
      // list. Custom workouts only get a title.
      if (mExerciseSet != null) {
        ab.setTitle(mExerciseSet.getTitle());
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setCustomView(R.layout.item_action);
        Button btn = (Button) ab.getCustomView();
        btn.setText(R.string.preview);
        btn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startExerciseList();
          }
        });

        // The cast requires the custom view's direct parent to be a Toolbar. Equal insets keep the
        // button off both edges.
        Toolbar toolbar = (Toolbar) btn.getParent();
        int padding = getResources().getDimensionPixelSize(R.dimen.toolbar_inset);
        toolbar.setContentInsetsAbsolute(padding, padding);
      } else if (mCustomWorkout != null) {
        ab.setTitle(mCustomWorkout.title);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The picker is assigned in onViewCreated, which runs before onResume. start and stop bracket
    // the time the fragment is visible.
    mDurationPicker.start();
  }

  @Override
  public void onPause() {
    super.onPause();
    mDurationPicker.stop();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(
        R.layout.fragment_time_picker,
        container,
        false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mDurationPicker = (DurationPickerView) view.findViewById(R.id.duration_picker);
    mDurationPicker.setMinutes(DEFAULT_DURATION);
    mDurationPicker.setOnDurationSelectedListener(new DurationPickerView.OnDurationSelectedListener() {
      @Override
      public void onSelected(int minutes) {
        // Each chosen duration rebuilds the list and keeps the current randomize state.
        scheduleWorkout(minutes, mRandomizeSwitch.isChecked());
      }
    });

    Button startButton = (Button) view.findViewById(R.id.btn_start);
    startButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startWorkoutActivity(getDuration());
      }
    });

    // onCreate closes the activity and skips setup when there are no arguments.
    if (mExerciseRepository == null) {
      return;
    }

    View randomizeContainer = view.findViewById(R.id.container_randomize);
    // The randomize controls appear only for an exercise set when the repository supports
    // randomizing; custom workouts never show them.
    boolean showRandomize = mExerciseRepository.isRandomizable()
        & mExerciseSet != null;
    randomizeContainer.setVisibility(showRandomize ? View.VISIBLE : View.GONE);

    // if randomize container is hidden, add some margin to bottom from the timer
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mDurationPicker.getLayoutParams();
    params.bottomMargin = !showRandomize
        ? getResources().getDimensionPixelSize(R.dimen.timer_margin)
        : 0;
    mDurationPicker.setLayoutParams(params);

    mRandomizeSwitch = (SwitchCompat) view.findViewById(R.id.switch_randomize);
    // Starting from the stored preference keeps the switch consistent with the list built in
    // onCreate.
    mRandomizeSwitch.setChecked(mPreferenceUtils.isRandomizationEnabled());
    mRandomizeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The choice is saved first, then the list is rebuilt so its order reflects the new
        // setting.
        mPreferenceUtils.setRandomizationEnabled(isChecked);
        scheduleWorkout(getDuration(), isChecked);
      }
    });

    TextView randomizeLabel = (TextView) view.findViewById(R.id.label_randomize);
    randomizeLabel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // toggle fires the checked listener, so tapping the label saves and rebuilds just like
        // tapping the switch.
        mRandomizeSwitch.toggle();
      }
    });
  }

  /**
   * minutes * 60 requests the length in seconds; for example, 5 minutes asks for 300 seconds of
   * exercises. Without an exercise set nothing changes. The cast requires the repository to return
   * an ArrayList.
   */
  private void scheduleWorkout(int minutes, boolean randomize) {
    if (mExerciseSet != null) {
      mExercises = (ArrayList<WorkoutExercise>)
          mExerciseRepository.getExercises(mExerciseSet, minutes * 60, randomize);
    }
  }

  private void startWorkoutActivity(int duration) {
    Intent intent = new Intent(getActivity(), WorkoutActivity.class);
    intent.putExtra(ARG_EXERCISE_SET, mExerciseSet);
    intent.putExtra(ARG_CUSTOM_WORKOUT, mCustomWorkout);

    // Duration is in minutes, as returned by getDuration.
    intent.putExtra("duration", duration);

    if (mExerciseSet != null) {
      // Only exercise sets send the randomize flag; custom workouts send none.
      intent.putExtra("randomize", mRandomizeSwitch.isChecked());
    }

    // preloaded exercises to use
    intent.putParcelableArrayListExtra("challenge_exercises", mExercises);

    // Finishing the host activity after launch means pressing back from the workout does not
    // return to this picker.
    startActivity(intent);

    getActivity().finish();
  }

  private void startExerciseList() {
    Intent intent = new Intent(getActivity(), ExerciseListActivity.class);
    intent.putExtra(ARG_EXERCISE_SET, mExerciseSet);
    intent.putExtra("duration", getDuration());
    // The preview gets the same prebuilt list under a different extra key. The activity is not
    // finished here, so the user comes back to the picker.
    intent.putParcelableArrayListExtra("workout_exercises", mExercises);

    startActivity(intent);
  }

  private int getDuration() {
    int minutes = mDurationPicker.getMinutes();
    // A picker value of 0 counts as 60 minutes: 0 gives 60, while 5 stays 5.
    return minutes == 0 ? 60 : minutes;
  }

}
