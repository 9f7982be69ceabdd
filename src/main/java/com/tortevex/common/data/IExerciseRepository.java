/*
 * Declares how callers query the exercise catalogue: sets and each set's exercises, a workout list
 * for a given length, all exercises, challenges and a challenge day's exercises, the free custom
 * count, the rest exercise, the ready time and exercises grouped by an integer key.
 */
package com.tortevex.common.data;

import android.util.SparseArray;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IExerciseRepository {
    List<ExerciseSet> getSets();

    List<SetExercise> getExercises(ExerciseSet set);

    List<WorkoutExercise> getExercises(ExerciseSet set, int seconds, boolean randomize);

    SparseArray<Exercise> getExercises();

    List<ChallengeExercise> getExercises(Challenge challenge, int day);

    boolean hasChallenges();

    List<Challenge> getChallenges();

    int getFreeCustomCount();

    Exercise getRestExercise();

    /**
     * In milliseconds.
     */
    int getReadyTime();

    Map<Integer, Set<Exercise>> getExercisesByCategory();
}
