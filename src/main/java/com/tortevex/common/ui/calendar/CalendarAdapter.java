/*
 * Displays a month calendar as the first list row, followed by one row per workout record.
 * Position 0 is always the calendar, and position p shows record p - 1. The calendar holder is
 * built once, cached and kept out of recycling. setCalendarEvents drops that cache, so the next
 * calendar row is inflated fresh and decorated from the new event counts. A date tap is stored in
 * mSelectedDate and reapplied on every calendar bind. Date taps and record removals are both
 * forwarded to the CalendarListener.
 */
package com.tortevex.common.ui.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortevex.common.R;
import com.tortevex.common.data.WorkoutRecord;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_CALENDAR = 1;
    public static final int TYPE_RECORD = 2;

    private Context mContext;
    private CalendarViewHolder mCalendarViewHolder;
    private List<WorkoutRecord> mRecords = new ArrayList<>();
    private DateFormat mTimeFormat;
    /**
     * Starts at today and is reapplied to the calendar on each bind, so the chosen day survives
     * the row being rebound.
     */
    private CalendarDay mSelectedDate = CalendarDay.today();
    private CalendarListener mCalendarListener;
    /**
     * Event counts per day, keyed by CalendarDay.hashCode(). The EventDecorators read them to
     * decide how many dots a day gets.
     */
    private SparseIntArray mEvents;

    public CalendarAdapter(Context context) {
        mContext = context;
        mTimeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    public void setCalendarEvents(SparseIntArray events) {
        mEvents = events;
        // Dropping the cached holder makes the next TYPE_CALENDAR creation inflate a new calendar,
        // so the old one, decorated from the previous counts, is not reused.
        mCalendarViewHolder = null;
    }

    public void setWorkoutRecords(List<WorkoutRecord> records) {
        // The list is held by reference and no change is signalled here; rows refresh only once
        // the caller notifies the adapter.
        mRecords = records;
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.mCalendarListener = calendarListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_CALENDAR:
                // Only one calendar holder exists; it is reused across creations until
                // setCalendarEvents clears it.
                if (mCalendarViewHolder == null) {
                    View view = inflater.inflate(R.layout.item_calendar, parent, false);
                    mCalendarViewHolder = new CalendarViewHolder(view);
                }
                // Keeps RecyclerView from sending the shared holder to its recycled pool, where it
                // could be handed out or discarded while still cached here.
                mCalendarViewHolder.setIsRecyclable(false);
                return mCalendarViewHolder;
            case TYPE_RECORD:
                View view = inflater.inflate(R.layout.item_workout_record, parent, false);
                return new RecordViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_CALENDAR:
                CalendarViewHolder calendarHolder = (CalendarViewHolder) holder;
                @ColorInt int accentColor = mContext.getResources().getColor(R.color.colorAccent);
                int dotRadius = mContext.getResources().getDimensionPixelSize(R.dimen.calendar_dot_radius);
                int dotSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.calendar_dot_spacing);
                // One decorator per dot count. Counts 1 and 2 match days with exactly that many
                // events, and count 3 matches three or more. So a day with 5 events shows three
                // dots, and a day with none shows nothing.
                calendarHolder.calendarView.addDecorator(new EventDecorator(dotRadius, accentColor, 1, dotSpacing, mEvents));
                calendarHolder.calendarView.addDecorator(new EventDecorator(dotRadius, accentColor, 2, dotSpacing, mEvents));
                calendarHolder.calendarView.addDecorator(new EventDecorator(dotRadius, accentColor, 3, dotSpacing, mEvents));
                calendarHolder.calendarView.setOnDateChangedListener(
                        new OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(
                                    MaterialCalendarView widget,
                                    CalendarDay date,
                                    boolean selected) {
                                // Saved before notifying the listener so that a rebind restores
                                // this date rather than the previous one.
                                mSelectedDate = date;
                                mCalendarListener.onDateSelected(date);
                            }
                        }
                );
                calendarHolder.calendarView.setSelectedDate(mSelectedDate);
                break;
            case TYPE_RECORD:
                RecordViewHolder recordHolder = (RecordViewHolder) holder;
                // Row 0 is the calendar, so records are offset by one: position 1 shows
                // mRecords[0].
                final WorkoutRecord record = mRecords.get(position - 1);

                recordHolder.time.setText(mTimeFormat.format(record.datetime));
                // A non-empty titleRes is the name of a string resource, resolved in the app
                // package at bind time; otherwise the literal title is shown.
                if (!TextUtils.isEmpty(record.titleRes)) {
                    int titleResId = mContext.getResources().getIdentifier(record.titleRes, "string", mContext.getPackageName());
                    recordHolder.title.setText(titleResId);
                } else {
                    recordHolder.title.setText(record.title);
                }
                recordHolder.duration.setText(mContext.getString(R.string.x_minutes, record.duration));
                recordHolder.calories.setText(mContext.getString(R.string.x_calories, record.calories));

                // imageRes is a drawable name turned into a resource id, which is then loaded
                // through Glide with the blur transformation.
                int imageResId = mContext.getResources().getIdentifier(record.imageRes, "drawable", mContext.getPackageName());
                Glide.with(mContext).load(imageResId).apply(new RequestOptions()
                        .transform(new BlurTransformation(mContext))).into(recordHolder.image);

                recordHolder.remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so it reflects moves since binding.
                        // It counts the calendar row, so it equals the record index plus one.
                        mCalendarListener.onRecordRemove(record, holder.getAdapterPosition());
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for the calendar, which is present even when there are no records.
        return mRecords.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_CALENDAR : TYPE_RECORD;
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {

        MaterialCalendarView calendarView;

        public CalendarViewHolder(View itemView) {
            super(itemView);

            calendarView = itemView.findViewById(R.id.calendar_view);
        }

    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {

        TextView time;
        TextView title;
        TextView duration;
        TextView calories;
        ImageView image;
        View remove;

        public RecordViewHolder(View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.time);
            title = itemView.findViewById(R.id.title);
            duration = itemView.findViewById(R.id.duration);
            calories = itemView.findViewById(R.id.calories);
            image = itemView.findViewById(R.id.image);
            remove = itemView.findViewById(R.id.remove);
        }
    }

    public interface CalendarListener {
        void onDateSelected(CalendarDay date);

        void onRecordRemove(WorkoutRecord record, int pos);
    }
}
