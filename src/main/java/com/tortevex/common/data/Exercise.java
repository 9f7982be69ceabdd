/*
 * Holds one exercise's data: resource ids for title, video, thumbnail, categories and pose, plus
 * duration, side change, difficulty, a sexyness score and a rest flag. Its identity is the id
 * alone, which the repository assigns from the catalog key after construction. It can be passed
 * between components as Serializable or as Parcelable. The Parcelable write and read methods must
 * keep the same field order.
 */
package com.tortevex.common.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Exercise implements Serializable, Parcelable {
    /**
     * Every constructor here leaves id at 0, so until it is set, all such exercises compare equal.
     */
    public int id;
    public int titleRes;
    /**
     * A literal title, when set, takes precedence over titleRes in getTitle(Context).
     */
    public String title;
    public int video;
    public int thumbnail;
    public int categoryPrimary;
    public int categorySecondary;
    public int pose;
    public int duration;
    public boolean changesides;
    public int difficulty;
    public int sexyness;
    public boolean rest;

    public Exercise() {
    }

    public Exercise(int titleRes, int video, int duration, boolean rest) {
        this.titleRes = titleRes;
        this.video = video;
        this.duration = duration;
        this.rest = rest;
    }

    public Exercise(int titleRes, int video, int thumbnail, int categoryPrimary, int categorySecondary, int duration, boolean changesides, int sexyness) {
        this.titleRes = titleRes;
        this.video = video;
        this.thumbnail = thumbnail;
        this.categoryPrimary = categoryPrimary;
        this.categorySecondary = categorySecondary;
        this.duration = duration;
        this.changesides = changesides;
        this.sexyness = sexyness;
    }

    /**
     * Chains to the eight-argument constructor and then adds pose and difficulty, which that
     * constructor leaves at 0.
     */
    public Exercise(int titleRes, int video, int thumbnail, int categoryPrimary, int categorySecondary, int pose, int duration, boolean changeSides, int sexyness, int difficulty) {
        this(titleRes, video, thumbnail, categoryPrimary, categorySecondary, duration, changeSides, sexyness);
        this.pose = pose;
        this.difficulty = difficulty;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle(Context context) {
        if (title != null) {
            return title;
        }
        return context.getString(titleRes);
    }

    public int getVideo() {
        return video;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public int getCategoryPrimary() {
        return categoryPrimary;
    }

    public int getCategorySecondary() {
        return categorySecondary;
    }

    public int getPose() {
        return pose;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isChangeSides() {
        return changesides;
    }

    public int getSexyness() {
        return sexyness;
    }

    public boolean isRest() {
        return rest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Exercise exercise = (Exercise) o;

        // Only id is compared, so two objects with the same id but different durations or titles
        // are equal; hashCode returns id to stay consistent with this.
        return id == exercise.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in the Parcel constructor, so adding, removing or
        // reordering a field must change both.
        parcel.writeInt(id);
        parcel.writeInt(titleRes);
        parcel.writeString(title);
        parcel.writeInt(video);
        parcel.writeInt(thumbnail);
        parcel.writeInt(categoryPrimary);
        parcel.writeInt(categorySecondary);
        parcel.writeInt(pose);
        parcel.writeInt(duration);
        // Booleans travel as one byte, 1 for true and 0 for false, and reading treats any nonzero
        // byte as true.
        parcel.writeByte((byte) (changesides ? 1 : 0));
        parcel.writeInt(difficulty);
        parcel.writeInt(sexyness);
        parcel.writeByte((byte) (rest ? 1 : 0));
    }

    protected Exercise(Parcel in) {
        id = in.readInt();
        titleRes = in.readInt();
        title = in.readString();
        video = in.readInt();
        thumbnail = in.readInt();
        categoryPrimary = in.readInt();
        categorySecondary = in.readInt();
        pose = in.readInt();
        duration = in.readInt();
        changesides = in.readByte() != 0;
        difficulty = in.readInt();
        sexyness = in.readInt();
        rest = in.readByte() != 0;
    }

    /**
     * The platform uses this to rebuild Exercise objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Exercise> CREATOR = new Parcelable.Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };
}
