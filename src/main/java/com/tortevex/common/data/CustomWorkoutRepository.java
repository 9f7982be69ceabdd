/*
 * Stores user-built workouts in two SQLite tables: custom_workouts for the header row and
 * custom_workout_exercises for the ordered exercise ids. Reads turn rows back into CustomWorkout
 * objects, and into Exercise objects by looking ids up in the exercise repository. save first
 * recomputes the derived count and cycle duration. It then writes the header and replaces the
 * exercise rows inside one transaction.
 */
package com.tortevex.common.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;
import java.util.List;

public class CustomWorkoutRepository {
    private static final int CHANGE_SIDES_SECS = 5;

    private DatabaseHelper mDatabaseHelper;
    private ExerciseRepository mExerciseRepository;

    public CustomWorkoutRepository(DatabaseHelper databaseHelper, ExerciseRepository exerciseRepository) {
        this.mDatabaseHelper = databaseHelper;
        this.mExerciseRepository = exerciseRepository;
    }

    public List<CustomWorkout> getCustomWorkouts() {
        Cursor cursor = mDatabaseHelper.getReadableDatabase().query(false, "custom_workouts", null, null, null, null, null, "title", null);
        List<CustomWorkout> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            CustomWorkout customWorkout = new CustomWorkout();
            customWorkout.id = cursor.getLong(cursor.getColumnIndex("_id"));
            customWorkout.title = cursor.getString(cursor.getColumnIndex("title"));
            customWorkout.exerciseDuration = cursor.getInt(cursor.getColumnIndex("exercise_duration"));
            customWorkout.restFrequency = cursor.getInt(cursor.getColumnIndex("rest_frequency"));
            customWorkout.restDuration = cursor.getInt(cursor.getColumnIndex("rest_duration"));
            customWorkout.exerciseCount = cursor.getInt(cursor.getColumnIndex("exercise_count"));
            customWorkout.cycleDuration = cursor.getInt(cursor.getColumnIndex("cycle_duration"));
            result.add(customWorkout);
        }
        cursor.close();
        return result;
    }

    public List<Exercise> getWorkoutExercises(long id) {
        Cursor cursor = mDatabaseHelper.getReadableDatabase().query(false, "custom_workout_exercises", null, "workout_id = ?", new String[]{String.valueOf(id)}, null, null, "position", null);
        SparseArray<Exercise> exerciseSparseArray = mExerciseRepository.getExercises();
        List<Exercise> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            int exerciseId = cursor.getInt(cursor.getColumnIndex("exercise_id"));
            // Ids no longer present in the catalog are dropped, so the list can be shorter than
            // the stored rows.
            Exercise exercise = exerciseSparseArray.get(exerciseId);
            if (exercise != null) {
                result.add(exercise);
            }
        }
        cursor.close();
        return result;
    }

    public void save(CustomWorkout custom, List<Exercise> exercises) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        // Derived fields are computed before writing, so the saved row carries the current
        // exercise count and cycle duration.
        updateWorkoutInfo(custom, exercises);
        db.beginTransaction();
        // The header is saved first because an insert assigns custom.id, which saveExercises then
        // uses as workout_id.
        saveWorkout(db, custom);
        saveExercises(db, custom.id, exercises);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void updateWorkoutInfo(CustomWorkout workout, List<Exercise> exercises) {
        workout.exerciseCount = exercises.size();
        // Each exercise takes exerciseDuration, and a rest of restDuration follows every
        // restFrequency exercises except after the last. For example, 10 exercises of 30 with
        // frequency 3 and rest 15 give 300 + (9 / 3) * 15 = 345. A frequency of 0 or an empty list
        // adds no rest.
        workout.cycleDuration = exercises.size() * workout.exerciseDuration
                + (workout.restFrequency > 0 && exercises.size() > 0 ? ((exercises.size() - 1) / workout.restFrequency) * workout.restDuration : 0);
    }

    private void saveWorkout(SQLiteDatabase db, CustomWorkout custom) {
        ContentValues values = new ContentValues();
        values.put("title", custom.title);
        values.put("exercise_duration", custom.exerciseDuration);
        values.put("rest_frequency", custom.restFrequency);
        values.put("rest_duration", custom.restDuration);
        values.put("exercise_count", custom.exerciseCount);
        values.put("cycle_duration", custom.cycleDuration);
        // An id above 0 marks an existing row. Otherwise a new row is inserted and its row id, or
        // -1 if SQLite's insert fails, is written back into the workout.
        if (custom.id > 0) {
            db.update("custom_workouts", values, "_id = ?", new String[]{String.valueOf(custom.id)});
        } else {
            custom.id = db.insert("custom_workouts", null, values);
        }
    }

    private void saveExercises(SQLiteDatabase db, long id, List<Exercise> exercises) {
        // Old rows for the workout are removed and the whole list is rewritten, so position always
        // matches the current list index.
        db.delete("custom_workout_exercises", "workout_id = ?", new String[]{String.valueOf(id)});
        // One ContentValues is reused; every key is overwritten on each pass, so no value carries
        // over from the previous exercise.
        ContentValues values = new ContentValues();
        for (int i = 0; i < exercises.size(); i++) {
            Exercise exercise = exercises.get(i);
            values.put("workout_id", id);
            values.put("exercise_id", exercise.id);
            values.put("position", i);
            db.insert("custom_workout_exercises", null, values);
        }
    }

    public void delete(long id) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        db.beginTransaction();
        // Both deletes share one transaction, so the header and its exercise rows are committed
        // together.
        db.delete("custom_workouts", "_id = ?", new String[]{String.valueOf(id)});
        db.delete("custom_workout_exercises", "workout_id = ?", new String[]{String.valueOf(id)});
        db.setTransactionSuccessful();
        db.endTransaction();
    }


}
