package com.tortevex.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the premium state, persisted in the default shared preferences, and reports changes to one
 * listener. Subclasses talk to the store.
 */
public abstract class BasePremiumHelper {
    private static final String PREF_PREMIUM = "premium";

    protected static BasePremiumHelper INSTANCE;

    protected PremiumHelperListener mListener;
    private final SharedPreferences mPreferences;

    protected BasePremiumHelper(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void setListener(PremiumHelperListener listener) {
        mListener = listener;
    }

    public boolean hasPremium() {
        return mPreferences.getBoolean(PREF_PREMIUM, false);
    }

    /**
     * Persists the state before the listener hears of it, so the listener reads it back.
     */
    protected void activatePremium(boolean active) {
        mPreferences.edit().putBoolean(PREF_PREMIUM, active).apply();
        if (mListener != null) {
            mListener.onPremiumActive(active);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public abstract String getPrice();

    public abstract void startConnection();

    public abstract boolean hasProductDetails();

    public abstract void launchBillingFlow(Activity activity);

    public interface PremiumHelperListener {
        void onPriceLoaded(String price);

        void onPremiumActive(boolean active);
    }
}
