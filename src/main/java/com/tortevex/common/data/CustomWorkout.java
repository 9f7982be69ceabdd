package com.tortevex.common.data;

import java.io.Serializable;

/**
 * A row of custom_workouts. Durations are in seconds; exerciseCount and cycleDuration are derived
 * by CustomWorkoutRepository.updateWorkoutInfo.
 */
public class CustomWorkout implements Serializable {
    public long id;
    public String title;
    public int exerciseDuration;
    public int restFrequency;
    public int restDuration;
    public int exerciseCount;
    public int cycleDuration;
}
