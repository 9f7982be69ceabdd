/*
 * Drives the custom workouts section through one full workout lifecycle. The fab opens the editor;
 * the editor saves the checked exercises; pausing and resuming MainActivity refreshes the list; a
 * row click opens the time picker; and remove deletes the workout. A second test expects that,
 * without premium, creating a second workout opens the purchase screen instead. The fields build a
 * new activity for each test instance, so every test starts from an empty list.
 */
package com.tortevex.common.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.common.AppTestRunner;
import com.tortevex.common.R;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.CustomWorkoutRepository;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.common.ui.premium.PremiumActivity;
import com.tortevex.common.ui.sets.MainActivity;
import com.tortevex.common.ui.time.TimePickerActivity;
import com.tortevex.data.ExerciseRepository;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(AppTestRunner.class)
public class CustomWorkoutsFragmentTest {
    /**
     * The controller is kept, not just the activity, so edit can pause and resume it.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
            new Intent().putExtra("selected_item", R.id.nav_custom_workouts)).setup();
    /**
     * Looked up once; the tests expect this same RecyclerView to show the reloaded data.
     */
    private final RecyclerView list = main.get().findViewById(R.id.recycler_view);

    /**
     * Measuring and laying out the list makes it bind view holders; without this,
     * findViewHolderForAdapterPosition finds none in a list that was never laid out. A viewId of 0
     * clicks the whole row. Returns the next intent started from the main activity, or null if
     * there is none.
     */
    private Intent clickAndGetStarted(int position, int viewId) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        (viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId)).performClick();
        return shadowOf(main.get()).getNextStartedActivity();
    }

    /**
     * Runs the editor from the intent that was captured, sets the title, checks the given list
     * positions and saves. Pausing and resuming the main activity afterwards lets the list reload
     * from the database.
     */
    private void edit(Intent intent, String title, int... checked) {
        CustomWorkoutEditActivity editor = Robolectric.buildActivity(CustomWorkoutEditActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.title)).setText(title);
        for (int position : checked) {
            ((ListView) editor.findViewById(R.id.list)).setItemChecked(position, true);
        }
        editor.findViewById(R.id.btn_save).performClick();
        main.pause().resume();
    }

    @Test
    public void workoutIsCreatedListedEditedStartedAndDeleted() {
        assertEquals(CustomWorkoutsFragment.class, main.get().getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        main.get().findViewById(R.id.fab).performClick();
        // The first save checks positions 0 and 1, and the list then holds one workout.
        edit(shadowOf(main.get()).getNextStartedActivity(), "Morning", 0, 1);
        assertEquals(1, list.getAdapter().getItemCount());

        Intent editIntent = clickAndGetStarted(0, R.id.edit);
        // setItemChecked only adds checks. The expected count of 3 means positions 0 and 1 stay
        // checked from the saved workout and 2 is added.
        edit(editIntent, "Evening", 2);
        CustomWorkoutRepository repository = new CustomWorkoutRepository(DatabaseHelper.getInstance(main.get()), ExerciseRepository.getInstance(main.get()));
        List<CustomWorkout> workouts = repository.getCustomWorkouts();
        assertEquals("Evening", workouts.get(0).title);
        // defaults from WorkoutParameter: 3 x 30 s with a 30 s rest every 5 exercises
        assertEquals(3, workouts.get(0).exerciseCount);
        // 3 exercises x 30 s = 90 s. A rest every 5 exercises never falls inside three exercises,
        // so no rest time is added.
        assertEquals(90, workouts.get(0).cycleDuration);

        Intent start = clickAndGetStarted(0, 0);
        // A row click opens the time picker rather than a workout, and passes the workout as a
        // serializable extra.
        assertEquals(TimePickerActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("Evening", ((CustomWorkout) start.getSerializableExtra("custom_workout")).title);

        // Remove starts no activity, so the returned intent is ignored; the adapter and the
        // database must both be empty afterwards.
        clickAndGetStarted(0, R.id.remove);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, repository.getCustomWorkouts().size());
    }

    @Test
    public void withoutPremiumASecondWorkoutOpensThePurchaseScreen() {
        main.get().findViewById(R.id.fab).performClick();
        edit(shadowOf(main.get()).getNextStartedActivity(), "Morning", 0);
        // After one saved workout, the second fab click must start PremiumActivity instead of the
        // editor.
        main.get().findViewById(R.id.fab).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
