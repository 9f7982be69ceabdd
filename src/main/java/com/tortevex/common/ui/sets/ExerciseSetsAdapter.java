/*
 * Feeds a RecyclerView grid with exercise-set cards, optionally followed by one promotional banner
 * as the last row. The promo is not stored in the data list: getItemCount adds one slot when the
 * promo flag is set, and getItemViewType maps that final slot to the promo type, so positions
 * below the list size always index mData directly. Premium state decides lock icons on set cards
 * and the ad badge on the promo. Card and promo clicks are forwarded to the OnActionListener.
 */
package com.tortevex.common.ui.sets;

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
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.util.Utils;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import timber.log.Timber;

public class ExerciseSetsAdapter extends RecyclerView.Adapter<ExerciseSetsAdapter.ViewHolder> {

    private static final int TYPE_PROMO = 2;
    private static final int TYPE_SET = 1;

    private Context mContext;

    private List<ExerciseSet> mData;

    private boolean mPremium;
    /**
     * Adds a trailing promo row when true; changing it needs a matching notify call by the caller,
     * as onPromoHide in the fragment does.
     */
    private boolean mPromoVisible;

    private OnActionListener mOnActionListener;

    private int mColumns;

    public ExerciseSetsAdapter(Context context, List<ExerciseSet> data) {
        mContext = context;
        mData = data;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    public void setPremium(boolean premium) {
        mPremium = premium;
    }

    public void setPromoVisible(boolean promoVisible) {
        mPromoVisible = promoVisible;
    }

    public void setColumns(int columns) {
        mColumns = columns;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = null;
        switch (viewType) {
            case TYPE_SET:
                v = inflater.inflate(R.layout.item_exercise_set, parent, false);
                break;
            case TYPE_PROMO:
                // Picks one of two promo layouts at random each time a promo holder is created, so
                // a recycled holder keeps the layout it was created with.
                v = inflater.inflate(new Random().nextBoolean() ? R.layout.item_fitify_promo : R.layout.item_fitify_promo_old, parent, false);
                TextView title = v.findViewById(R.id.title);
                // Looks up a string resource by the name Utils.getBannerTitle returns and formats
                // it with the integer parsed from the banner placeholder; a failing lookup or a
                // non-numeric placeholder throws and falls to the catch.
                int id = mContext.getResources().getIdentifier(Utils.getBannerTitle(), "string", mContext.getPackageName());
                try {
                    title.setText(mContext.getString(id, Integer.parseInt(Utils.getBannerTitlePlaceholder())));
                } catch (Exception e) {
                    Timber.d(e);
                    // The random fallback applies only in English; other locales keep the title
                    // text from the layout.
                    if (Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                        title.setText(new int[]{R.string.promo_2, R.string.promo_3, R.string.promo_4}[new Random().nextInt(3)]);
                    }
                }
                // An empty banner URL is passed on as null so the listener opens its default
                // destination.
                v.setOnClickListener(v1 -> {
                    String url = Utils.getBannerUrl();
                    boolean useDefaultUrl = url.isEmpty();
                    mOnActionListener.onPromoClick(useDefaultUrl ? null : url);
                });
                v.findViewById(R.id.hide).setOnClickListener(v1 -> mOnActionListener.onPromoHide());
                // The badge is set only when the holder is created, from the premium flag at that
                // moment.
                v.findViewById(R.id.ad_badge).setVisibility(mPremium ? View.GONE : View.VISIBLE);
                break;
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Promo rows are fully set up in onCreateViewHolder, so only set rows bind here; their
        // position is a valid index into mData because the promo is always last.
        if (getItemViewType(position) == TYPE_SET) {
            final ExerciseSet item = mData.get(position);
            holder.title.setText(item.getTitle());
            Glide.with(mContext)
                    .load(item.getImage())
                    .apply(RequestOptions.centerCropTransform())
                    .into(holder.image);
            holder.itemView.setOnClickListener(v -> mOnActionListener.onStart(item));
            // A premium set shown to a non-premium user gets the lock icon and the lighter
            // overlay; both branches assign, so recycled views don't keep stale state.
            holder.lock.setVisibility(item.isPremium() && !mPremium ? View.VISIBLE : View.GONE);
            holder.overlay.setBackgroundResource(item.isPremium() && !mPremium ? R.drawable.xml_card_overlay_light : R.drawable.xml_card_overlay);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 sets with the promo visible gives 6 items, with the promo at position 5.
        return mData.size() + (mPromoVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mPromoVisible && position == getItemCount() - 1) {
            return TYPE_PROMO;
        }
        return TYPE_SET;
    }

    /**
     * Caches the card views found once per inflated row; only set rows read them in
     * onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;
        View overlay;
        ImageView lock;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            overlay = itemView.findViewById(R.id.overlay);
            lock = itemView.findViewById(R.id.lock);
        }
    }

    /**
     * Callbacks from the grid; the click handlers call the listener directly, so it must be set
     * before any row can be clicked.
     */
    interface OnActionListener {
        void onExerciseList(ExerciseSet set);

        void onStart(ExerciseSet set);

        void onPromoClick(String url);

        void onPromoHide();
    }
}
