/*
 * Binds a fixed list of challenge exercises to rows showing title, thumbnail and duration. Row
 * taps are reported to an OnItemClickListener with the tapped Exercise. The list is held by the
 * reference passed to the constructor and is not copied or changed here.
 */
package com.tortevex.common.ui.challenges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortevex.common.R;
import com.tortevex.common.data.ChallengeExercise;
import com.tortevex.common.data.Exercise;

import java.util.List;

public class ChallengeExercisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ChallengeExercise> mData;
    private OnItemClickListener mOnItemClickListener;

    public ChallengeExercisesAdapter(Context context, List<ChallengeExercise> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_exercise_challenge, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Rows map one to one onto the list, so position is a direct index.
        final ChallengeExercise challengeExercise = mData.get(position);
        ExerciseViewHolder exerciseHolder = (ExerciseViewHolder) holder;

        exerciseHolder.title.setText(challengeExercise.getExercise().getTitle(mContext));
        int thumbnailResId = challengeExercise.getExercise().getThumbnail();
        // A positive value is taken as a drawable id. Otherwise the pending load is cleared, so a
        // recycled row does not keep the previous exercise's image.
        if (thumbnailResId > 0) {
            // dontTransform stops Glide from applying any transformation to the thumbnail.
            Glide.with(mContext).load(challengeExercise.getExercise().getThumbnail())
                    .apply(new RequestOptions().dontTransform())
                    .into(exerciseHolder.thumbnail);
        } else {
            Glide.with(mContext).clear(exerciseHolder.thumbnail);
        }
        exerciseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exercise is looked up by the holder's current position at click time rather
                // than the bound one. NO_POSITION means the row is no longer tied to an item, so
                // the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Exercise exercise = mData.get(adapterPosition).getExercise();
                mOnItemClickListener.onItemClick(exercise);
            }
        });
        String durationString = mContext.getResources().getString(R.string.duration_value_in_seconds, challengeExercise.getDuration());
        // The formatted duration must hold at least two space-separated parts. The first is shown
        // as the value and the second as the unit; any further parts are not shown.
        String[] strings = durationString.split(" ");
        exerciseHolder.durationValue.setText(strings[0]);
        exerciseHolder.durationUnit.setText(strings[1]);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView durationValue;
        TextView durationUnit;
        ImageView thumbnail;

        public ExerciseViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            durationValue = itemView.findViewById(R.id.duration_value);
            durationUnit = itemView.findViewById(R.id.duration_unit);
        }
    }

    /**
     * The shown fragment implements this to open a detail dialog for the tapped exercise.
     */
    public interface OnItemClickListener {
        void onItemClick(Exercise exercise);
    }
}
