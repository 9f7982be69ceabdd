/*
 * Builds timed workout lists from prioritized exercise sets. In a priority workout, the whole set
 * repeats as often as the time allows. The leftover time is then filled with the items at or below
 * the highest priority bound that fits, plus a random pick from the next priority. Rests are
 * inserted at regular positions after any shuffle. Stretching picks priorities the same way, then
 * scales each duration so the total matches exactly. Circuit training cycles a plain exercise list
 * with fixed lengths.
 */
package com.tortevex.common.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExerciseScheduler {
    public static final int REST_SPAN = 5;
    /**
     * Assumed exercise length, used only to estimate how many rests fit; the real exercise
     * durations do not affect that count.
     */
    private static final int EXERCISE_DURATION = 30;
    /**
     * Rest frequencies up to this value need one exercise after the last full block for its rest
     * to count; higher frequencies need two.
     */
    private static final int LAST_WITHOUT_REST = 2;

    /**
     * Sums the durations of every item at or below the priority bound; Integer.MAX_VALUE gives the
     * whole set.
     */
    int calculateSetDuration(List<SetExercise> items, int priority) {
        int d = 0;
        for (SetExercise item : items) {
            if (item.getPriority() <= priority)
                d += item.getExercise().getDuration();
        }

        return d;
    }

    void addExercisesWithPriority(List<SetExercise> items, int priority, List<Exercise> out) {
        for (SetExercise item : items) {
            if (item.getPriority() <= priority) {
                out.add(item.getExercise());
            }
        }
    }

    int findPriorityToFitDuration(List<SetExercise> items, int duration, int maxPriority) {
        int p = 0;
        int d = 0;
        // Raises the bound one priority at a time until the total exceeds the target or every
        // priority is included, then steps back one. Example: priorities 1 and 2 of 30 each,
        // target 45: p=1 gives 30 and p=2 gives 60, so 1 is returned. A target under 30 returns 0,
        // and a target covering everything returns maxPriority.
        while (d <= duration && p <= maxPriority) {
            p++;
            d = calculateSetDuration(items, p);
        }
        p--;

        return p;
    }

    int getRestCount(int duration, int exerciseDuration, int exerciseCount, int restSpan, int restDuration) {
        // A block is exerciseCount exercises followed by one rest. Example: duration 600, exercise
        // 30, count 4, rest 30 gives block 150 and n=4. The leftover 0 holds fewer than restSpan
        // exercises, so the last block's rest is not counted and 3 is returned.
        int blockDuration = exerciseCount * exerciseDuration + restDuration;
        int n = duration / blockDuration;
        if (duration % blockDuration / exerciseDuration < restSpan) {
            n--;
        }
        return n;
    }


    void addRests(List<Exercise> exercises, int exerciseFrequency, int restSpan, Exercise rest, int restCount) {
        int j = 0;
        int n = exercises.size();
        // Only original positions are visited, so rests go before original indexes that are
        // multiples of exerciseFrequency and never after the last exercise. Adding j skips past
        // rests already inserted. Example: 8 exercises, frequency 3, restCount 2 puts rests at
        // positions 3 and 7. exerciseFrequency must be positive or the modulo throws.
        for (int i = 0; i < n; i++) {
            if (i % exerciseFrequency == 0) {
                if ((i > 0) && (j < restCount)) {
                    exercises.add(i + j, rest);
                    j++;
                }
            }
        }
    }

    public List<WorkoutExercise> getExercisesByPriority(List<SetExercise> items, int duration, int pauseDuration, Exercise rest, int exerciseFrequency, boolean randomize) {
        List<Exercise> exercises = new ArrayList<>();

        int restSpan = exerciseFrequency <= LAST_WITHOUT_REST ? 1 : 2;
        int restCount = getRestCount(duration, EXERCISE_DURATION, exerciseFrequency, restSpan, rest.getDuration());
        // Time left for exercises once all rest time is reserved; for example 600 - 30*3 = 510.
        int d = duration - rest.getDuration() * restCount;
        int tc = calculateSetDuration(items, Integer.MAX_VALUE);
        // tc must be nonzero. With 510 left and tc 200, the full set is added twice and 110
        // remains.
        int n = d / tc; // count of repetitions

        // do at least n repetitions of the bundle
        for (int i = 0; i < n; i++) {
            addExercisesWithPriority(items, Integer.MAX_VALUE, exercises);
            d -= tc;
        }

        // find the highest priority whose exercises fit into the remaining duration
        int maxPriority = getMaxPriority(items);
        int baseP = findPriorityToFitDuration(items, d, maxPriority);
        int calculatedDuration = calculateSetDuration(items, baseP);
        d -= calculatedDuration;

        // pick random extra items of the next priority to fill the remaining duration
        int lastPriority = baseP + 1;
        // Extras are returned as indexes so the loop below can add them in the set's own order.
        List<Integer> extraItems = selectRandomExercises(items, lastPriority, d);

        // fill the missing exercises with random extra exercises from the next priority
        for (int i = 0; i < items.size(); i++) {
            SetExercise item = items.get(i);
            if (item.getPriority() <= baseP) {
                exercises.add(item.getExercise());
            } else if (item.getPriority() == lastPriority && d > 0 && extraItems.contains(i)) {
                exercises.add(item.getExercise());
                d -= item.getExercise().getDuration();
            }
        }
        if (randomize) {
            // Shuffling happens before rests are inserted, so the rests keep their regular
            // positions.
            Collections.shuffle(exercises);
        }

        // add rests at proper positions
        addRests(exercises, exerciseFrequency, restSpan, rest, restCount);

        List<WorkoutExercise> list = new ArrayList<>();
        for (Exercise e : exercises) {
            // Rests get no pause after them; other exercises get pauseDuration.
            list.add(new WorkoutExercise(e, e.getDuration(),
                    e.isRest() ? 0 : pauseDuration));
        }
        return list;
    }

    private List<Integer> selectRandomExercises(List<SetExercise> items, int priority, int remainingDuration) {
        // indexes of the items with the given priority, in random order
        List<Integer> extraItemIndexes = new ArrayList<Integer>();
        for (int i = 0; i < items.size(); i++) {
            SetExercise item = items.get(i);
            if (item.getPriority() == priority) {
                extraItemIndexes.add(i);
            }
        }
        Collections.shuffle(extraItemIndexes);

        List<Integer> selectedIndexes = new ArrayList<Integer>();
        // Takes shuffled indexes until their durations cover the remaining time, so the last pick
        // may overshoot. The result is empty if nothing has that priority or no time remains.
        while (remainingDuration > 0 && extraItemIndexes.size() > 0) {
            int i = extraItemIndexes.get(0);
            extraItemIndexes.remove(0);
            selectedIndexes.add(i);
            remainingDuration -= items.get(i).getExercise().getDuration();
        }

        return selectedIndexes;
    }

    public List<WorkoutExercise> getExercisesForStretching(List<SetExercise> exercises, int duration, int pauseDuration, boolean randomize) {
        List<WorkoutExercise> list = new ArrayList<>();
        int maxP = getMaxPriority(exercises);
        int p = findPriorityToFitDuration(exercises, duration, maxP);
        // for stretching we always do at least level 1
        p = Math.max(1, p);
        // If even priority 1 does not fit, calculatedDuration exceeds duration and the increment
        // below is negative, which shortens every exercise.
        int calculatedDuration = calculateSetDuration(exercises, p);
        for (SetExercise item : exercises) {
            if (item.getPriority() <= p) {
                Exercise e = item.getExercise();
                list.add(new WorkoutExercise(e, e.getDuration(),
                        pauseDuration));
            }
        }

        // fill the rest of the time in equal increments within the exercises
        int increment = duration - calculatedDuration;
        int d = calculatedDuration;
        for (WorkoutExercise exercise : list) {
            // elt.duration -> calculatedDuration
            // ? -> increment
            int delta = (int) (((float)exercise.getDuration() / (float)calculatedDuration) * increment);
            exercise.setDuration(exercise.getDuration() + delta);
            d += delta;
        }
        // now add/subtract 1 second from each exercise until d == duration
        for (WorkoutExercise stretch : list) {
            if (d > duration) {
                stretch.setDuration(stretch.getDuration() - 1);
                d--;
            } else if (d < duration) {
                stretch.setDuration(stretch.getDuration() + 1);
                d++;
            }
        }

        if (randomize) {
            Collections.shuffle(list);
        }
        return list;
    }

    public List<WorkoutExercise> getCircuitTraining(List<Exercise> exercises, Exercise rest, int exerciseDuration, int exerciseFrequency, int restDuration, int duration, int pauseDuration) {
        List<WorkoutExercise> list = new ArrayList<>();
        int exerciseIndex = 0;
        int d = 0;
        int exerciseCount = 0;

        // Stops once the time reaches duration, so the last exercise may end past it. exercises
        // must be non-empty and exerciseDuration positive for the loop to index and end.
        while (d < duration) {
            // A rest comes before each group of exerciseFrequency exercises except the first, and
            // frequency 0 disables rests. With frequency 3 the order is E1 E2 E3 rest E4 E5 E6
            // rest, with the list wrapping around as needed.
            if (exerciseCount == 0 && exerciseFrequency > 0 && d > 0) {
                WorkoutExercise set = new WorkoutExercise(rest, restDuration, 0);
                d += restDuration;
                list.add(set);
            }
            Exercise e = exercises.get(exerciseIndex);
            WorkoutExercise set = new WorkoutExercise(e, exerciseDuration, pauseDuration);
            d += exerciseDuration;
            list.add(set);
            if (exerciseFrequency > 0) {
                exerciseCount++;
                exerciseCount %= exerciseFrequency;
            }
            exerciseIndex++;
            exerciseIndex %= exercises.size();
        }

        return list;
    }

    private int getMaxPriority(List<SetExercise> items) {
        // Returns 0 for an empty list or when no priority is positive.
        int maxP = 0;
        for (SetExercise item : items) {
            if (item.getPriority() > maxP)
                maxP = item.getPriority();
        }
        return maxP;
    }
}
