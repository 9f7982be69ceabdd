/*
 * Parcels one exercise step with its two timings. The parcel constructor must read exactly what
 * writeToParcel writes, in the same order: the exercise's own fields inline, then duration, then
 * ready time. WorkoutExercise reuses both, adding only its own CREATOR and a duration setter.
 */
package com.tortevex.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An exercise with its duration and the get-ready pause before it, both in seconds.
 */
public class ChallengeExercise implements Parcelable {
    /**
     * Protected so that the subclass WorkoutExercise can change duration after construction.
     */
    protected Exercise exercise;
    protected int duration;
    protected int readyTime;

    public ChallengeExercise(Exercise exercise, int duration, int readyTime) {
        this.exercise = exercise;
        this.duration = duration;
        this.readyTime = readyTime;
    }

    protected ChallengeExercise(Parcel in) {
        // The nested exercise is read inline through Exercise.CREATOR rather than as a separate
        // parcelable, matching writeToParcel.
        exercise = Exercise.CREATOR.createFromParcel(in);
        duration = in.readInt();
        readyTime = in.readInt();
    }

    public Exercise getExercise() {
        return exercise;
    }

    public int getDuration() {
        return duration;
    }

    public int getReadyTime() {
        return readyTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // exercise must be non-null here, since its own writeToParcel is called directly.
        exercise.writeToParcel(parcel, flags);
        parcel.writeInt(duration);
        parcel.writeInt(readyTime);
    }

    public static final Creator<ChallengeExercise> CREATOR = new Creator<ChallengeExercise>() {
        @Override
        public ChallengeExercise createFromParcel(Parcel in) {
            return new ChallengeExercise(in);
        }

        @Override
        public ChallengeExercise[] newArray(int size) {
            return new ChallengeExercise[size];
        }
    };
}
