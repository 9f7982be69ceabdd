package com.tortevex.common.data;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks a substitute for a skipped exercise: the first candidate of the same primary category that
 * is neither in the workout nor skipped before. Skipped exercises are remembered for the workout.
 */
public class ExerciseSkipHelper {
    private final Set<Integer> mSkipped = new HashSet<>();

    /**
     * Returns null when no candidate is left.
     */
    public Exercise getSubstitute(Exercise skipped, List<Exercise> candidates, List<ChallengeExercise> workout) {
        mSkipped.add(skipped.id);
        Set<Integer> used = new HashSet<>();
        for (ChallengeExercise item : workout) {
            used.add(item.getExercise().id);
        }
        for (Exercise e : candidates) {
            if (!e.isRest() && e.getCategoryPrimary() == skipped.getCategoryPrimary()
                    && !mSkipped.contains(e.id) && !used.contains(e.id)) {
                return e;
            }
        }
        return null;
    }
}
