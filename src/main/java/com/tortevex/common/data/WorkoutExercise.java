package com.tortevex.common.data;

import android.os.Parcel;

/**
 * A scheduled exercise of a workout. It is a ChallengeExercise, so lists of it travel under the
 * challenge_exercises extra; the scheduler adjusts its duration.
 */
public class WorkoutExercise extends ChallengeExercise {
    public WorkoutExercise(Exercise exercise, int duration, int readyTime) {
        super(exercise, duration, readyTime);
    }

    protected WorkoutExercise(Parcel in) {
        super(in);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public static final Creator<WorkoutExercise> CREATOR = new Creator<WorkoutExercise>() {
        @Override
        public WorkoutExercise createFromParcel(Parcel in) {
            return new WorkoutExercise(in);
        }

        @Override
        public WorkoutExercise[] newArray(int size) {
            return new WorkoutExercise[size];
        }
    };
}
