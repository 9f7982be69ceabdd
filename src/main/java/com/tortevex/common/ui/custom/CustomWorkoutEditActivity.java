/*
 * Edits one CustomWorkout, either from the intent or newly built with defaults, and saves it with
 * its chosen exercises. onCreate binds the title field, three spinners through bindSpinner and a
 * multiple-choice list of the non-rest catalogue exercises. The save handler collects the checked
 * rows, validates them, reads the spinner values back through valueOf, saves through
 * CustomWorkoutRepository and closes. Spinner positions map to indexes of each parameter's int
 * array resource, which bindSpinner and valueOf both read.
 */
package com.tortevex.common.ui.custom;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.common.R;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.CustomWorkoutRepository;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.core.ui.customworkouts.editor.WorkoutParameter;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates or edits a custom workout (EXTRA_CUSTOM_WORKOUT, or none for a new one): its title, the
 * exercise duration, how often and how long to rest, and the exercises picked from the catalogue,
 * kept in catalogue order. The values come from WorkoutParameter's lists and defaults.
 */
public class CustomWorkoutEditActivity extends AppCompatActivity {
    /**
     * CustomWorkoutsFragment uses this key to open the editor, and its startWorkout passes the
     * same literal to TimePickerActivity. When the extra is missing, a new workout is built.
     */
    public static final String EXTRA_CUSTOM_WORKOUT = "custom_workout";

    private CustomWorkout mWorkout;
    /**
     * Holds the ListView rows in order: index i here is list row i. The save handler relies on
     * this to turn checked positions back into exercises.
     */
    private final List<Exercise> mExercises = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_workout_edit);
        ExerciseRepository exerciseRepository = ExerciseRepository.getInstance(this);
        CustomWorkoutRepository repository = new CustomWorkoutRepository(DatabaseHelper.getInstance(this), exerciseRepository);

        mWorkout = (CustomWorkout) getIntent().getSerializableExtra(EXTRA_CUSTOM_WORKOUT);
        List<Exercise> selected = new ArrayList<>();
        if (mWorkout == null) {
            mWorkout = new CustomWorkout();
            mWorkout.exerciseDuration = WorkoutParameter.EXERCISE_DURATION.getDefaultValue();
            mWorkout.restFrequency = WorkoutParameter.REST_PERIOD.getDefaultValue();
            mWorkout.restDuration = WorkoutParameter.REST_DURATION.getDefaultValue();
            setTitle(R.string.custom_workout_new);
        } else {
            // Saved exercises are loaded only for an existing workout, so a new one starts with no
            // row checked.
            selected = repository.getWorkoutExercises(mWorkout.id);
            setTitle(mWorkout.title);
        }

        EditText title = findViewById(R.id.title);
        title.setText(mWorkout.title);
        // Each spinner preselects the stored value. If that value is not in the parameter's array,
        // the selection stays at position 0, and saving would then store the first option.
        Spinner exerciseDuration = bindSpinner(R.id.exercise_duration, WorkoutParameter.EXERCISE_DURATION, mWorkout.exerciseDuration);
        Spinner restFrequency = bindSpinner(R.id.rest_frequency, WorkoutParameter.REST_PERIOD, mWorkout.restFrequency);
        Spinner restDuration = bindSpinner(R.id.rest_duration, WorkoutParameter.REST_DURATION, mWorkout.restDuration);

        SparseArray<Exercise> catalogue = exerciseRepository.getExercises();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < catalogue.size(); i++) {
            Exercise exercise = catalogue.valueAt(i);
            // Rest entries are not offered as choosable exercises.
            if (!exercise.isRest()) {
                mExercises.add(exercise);
                titles.add(exercise.getTitle(this));
            }
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, titles));
        for (Exercise exercise : selected) {
            // Finds each saved exercise's row with indexOf, which depends on Exercise equality.
            list.setItemChecked(mExercises.indexOf(exercise), true);
        }

        findViewById(R.id.btn_save).setOnClickListener(v -> {
            List<Exercise> exercises = new ArrayList<>();
            // Checked state is read back from the ListView rather than tracked separately. Walking
            // the rows by index is what keeps the saved order equal to the catalogue order.
            for (int i = 0; i < mExercises.size(); i++) {
                if (list.isItemChecked(i)) {
                    exercises.add(mExercises.get(i));
                }
            }
            // A workout needs a title and at least one exercise to play.
            if (title.getText().toString().trim().isEmpty() || exercises.isEmpty()) {
                // Returns without saving or closing, so the screen stays open with what the user
                // entered.
                return;
            }
            // The title is stored trimmed, so "  Core " is saved as "Core".
            mWorkout.title = title.getText().toString().trim();
            mWorkout.exerciseDuration = valueOf(exerciseDuration, WorkoutParameter.EXERCISE_DURATION);
            mWorkout.restFrequency = valueOf(restFrequency, WorkoutParameter.REST_PERIOD);
            mWorkout.restDuration = valueOf(restDuration, WorkoutParameter.REST_DURATION);
            // Saves the exercises, then closes the screen. CustomWorkoutsFragment reloads its list
            // in onResume when it comes back.
            repository.save(mWorkout, exercises);
            finish();
        });
    }

    /**
     * Builds one label per array value with formatValue. The selected index is the last position
     * whose value equals value, and 0 if none does.
     */
    private Spinner bindSpinner(int id, WorkoutParameter parameter, int value) {
        int[] values = getResources().getIntArray(parameter.getValuesRes());
        List<String> labels = new ArrayList<>();
        int selection = 0;
        for (int i = 0; i < values.length; i++) {
            labels.add(WorkoutParameter.Companion.formatValue(getResources(), parameter, values[i]));
            if (values[i] == value) {
                selection = i;
            }
        }
        Spinner spinner = findViewById(id);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        spinner.setSelection(selection);
        return spinner;
    }

    /**
     * Labels were built from this same array in order, so the selected position indexes the
     * matching value.
     */
    private int valueOf(Spinner spinner, WorkoutParameter parameter) {
        return getResources().getIntArray(parameter.getValuesRes())[spinner.getSelectedItemPosition()];
    }
}
