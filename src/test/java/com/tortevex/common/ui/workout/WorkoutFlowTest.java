/*
 * End-to-end tests of the workout flow: dashboard card, time picker, WorkoutActivity, then the
 * CongratulationActivity summary. Everything runs on the Robolectric main looper clock. The
 * helpers open the picker and capture the intent fired by its start button; playThrough then
 * advances time in 500 ms steps, recording each new title until an activity is started. Further
 * tests cover difficulty rating and skill, custom workouts, pause, next and previous, substitutes,
 * ending early, recreation and the exercise preview. MediaPlayer is shadowed in setUp.
 */
package com.tortevex.common.ui.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tortevex.common.AppTestRunner;
import com.tortevex.common.R;
import com.tortevex.common.data.ChallengeExercise;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.CustomWorkoutRepository;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.common.ui.exercises.ExerciseListActivity;
import com.tortevex.common.ui.sets.MainActivity;
import com.tortevex.common.ui.time.TimePickerActivity;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.data.ExerciseRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class WorkoutFlowTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Every media source reports a one-hour duration and no preparation delay, so players
        // become ready at once and don't finish during a workout.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    private static void idle(long ms) {
        // Advances the paused looper's clock by ms and runs every task that falls due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Dashboard card at position → time picker. */
    private TimePickerActivity openPicker(int position) {
        // The 100 ms idle lets the dashboard bind its cards, so findViewHolderForAdapterPosition
        // finds the card at the given position.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Builds the picker from the intent the card click started, so it gets the same extras as
        // a real launch.
        return Robolectric.buildActivity(TimePickerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private Intent start(TimePickerActivity picker) {
        // Returns the intent the start button fires, which is WorkoutActivity's intent with the
        // set, the duration and the planned exercises.
        picker.findViewById(R.id.btn_start).performClick();
        return shadowOf(picker).getNextStartedActivity();
    }

    /**
     * Converts exercises to titles through add, so consecutive repeats collapse the same way as in
     * playThrough and the two lists can be compared.
     */
    private List<String> titles(List<ChallengeExercise> exercises) {
        List<String> result = new ArrayList<>();
        for (ChallengeExercise e : exercises) {
            add(result, e.getExercise().getTitle(context));
        }
        return result;
    }

    private static void add(List<String> titles, String title) {
        // Appends only when the title differs from the last one, so A, A, B is recorded as A, B.
        if (titles.isEmpty() || !titles.get(titles.size() - 1).equals(title)) {
            titles.add(title);
        }
    }

    /** Advances the clock until the summary opens; returns the titles shown, in order. */
    private List<String> playThrough(Activity workout, List<String> shown) {
        TextView title = workout.findViewById(R.id.title);
        // At most 4000 steps x 500 ms (about 33 minutes of simulated time). The loop stops as soon
        // as any activity is started, and the current title is sampled before each step.
        for (int i = 0; i < 4000 && shadowOf(workout).peekNextStartedActivity() == null; i++) {
            add(shown, title.getText().toString());
            idle(500);
        }
        return shown;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void warmUpFromDashboardPlaysThroughToSummaryAndSavesRecord() throws Exception {
        // Card 0 is the warm-up, and the picker's default is 5 minutes.
        Intent intent = start(openPicker(0));
        ExerciseSet set = (ExerciseSet) intent.getSerializableExtra("exercise_set");
        assertEquals(R.string.bwwarmup_warmup, set.getTitle());
        assertEquals(5, intent.getIntExtra("duration", 0));
        ArrayList<ChallengeExercise> planned = intent.getParcelableArrayListExtra("challenge_exercises");

        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get();
        // The titles shown while playing must match the planned exercises in order.
        assertEquals(titles(planned), playThrough(workout, new ArrayList<>()));

        Intent summary = shadowOf(workout).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals(5, summary.getIntExtra("duration", 0));
        // Setting up the summary activity is what the test expects to save the record and
        // increment workout_count.
        Robolectric.buildActivity(CongratulationActivity.class, summary).setup();
        // The default weight is 75 kg. For example, a coefficient of 1.0 gives 75 x 0.14 x 5 =
        // 52.5, stored as 52.
        int calories = (int) (75 * 0.14 * 5 * set.getCalorieCoef());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getInt("workout_count", 0));
        // The record row may appear asynchronously, so this polls up to 50 x 100 ms on the wall
        // clock, because the looper clock does not move time on other threads.
        for (int i = 0; i < 50; i++) {
            try (Cursor c = DatabaseHelper.getInstance(context).getReadableDatabase()
                    .rawQuery("SELECT duration, calories, titleRes FROM workout_records", null)) {
                if (c.moveToFirst()) {
                    assertEquals(5, c.getInt(0));
                    assertEquals(calories, c.getInt(1));
                    assertEquals("bwwarmup_warmup", c.getString(2));
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no workout record");
    }

    private static void rateUp(DifficultyRatingView bar, int steps) {
        // Each DPAD-right key press moves the bar one step; the one-second idle then lets any
        // delayed handling of the change run.
        for (int i = 0; i < steps; i++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        idle(1000);
    }

    @Test
    public void difficultyRatingMovesTheSkillFromItsValueWhenTheSummaryOpened() {
        ExerciseSet plain = ExerciseRepository.getInstance(context).getSets().get(0);
        Intent intent = new Intent(context, CongratulationActivity.class).putExtra("exercise_set", plain).putExtra("duration", 5);
        CongratulationActivity summary = Robolectric.buildActivity(CongratulationActivity.class, intent).setup().get();
        // Set 0 as loaded leaves the rating bar hidden.
        assertEquals(View.GONE, summary.findViewById(R.id.difficulty_rating).getVisibility());

        // A copy identical to set 0 except for a sixth constructor argument of true, which makes
        // the bar visible.
        ExerciseSet rated = new ExerciseSet(plain.getId(), plain.getTitle(), plain.getImage(), plain.isPremium(),
                plain.getCalorieCoef(), true, plain.getScheduler());
        summary = Robolectric.buildActivity(CongratulationActivity.class, intent.putExtra("exercise_set", rated)).setup().get();
        DifficultyRatingView bar = summary.findViewById(R.id.difficulty_rating);
        assertEquals(View.VISIBLE, bar.getVisibility());
        PreferenceUtils preferences = new PreferenceUtils(context);
        rateUp(bar, 1);
        // One step gives a skill of 7; four more steps (five in total) give 3 and show the
        // "easier" snackbar, which the material library's snackbar_text id locates.
        assertEquals(7, preferences.getSkill(rated.getId()));
        rateUp(bar, 4);
        assertEquals(3, preferences.getSkill(rated.getId()));
        assertEquals(context.getString(R.string.difficulty_msg_easier), text(summary, com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void aSummaryRestoredAfterTheProcessDiedRatesFromTheSkillItOpenedWith() {
        ExerciseSet plain = ExerciseRepository.getInstance(context).getSets().get(0);
        ExerciseSet rated = new ExerciseSet(plain.getId(), plain.getTitle(), plain.getImage(), plain.isPremium(),
                plain.getCalorieCoef(), true, plain.getScheduler());
        Intent intent = new Intent(context, CongratulationActivity.class).putExtra("exercise_set", rated).putExtra("duration", 5);
        ActivityController<CongratulationActivity> first = Robolectric.buildActivity(CongratulationActivity.class, intent).setup();
        // One step, then the activity's state is saved into a bundle.
        rateUp(first.get().findViewById(R.id.difficulty_rating), 1);
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        // a new activity from the saved state has no retained fragment, as after the process died
        DifficultyRatingView bar = Robolectric.buildActivity(CongratulationActivity.class, intent).setup(saved).get()
                .findViewById(R.id.difficulty_rating);
        // The restored bar keeps the saved rating of 1.
        assertEquals(1, Math.round(bar.getRating()));
        rateUp(bar, 1);
        // A second step is expected to give 6, not a value stepped on from the 7 that the first
        // step stored.
        assertEquals(6, new PreferenceUtils(context).getSkill(rated.getId()));
    }

    @Test
    public void coolDownFollowsTheStretchingSchedule() {
        ExerciseRepository repo = ExerciseRepository.getInstance(context);
        // Set 1 is the cool-down; 5 minutes matches the 300 s passed when the expected list is
        // built.
        ExerciseSet coolDown = repo.getSets().get(1);
        Intent intent = new Intent(context, WorkoutActivity.class)
                .putExtra("exercise_set", coolDown).putExtra("duration", 5);
        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get();
        List<String> expected = titles(new ArrayList<>(repo.getExercises(coolDown, 300, false)));
        assertEquals(expected, playThrough(workout, new ArrayList<>()));
    }

    @Test
    public void customWorkoutPlaysItsExercisesInACircuitWithRests() {
        ExerciseRepository repo = ExerciseRepository.getInstance(context);
        List<Exercise> chosen = new ArrayList<>();
        // Takes the first three catalogue entries that are not rest entries, in catalogue order.
        for (int i = 0; chosen.size() < 3; i++) {
            if (!repo.getExercises().valueAt(i).isRest()) chosen.add(repo.getExercises().valueAt(i));
        }
        CustomWorkout custom = new CustomWorkout();
        custom.title = "Evening";
        // 20 s per exercise, a rest after every 2 exercises, each rest 10 s.
        custom.exerciseDuration = 20;
        custom.restFrequency = 2;
        custom.restDuration = 10;
        new CustomWorkoutRepository(DatabaseHelper.getInstance(context), repo).save(custom, chosen);
        Intent intent = new Intent(context, WorkoutActivity.class)
                .putExtra("custom_workout", custom).putExtra("duration", 1);
        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get();
        // 20 + 20 + 10 s rest + 20 reaches the minute
        List<String> expected = new ArrayList<>();
        // 20 + 20 = 40 s, the rest brings it to 50 s, and the third exercise reaches 70 s, which
        // is past the one minute requested, so nothing follows.
        for (Exercise e : new Exercise[]{chosen.get(0), chosen.get(1), repo.getRestExercise(), chosen.get(2)}) {
            expected.add(e.getTitle(context));
        }
        assertEquals(expected, playThrough(workout, new ArrayList<>()));
    }

    private ActivityController<WorkoutActivity> startWarmUp() {
        // Runs dashboard card 0 through the picker and returns a controller, so callers can
        // recreate the activity.
        return Robolectric.buildActivity(WorkoutActivity.class, start(openPicker(0))).setup();
    }

    @Test
    public void pauseStopsTheCountdown() {
        WorkoutActivity workout = startWarmUp().get();
        idle(2000);
        // Pauses 2 s into the workout; the remaining time must stay frozen through 5 s of idling,
        // then change within 2 s of resuming.
        workout.findViewById(R.id.play_pause).performClick();
        String remaining = text(workout, R.id.remaining);
        idle(5000);
        assertEquals(remaining, text(workout, R.id.remaining));
        workout.findViewById(R.id.play_pause).performClick();
        idle(2000);
        assertNotEquals(remaining, text(workout, R.id.remaining));
    }

    @Test
    public void nextAndPreviousMove() {
        Intent intent = start(openPicker(0));
        List<ChallengeExercise> planned = intent.getParcelableArrayListExtra("challenge_exercises");
        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get();
        // past the get-ready countdown and the charging animation
        idle(planned.get(0).getReadyTime() * 1000L + 2000);
        // Next shows planned exercise 1, and previous returns to exercise 0 without any idling in
        // between.
        workout.findViewById(R.id.next).performClick();
        assertEquals(planned.get(1).getExercise().getTitle(context), text(workout, R.id.title));
        workout.findViewById(R.id.previous).performClick();
        assertEquals(planned.get(0).getExercise().getTitle(context), text(workout, R.id.title));
    }

    @Test
    public void nextWhileGettingReadySwapsInUnusedSubstitutesUntilNoneIsLeft() {
        Intent intent = start(openPicker(0));
        List<String> planned = titles(intent.getParcelableArrayListExtra("challenge_exercises"));
        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get();
        // Seeded with the planned titles, so every substitute must differ from both the plan and
        // the earlier substitutes.
        List<String> seen = new ArrayList<>(planned);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            String before = text(workout, R.id.title);
            workout.findViewById(R.id.next).performClick();
            String after = text(workout, R.id.title);
            if (ShadowDialog.getLatestDialog() == null) {
                assertFalse(after, seen.contains(after));
                seen.add(after);
            } else {
                // Once the no-substitution dialog appears, the title must be unchanged by that
                // click.
                assertEquals(before, after);
            }
        }
        // At least one substitute must have appeared before the list ran out.
        assertTrue(seen.size() > planned.size());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.no_substitution_message), message.getText().toString());
    }

    @Test
    public void endingAsksThenEnds() {
        WorkoutActivity workout = startWarmUp().get();
        // 15 s into the warm-up. The end_workout menu item only asks for confirmation, and nothing
        // starts until the positive button is pressed.
        idle(15000);
        shadowOf(workout).clickMenuItem(R.id.end_workout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(workout).peekNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the posted transition to the summary run.
        idle(100);
        Intent summary = shadowOf(workout).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), summary.getComponent().getClassName());
    }

    @Test
    public void stateSurvivesRecreation() {
        ActivityController<WorkoutActivity> controller = startWarmUp();
        // 40 s in, the title and remaining time must be the same after the activity is recreated.
        idle(40000);
        String title = text(controller.get(), R.id.title);
        String remaining = text(controller.get(), R.id.remaining);
        controller.recreate();
        assertEquals(title, text(controller.get(), R.id.title));
        assertEquals(remaining, text(controller.get(), R.id.remaining));
    }

    @Test
    public void previewListsWhatTheWorkoutThenPlays() {
        TimePickerActivity picker = openPicker(0);
        // The action bar's custom view opens the ExerciseListActivity preview.
        picker.getSupportActionBar().getCustomView().performClick();
        Intent preview = shadowOf(picker).getNextStartedActivity();
        assertEquals(ExerciseListActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<ChallengeExercise> listed = preview.getParcelableArrayListExtra("workout_exercises");
        // The previewed exercises must match those the same picker then sends when started.
        assertEquals(titles(listed), titles(start(picker).getParcelableArrayListExtra("challenge_exercises")));

        ExerciseListActivity list = Robolectric.buildActivity(ExerciseListActivity.class, preview).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        // A very tall layout makes the list create a row for every item, so the loop covers the
        // whole list in order.
        rows.layout(0, 0, 1000, 100000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.title);
            assertNotNull(title);
            add(shown, title.getText().toString());
        }
        assertEquals(titles(listed), shown);
    }
}
