/*
 * Shows the exercise-set grid, building its layout manager, spacing decoration and adapter from
 * repository data and resources, and reacts to the adapter's callbacks. Starting a premium set,
 * hiding the promo without premium, and the consent flow on resume all route through
 * startPremiumActivity. That activity's result comes back in onActivityResult and unlocks the
 * adapter. Promo clicks open either the given banner URL or a store listing, with a web fallback.
 * The repository, premium helper and preferences are created in onCreate, before onViewCreated
 * reads from them.
 */
package com.tortevex.common.ui.sets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.common.R;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.data.IExerciseRepository;
import com.tortevex.common.ui.exercises.ExerciseListActivity;
import com.tortevex.common.ui.time.TimePickerActivity;
import com.tortevex.common.util.AdsConsentManagerAsyncWrapper;
import com.tortevex.common.util.BasePremiumHelper;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.common.util.Utils;
import com.tortevex.data.ExerciseRepository;

import java.util.List;

import kotlin.Unit;

public class ExerciseSetsFragment extends Fragment implements ExerciseSetsAdapter.OnActionListener {

    /**
     * Request code tying the purchase screen's result to onActivityResult.
     */
    private static final int REQUEST_PREMIUM = 10;

    RecyclerView mRecyclerView;
    ExerciseSetsAdapter mAdapter;

    IExerciseRepository mExerciseRepository;
    BasePremiumHelper mPremiumHelper;
    PreferenceUtils mPreferenceUtils;
    AdsConsentManagerAsyncWrapper adsConsentManagerAsyncWrapper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExerciseRepository = ExerciseRepository.getInstance(getContext());
        mPremiumHelper = PremiumHelperFactory.getInstance(getContext());
        mPreferenceUtils = new PreferenceUtils(getContext());
        adsConsentManagerAsyncWrapper = new AdsConsentManagerAsyncWrapper();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_sets, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<ExerciseSet> sets = mExerciseRepository.getSets();
        mRecyclerView = view.findViewById(R.id.recycler_view);
        // The column count comes from resources, so it can differ per screen configuration.
        int cols = getResources().getInteger(R.integer.sets_cols);
        int spacing = getResources().getDimensionPixelSize(R.dimen.sets_spacing);
        int minSize = getResources().getDimensionPixelSize(R.dimen.sets_item_height);
        SpanningGridLayoutManager layoutManager = new SpanningGridLayoutManager(getContext(), cols, spacing, minSize);
        // With two columns and three sets, the first card spans both columns, giving one wide card
        // over two normal ones instead of a row with an empty cell.
        if (cols == 2 && sets.size() == 3) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? 2 : 1;
                }
            });
        }
        mRecyclerView.setLayoutManager(layoutManager);
        // The decoration shares the layout manager, so its offsets follow the same span sizes.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(cols, spacing, layoutManager));
        mAdapter = new ExerciseSetsAdapter(getContext(), sets);
        mAdapter.setOnActionListener(this);
        // The premium and promo flags are set before setAdapter, so the first layout already
        // reflects them.
        mAdapter.setPremium(mPremiumHelper.hasPremium());
        mAdapter.setPromoVisible(mPreferenceUtils.isPromoVisible());
        mAdapter.setColumns(cols);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onExerciseList(ExerciseSet set) {
        Intent intent = new Intent(getActivity(), ExerciseListActivity.class);
        intent.putExtra("exercise_set", set);
        startActivity(intent);
    }

    @Override
    public void onStart(ExerciseSet set) {
        // Premium sets for non-premium users open the purchase screen instead of the time picker.
        if (set.isPremium() && !mPremiumHelper.hasPremium()) {
            startPremiumActivity();
            return;
        }

        Intent intent = new Intent(getActivity(), TimePickerActivity.class);
        intent.putExtra("exercise_set", set);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback may run after the fragment has left the resumed state, so the purchase
        // screen opens only if it is still resumed; returning Unit.INSTANCE satisfies the Kotlin
        // function type.
        adsConsentManagerAsyncWrapper.handleUsersConsent(requireActivity(), () -> {
            if (isResumed()) {
                startPremiumActivity();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onPromoClick(@Nullable String url) {
        // Percent-encoded query (%3D is '=', %26 is '&') appended as the referrer parameter of the
        // web fallback link.
        String referrer = "utm_source" + "%3D" + "tortevex" + "%26" + "utm_medium" + "%3D" + getString(R.string.app_codename) + "%26" + "utm_campaign" + "%3D" + "home";
        if (url == null) {
            // A market: URI needs a store app to handle it; if startActivity throws because none
            // can, the catch opens the matching web page instead.
            try {
                if (Utils.isGmsBuild()) {
                    openUri("market://details?id=com.fitifyworkouts.bodyweight.workoutapp");
                } else {
                    openUri("market://details?id=com.fitifyworkouts.bodyweight.workoutapp.huawei");
                }
            } catch (Exception e) {
                if (Utils.isGmsBuild()) {
                    openUri("https://play.google.com/store/apps/details?id=com.fitifyworkouts.bodyweight.workoutapp&referrer=" + referrer);
                } else {
                    openUri("https://appgallery.huawei.com/#/app/C" + getString(R.string.huawei_workouts_app_id));
                }
            }
            return;
        }
        // A non-null URL comes from the banner configuration and is opened as is.
        openUri(url);
    }

    private void openUri(@Nullable String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onPromoHide() {
        // Only premium users can hide the promo, and the choice is persisted; others are sent to
        // the purchase screen.
        if (mPremiumHelper.hasPremium()) {
            mPreferenceUtils.hidePromo();
            // The count is read before the flag is cleared, since clearing it shrinks getItemCount
            // by one; with 5 sets the count is 6 and position 5 is removed.
            int itemCount = mAdapter.getItemCount();
            mAdapter.setPromoVisible(false);
            // the promo is the last item
            mAdapter.notifyItemRemoved(itemCount - 1);
        } else {
            startPremiumActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_PREMIUM:
                // A successful purchase tells the host activity, then rebinds every row so lock
                // icons and light overlays disappear.
                if (Activity.RESULT_OK == resultCode) {
                    ((MainActivity) getActivity()).onPremiumPurchase();
                    mAdapter.setPremium(true);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setPremium(boolean premium) {
        // The adapter exists only after onViewCreated, so calls before that are ignored.
        if (mAdapter != null) {
            mAdapter.setPremium(premium);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void startPremiumActivity() {
        // Started for result, so the purchase outcome reaches onActivityResult under
        // REQUEST_PREMIUM.
        startActivityForResult(new Intent(getActivity(), Utils.getPremiumPurchaseActivity()), REQUEST_PREMIUM);
    }
}
