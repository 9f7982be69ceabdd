/*
 * Tests the challenges list and a single challenge day. The list is empty in this app, so a shadow
 * of BaseExerciseRepository supplies a fixed two-exercise day. ChallengeDayActivity then builds
 * its description and the exercise list it passes to WorkoutActivity from that day.
 */
package com.tortevex.common.ui.challenges;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tortevex.common.AppTestRunner;
import com.tortevex.common.R;
import com.tortevex.common.data.BaseExerciseRepository;
import com.tortevex.common.data.Challenge;
import com.tortevex.common.data.ChallengeExercise;
import com.tortevex.common.data.WorkoutExercise;
import com.tortevex.common.ui.sets.MainActivity;
import com.tortevex.common.ui.workout.WorkoutActivity;
import com.tortevex.data.ExerciseRepository;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ChallengesTest {

    /** This app has no challenge days; a test one gives two exercises of 30 s with 10 s to get ready. */
    @Implements(BaseExerciseRepository.class)
    public static class ShadowRepository {
        /**
         * Ignores challenge and day and returns the first two catalogue entries by position, each
         * as 30 s of work with 10 s to get ready.
         */
        @Implementation
        protected List<ChallengeExercise> getExercises(Challenge challenge, int day) {
            ExerciseRepository repository = ExerciseRepository.getInstance(ApplicationProvider.getApplicationContext());
            return Arrays.asList(new WorkoutExercise(repository.getExercises().valueAt(0), 30, 10),
                    new WorkoutExercise(repository.getExercises().valueAt(1), 30, 10));
        }
    }

    @Test
    public void challengesScreenOpensEmpty() {
        // The selected_item extra opens the challenges section straight away.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("selected_item", R.id.nav_challenges)).setup().get();
        assertEquals(ChallengesListFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        // An empty adapter confirms that no challenges are listed.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /**
     * instrumentedPackages makes Robolectric instrument the app's data package, which lets
     * ShadowRepository replace a method of an app class rather than a framework class.
     */
    @Test
    @Config(shadows = ShadowRepository.class, instrumentedPackages = "com.tortevex.common.data")
    public void challengeDayShowsItsRoundsAndStarts() {
        // The challenge is built by hand with 3 rounds and a 20 s rest between rounds.
        Challenge challenge = new Challenge();
        challenge.id = 7;
        challenge.title = R.string.nav_challenges;
        challenge.image = R.drawable.wsetimg_warmup;
        challenge.rounds = 3;
        challenge.restDuration = 20;
        ChallengeDayActivity activity = Robolectric.buildActivity(ChallengeDayActivity.class, new Intent()
                .putExtra("challenge", challenge).putExtra("day", 1)).setup().get();
        // 3 rounds x 2 exercises x 30 s = 180 s, plus 2 rests x 20 s = 220 s, which is 3:40. The
        // 10 s get-ready times are not counted.
        assertEquals("3 rounds | 3:40 min", ((TextView) activity.findViewById(R.id.description)).getText().toString());

        activity.findViewById(R.id.fab).performClick();
        Intent workout = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workout.getComponent().getClassName());
        ArrayList<ChallengeExercise> exercises = workout.getParcelableArrayListExtra("challenge_exercises");
        // A, B, rest, A, B, rest, A, B
        assertEquals(8, exercises.size());
        // 3:40 min of work, sent in whole minutes like the other starters
        assertEquals(4, workout.getIntExtra("duration", 0));
    }
}
