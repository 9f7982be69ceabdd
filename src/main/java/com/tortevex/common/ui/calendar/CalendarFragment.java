/*
 * Reads every row of workout_records into mRecords once, in onViewCreated, ordered by datetime,
 * and derives two things from it: the count of records per day for the calendar dots, and
 * mDayRecords for mSelectedDate. mDayRecords is handed to the adapter once and then cleared and
 * refilled in place, with each change followed by the matching notify call. Record rows start at
 * adapter position 1, after the calendar row.
 */
package com.tortevex.common.ui.calendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.tortevex.common.R;
import com.tortevex.common.data.WorkoutRecord;
import com.tortevex.common.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The calendar of completed workouts: dots on days with records, and the selected day's records
 * below it. Removing a record deletes its row from workout_records.
 */
public class CalendarFragment extends Fragment implements CalendarAdapter.CalendarListener {

    private DatabaseHelper mDatabaseHelper;
    private CalendarAdapter mAdapter;
    private final List<WorkoutRecord> mRecords = new ArrayList<>();
    private final List<WorkoutRecord> mDayRecords = new ArrayList<>();
    /**
     * Today is selected before the user picks any date.
     */
    private CalendarDay mSelectedDate = CalendarDay.today();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_sets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mDatabaseHelper = DatabaseHelper.getInstance(getContext());
        loadRecords();

        mAdapter = new CalendarAdapter(getContext());
        mAdapter.setCalendarListener(this);
        // Events and the day's records are in place before the RecyclerView gets the adapter, so
        // the first layout already shows them.
        mAdapter.setCalendarEvents(getEvents());
        mAdapter.setWorkoutRecords(mDayRecords);
        selectDayRecords();

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDateSelected(CalendarDay date) {
        mSelectedDate = date;
        // Only the record rows change; the calendar row keeps its view and decorators.
        mAdapter.notifyItemRangeRemoved(1, mDayRecords.size());
        selectDayRecords();
        mAdapter.notifyItemRangeInserted(1, mDayRecords.size());
    }

    @Override
    public void onRecordRemove(WorkoutRecord record, int pos) {
        // The row is deleted by its _id.
        mDatabaseHelper.getWritableDatabase().delete("workout_records", "_id = ?",
                new String[]{String.valueOf(record.id)});
        // WorkoutRecord does not override equals, so this removes this exact object, which is the
        // same instance in both lists.
        mRecords.remove(record);
        mDayRecords.remove(record);
        // New counts make the adapter build a fresh calendar row, so the day's dots follow.
        mAdapter.setCalendarEvents(getEvents());
        mAdapter.notifyDataSetChanged();
    }

    private void loadRecords() {
        mRecords.clear();
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        // The index passed to each getter below follows this column order. Ascending datetime
        // keeps each day's records in time order.
        try (Cursor c = db.query("workout_records",
                new String[]{"_id", "datetime", "titleRes", "title", "imageRes", "duration", "calories"},
                null, null, null, null, "datetime")) {
            while (c.moveToNext()) {
                WorkoutRecord record = new WorkoutRecord();
                record.id = c.getLong(0);
                // datetime is stored as epoch milliseconds.
                record.datetime = new Date(c.getLong(1));
                record.titleRes = c.getString(2);
                record.title = c.getString(3);
                record.imageRes = c.getString(4);
                record.duration = c.getInt(5);
                record.calories = c.getInt(6);
                mRecords.add(record);
            }
        }
    }

    /**
     * Number of records per day, keyed by CalendarDay.hashCode() as EventDecorator reads it.
     */
    private SparseIntArray getEvents() {
        SparseIntArray events = new SparseIntArray();
        for (WorkoutRecord record : mRecords) {
            // events.get returns 0 for a day not yet seen, so three records on one day give a
            // count of 3.
            int key = CalendarDay.from(record.datetime).hashCode();
            events.put(key, events.get(key) + 1);
        }
        return events;
    }

    private void selectDayRecords() {
        mDayRecords.clear();
        for (WorkoutRecord record : mRecords) {
            // CalendarDay keeps only the date, so a record at any time of the selected day
            // matches.
            if (CalendarDay.from(record.datetime).equals(mSelectedDate)) {
                mDayRecords.add(record);
            }
        }
    }
}
