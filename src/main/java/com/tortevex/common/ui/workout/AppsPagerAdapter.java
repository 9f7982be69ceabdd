/*
 * Feeds a ViewPager with one page per App followed by one social-links page, and sends taps on any
 * page to a single listener. setData swaps the list and forces every page to be rebuilt.
 * instantiateItem picks the layout by position. The page view itself is the key object that
 * destroyItem removes and isViewFromObject compares.
 */
package com.tortevex.common.ui.workout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tortevex.common.R;
import com.tortevex.common.data.App;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per app, then a last page with the social links.
 */
public class AppsPagerAdapter extends PagerAdapter {

    public interface OnItemClickListener {
        void onItemClick(App app);

        void onFacebookClick();

        void onTwitterClick();

        void onInstagramClick();
    }

    /**
     * Starts empty rather than null, so getCount is 1 (only the social page) before any data
     * arrives.
     */
    private List<App> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list is kept by reference. An empty list leaves only the social page.
     */
    public void setData(List<App> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        // One extra page for the trailing social page: 3 apps give 4 pages, with the social page
        // at position 3.
        return mData.size() + 1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page after
        // notifyDataSetChanged, so new data shows on pages that were already built.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view;
        // Positions below the list size are apps; the one position equal to the size is the social
        // page.
        if (position < mData.size()) {
            App app = mData.get(position);
            view = inflater.inflate(R.layout.item_app, container, false);
            ((TextView) view.findViewById(R.id.title)).setText(app.title);
            ((TextView) view.findViewById(R.id.subtitle)).setText(app.subtitle);
            Glide.with(container.getContext()).load(app.icon).into((ImageView) view.findViewById(R.id.icon));
            // The listener field is read at click time, so a listener set after the page was built
            // still gets the tap.
            view.setOnClickListener(v -> mOnItemClickListener.onItemClick(app));
        } else {
            view = inflater.inflate(R.layout.item_social, container, false);
            view.findViewById(R.id.facebook).setOnClickListener(v -> mOnItemClickListener.onFacebookClick());
            view.findViewById(R.id.twitter).setOnClickListener(v -> mOnItemClickListener.onTwitterClick());
            view.findViewById(R.id.instagram).setOnClickListener(v -> mOnItemClickListener.onInstagramClick());
        }
        // The pager expects instantiateItem to add the view to the container itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
