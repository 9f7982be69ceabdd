/*
 * Binds a flat list of ExerciseListItem entries to a RecyclerView, where each entry's type field
 * makes it either a category header or an exercise row. getItemViewType passes that type to
 * onCreateViewHolder, which inflates the matching layout, and onBindViewHolder fills it in.
 * Exercise rows get a title, an optional thumbnail loaded with Glide, a divider, and a click
 * handler that reports the Exercise to the registered OnItemClickListener.
 */
package com.tortevex.common.ui.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortevex.common.R;
import com.tortevex.common.data.Exercise;

import java.util.List;

public class ExerciseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Held by reference, not copied, so changes to the caller's list show up only after the
     * matching notify call.
     */
    private List<ExerciseListItem> mData;

    /**
     * Must be set before any exercise row is clicked, since the click handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public ExerciseListAdapter(Context context, List<ExerciseListItem> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView thumbnail;
        View divider;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null for any type other than the two constants.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ExerciseListItem.TYPE_CATEGORY:
                View view1 = inflater.inflate(R.layout.item_exercise_category, parent, false);
                holder = new CategoryViewHolder(view1);
                break;
            case ExerciseListItem.TYPE_EXERCISE:
                View view2 = inflater.inflate(R.layout.item_exercise, parent, false);
                holder = new ExerciseViewHolder(view2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExerciseListItem item = mData.get(position);
        switch (item.type) {
            case ExerciseListItem.TYPE_CATEGORY:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                categoryViewHolder.title.setText(item.category);
                break;
            case ExerciseListItem.TYPE_EXERCISE:
                final ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
                exerciseViewHolder.title.setText(item.exercise.getTitle(mContext));
                int thumbnailRes = item.exercise.getThumbnail();
                // A resource id of 0 or less means no thumbnail. Clearing then stops a recycled
                // row from keeping the previous row's image or a pending load.
                if (thumbnailRes > 0) {
                    Glide.with(mContext).load(item.exercise.getThumbnail())
                            .apply(new RequestOptions().dontTransform())
                            .into(exerciseViewHolder.thumbnail);
                } else {
                    Glide.with(mContext).clear(exerciseViewHolder.thumbnail);
                }

                // The divider shows only when the next item is also an exercise. For category,
                // exercise, exercise, category, the row at 1 gets a divider and the row at 2 does
                // not, and the last row never has one.
                int lastPosition = getItemCount() - 1;
                exerciseViewHolder.divider.setVisibility(
                        (lastPosition > position && getItemViewType(position + 1) == ExerciseListItem.TYPE_EXERCISE) ? View.VISIBLE : View.GONE);

                exerciseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the position at click time rather than the bound position, which
                        // can be stale after items move. NO_POSITION means the row was removed or
                        // is awaiting layout.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Exercise exercise = mData.get(adapterPosition).exercise;
                        mOnItemClickListener.onItemClick(exercise);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each type value must be one of the two ExerciseListItem constants handled in
        // onCreateViewHolder and onBindViewHolder.
        return mData.get(position).type;
    }

    public interface OnItemClickListener {
        void onItemClick(Exercise exercise);
    }
}
