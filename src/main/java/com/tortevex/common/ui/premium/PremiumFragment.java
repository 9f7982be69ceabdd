/*
 * Shows the premium purchase screen, with a buy button, a close icon, and a feature box picked
 * from the exercise repository's contents. It registers with the application as a premium listener
 * from onCreate to onDestroy. The helper's callbacks then put the price on the button and, once
 * premium turns active, thank the user and hand control back to the activity. The price is also
 * read once when the view is built, in case it loaded before this fragment.
 */
package com.tortevex.common.ui.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.tortevex.common.FitifyApplication;
import com.tortevex.common.R;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.ui.sets.MainActivity;
import com.tortevex.common.util.BasePremiumHelper;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.data.ExerciseRepository;

import java.util.List;

public class PremiumFragment extends Fragment implements BasePremiumHelper.PremiumHelperListener {

    private BasePremiumHelper mPremiumHelper;

    private FitifyApplication mApplication;

    private ExerciseRepository mExerciseRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApplication = (FitifyApplication) requireContext().getApplicationContext();
        mPremiumHelper = PremiumHelperFactory.getInstance(getContext());
        mExerciseRepository = ExerciseRepository.getInstance(getContext());
        // Registered before any view exists, so callbacks can arrive while getView() is null.
        // updatePurchaseButton checks for that.
        mApplication.addPremiumListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_premium, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btnGetPremium = view.findViewById(R.id.btnGetPremium);
        ImageView imgClose = view.findViewById(R.id.imgClose);

        View premiumContent = view.findViewById(R.id.premiumContent);
        // Captured once, outside the listener, so each inset dispatch adds to the layout's own
        // margin and not to one already raised. A 16 px margin with a 72 px top inset stays 88 px
        // on every pass.
        int topMargin = ((ViewGroup.MarginLayoutParams) imgClose.getLayoutParams()).topMargin;
        ViewCompat.setOnApplyWindowInsetsListener(premiumContent, (v, insetsCompat) -> {
            Insets statusBarInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // Bottom padding takes the bar and cutout inset so the content clears the navigation
            // bar. Top, left and right padding stay as they were.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), statusBarInsets.bottom);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imgClose.getLayoutParams();
            layoutParams.topMargin = topMargin + statusBarInsets.top;
            imgClose.setLayoutParams(layoutParams);
            return insetsCompat;
        });

        btnGetPremium.setOnClickListener(v -> {
            // Without loaded product details there is nothing to buy, so the user gets a toast
            // instead of a billing flow.
            if (mPremiumHelper.hasProductDetails()) {
                mPremiumHelper.launchBillingFlow(requireActivity());
            } else {
                Toast.makeText(getContext(), "Cannot load purchase details, please try again later", Toast.LENGTH_SHORT).show();
            }
        });

        imgClose.setOnClickListener(v -> requireActivity().finish());

        View featureUnlock = view.findViewById(R.id.featureUnlockContainer);
        View featureChallenges = view.findViewById(R.id.featureChallengesContainer);

        // Premium sets take priority: the unlock box shows if any set is premium. Otherwise the
        // challenges box shows only when challenges exist, and neither shows when both checks
        // fail.
        if (hasPremiumSets(mExerciseRepository.getSets())) {
            featureUnlock.setVisibility(View.VISIBLE);
            featureChallenges.setVisibility(View.GONE);
        } else if (mExerciseRepository.hasChallenges()) {
            featureUnlock.setVisibility(View.GONE);
            featureChallenges.setVisibility(View.VISIBLE);
        } else {
            featureUnlock.setVisibility(View.GONE);
            featureChallenges.setVisibility(View.GONE);
        }

        String price = mPremiumHelper.getPrice();
        // Null until the helper has loaded it, in which case onPriceLoaded fills the button later.
        if (price != null) {
            updatePurchaseButton(price);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication.removePremiumListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPremiumHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPriceLoaded(String price) {
        updatePurchaseButton(price);
    }

    @Override
    public void onPremiumActive(boolean premiumActive) {
        Activity activity = getActivity();
        // Ignores premiumActive == false and calls made while detached. MainActivity handles the
        // purchase itself, and any other host finishes with RESULT_OK for its caller.
        if (activity != null && premiumActive) {
            Toast.makeText(activity, R.string.premium_thank, Toast.LENGTH_SHORT).show();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).onPremiumPurchase();
            } else {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }

    private void updatePurchaseButton(String price) {
        View v = getView();
        if (v != null) {
            Button btnGetPremium = v.findViewById(R.id.btnGetPremium);
            // Appends the price in parentheses to the action label, so label L and price P give "L
            // (P)".
            String priceDisplay = getString(R.string.action_go_premium) + " (" + price + ")";
            btnGetPremium.setText(priceDisplay);
        }
    }

    private boolean hasPremiumSets(List<ExerciseSet> sets) {
        // An empty list returns false.
        for (ExerciseSet set : sets) {
            if (set.isPremium()) return true;
        }
        return false;
    }
}
