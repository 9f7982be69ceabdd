/*
 * Checks PreferenceUtils against the default SharedPreferences under Robolectric: the static
 * weight reader with its default and imperial conversion, and the counters that gate the rating
 * prompt.
 */
package com.tortevex.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilsTest {
    /**
     * The first weight check needs nothing stored yet, which holds because Robolectric gives each
     * test fresh preferences.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void weightDefaultsTo75KgAndImperialBecomesWholeKg() {
        assertEquals(75f, PreferenceUtils.getWeight(context), 0f);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PreferenceUtils.PREF_WEIGHT, "150,5").putString(PreferenceUtils.PREF_UNITS, "imperial").commit();
        assertEquals(68f, PreferenceUtils.getWeight(context), 0f);
    }

    @Test
    public void ratingPromptNeedsTwoWorkoutsThreeLaunchesAndNoFeedback() {
        PreferenceUtils prefs = new PreferenceUtils(context);
        for (int i = 0; i < 3; i++) prefs.incrementLaunchCount();
        prefs.incrementWorkoutCount();
        assertEquals(false, prefs.shouldShowRatingPrompt());
        prefs.incrementWorkoutCount();
        assertEquals(true, prefs.shouldShowRatingPrompt());
        prefs.setFeedback();
        assertEquals(false, prefs.shouldShowRatingPrompt());
    }
}
