/*
 * Creates and upgrades the app's SQLite database through the platform's open-helper callbacks and
 * hands out one shared helper. Workout history is kept in workout_records. Custom workouts are
 * kept in custom_workouts, with their exercises in custom_workout_exercises, linked by workout_id
 * and ordered by position.
 */
package com.tortevex.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Already has the title column, because onCreate builds the current schema directly and fresh
     * databases never run the ALTER step in onUpgrade.
     */
    private static final String SQL_CREATE_WORKOUT_RECORD_TABLE =
            "CREATE TABLE workout_records ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "datetime INTEGER NOT NULL, "
                    + "titleRes TEXT NOT NULL, "
                    + "title TEXT, "
                    + "imageRes TEXT NOT NULL, "
                    + "duration INTEGER NOT NULL, "
                    + "calories INTEGER"
                    + ");";

    private static final String SQL_CREATE_CUSTOM_WORKOUT_TABLE =
            "CREATE TABLE custom_workouts ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "title TEXT NOT NULL, "
                    + "exercise_duration INTEGER, "
                    + "rest_frequency INTEGER, "
                    + "rest_duration INTEGER, "
                    + "exercise_count INTEGER, "
                    + "cycle_duration INTEGER"
                    + ");";

    private static final String SQL_CREATE_CUSTOM_WORKOUT_EXERCISE_TABLE =
            "CREATE TABLE custom_workout_exercises ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "exercise_id INTEGER NOT NULL, "
                    + "workout_id INTEGER NOT NULL, "
                    + "position INTEGER NOT NULL"
                    + ");";

    private static final String DATABASE_NAME = "fitify.db";

    /**
     * Raising this runs onUpgrade on existing databases, so each new version needs a matching step
     * there and matching create statements.
     */
    private static final int DATABASE_VERSION = 3;
    private static DatabaseHelper INSTANCE;

    /**
     * Instantiates a new database helper.
     *
     * @param context the context
     */
    private DatabaseHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Created on the first call from the context passed then; later calls return that helper
     * whatever context they pass.
     */
    public static DatabaseHelper getInstance(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = new DatabaseHelper(context);
        }

        return INSTANCE;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_WORKOUT_RECORD_TABLE);
        db.execSQL(SQL_CREATE_CUSTOM_WORKOUT_TABLE);
        db.execSQL(SQL_CREATE_CUSTOM_WORKOUT_EXERCISE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The steps are separate ifs, not else-ifs, so a version 1 database runs both and ends
        // with the full version 3 schema.
        if (oldVersion < 2) {
            db.execSQL(SQL_CREATE_CUSTOM_WORKOUT_TABLE);
            db.execSQL(SQL_CREATE_CUSTOM_WORKOUT_EXERCISE_TABLE);
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE workout_records ADD COLUMN title TEXT;");
        }
    }
}
