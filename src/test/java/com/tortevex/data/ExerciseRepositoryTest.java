/*
 * Checks how ExerciseRepository fills a requested duration with exercises from its first two sets,
 * read here as warm-up and cool-down: the exact total, the tolerated overshoot, where rests fall
 * and the get-ready time before each item.
 */
package com.tortevex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.tortevex.common.AppTestRunner;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.data.WorkoutExercise;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class ExerciseRepositoryTest {
    private final ExerciseRepository repository = ExerciseRepository.getInstance(ApplicationProvider.getApplicationContext());

    @Test
    public void coolDownFillsTheDurationExactlyWithAGetReadyPauseBeforeEach() {
        ExerciseSet coolDown = repository.getSets().get(1);
        // Asking for 300 of cool-down must give durations summing to exactly 300, each item
        // carrying a ready time of 10.
        List<WorkoutExercise> exercises = repository.getExercises(coolDown, 300, false);
        int total = 0;
        for (WorkoutExercise e : exercises) {
            total += e.getDuration();
            assertEquals(10, e.getReadyTime());
        }
        assertEquals(300, total);
    }

    @Test
    public void anHourOfWarmUpWithItsRestsEndsWithinOneExerciseOfTheHour() {
        ExerciseSet warmUp = repository.getSets().get(0);
        int total = 0;
        int longest = 0;
        for (WorkoutExercise e : repository.getExercises(warmUp, 3600, false)) {
            total += e.getDuration();
            longest = Math.max(longest, e.getDuration());
        }
        // the last extra exercise may run past the hour, but no more than that
        assertTrue("total " + total, total < 3600 + longest);
    }

    @Test
    public void warmUpRestsAfterEveryFiveExercisesAtDefaultSkill() {
        ExerciseSet warmUp = repository.getSets().get(0);
        List<WorkoutExercise> exercises = repository.getExercises(warmUp, 300, false);
        for (int i = 0; i < exercises.size(); i++) {
            WorkoutExercise e = exercises.get(i);
            // Index 5, the sixth item, must be a rest and no other item may be; a rest carries no
            // ready time while every exercise carries 10.
            assertEquals("position " + i, i == 5, e.getExercise().isRest());
            assertEquals(e.getExercise().isRest() ? 0 : 10, e.getReadyTime());
        }
    }
}
