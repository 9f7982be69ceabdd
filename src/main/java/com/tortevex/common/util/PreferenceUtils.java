/*
 * Reads and writes the app's settings and counters in the default SharedPreferences. Static
 * methods give workout settings from any Context. Instance methods use the stored context for the
 * coach type, the workout and launch counters and feedback flag that drive the rating prompt,
 * per-category skill levels, per-plan challenge progress, exercise randomization and promo
 * visibility.
 */
package com.tortevex.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

/**
 * Shared preferences helper.
 */
public class PreferenceUtils {
    public static final String PREF_COACH_TYPE = "coach_type";
    public static final String PREF_UNITS = "units";
    public static final String PREF_WEIGHT = "weight";
    public static final String PREF_GET_READY_TIME = "get_ready_time";
    public static final String PREF_REST_TIME = "rest_time";
    public static final String PREF_WORKOUT_COUNT = "workout_count";
    public static final String PREF_LAUNCH_COUNT = "launch_count";
    public static final String PREF_FEEDBACK = "feedback";
    public static final String PREF_PROMO_VISIBLE = "promo_visible";
    /**
     * Key prefix: the stored key is this plus "_" and a plan ID, e.g. challenge_progress_2.
     */
    public static final String PREF_CHALLENGE_PROGRESS = "challenge_progress";
    public static final String PREF_RANDOMIZE = "randomize";
    public static final String PREF_HEIGHT = "height";
    /**
     * Key prefix: the stored key is this plus "_" and a category ID, e.g. skill_4.
     */
    public static final String PREF_SKILL = "skill";
    /**
     * The two values for PREF_COACH_TYPE; getCoachType falls back to voice.
     */
    public static final String COACH_TYPE_VOICE = "voice";
    public static final String COACH_TYPE_BEEP = "beep";

    /**
     * Fallback for getGetReadyTime when nothing is stored.
     */
    private static final int DEFAULT_GET_READY_TIME = 10;

    /**
     * Default rest time.
     */
    private static final int DEFAULT_REST_TIME = 30;

    /**
     * Default skill level (0..10 scale).
     */
    private static final int DEFAULT_SKILL = 5;
    /**
     * Bounds that updateSkill clamps to.
     */
    private static final int MIN_SKILL = 0;
    private static final int MAX_SKILL = 10;

    /**
     * Weight in kilograms returned when the stored weight works out to zero.
     */
    private static final int DEFAULT_WEIGHT = 75;
    /**
     * Kilograms in one pound.
     */
    private static final double LB_IN_KG = 0.45359237;

    private Context mContext;

    public PreferenceUtils(Context context) {
        mContext = context;
    }

    /**
     * Returns the weight of user in kilograms.
     */
    public static float getWeight(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        float weight;
        try {
            // Stored as a string; a comma decimal separator is swapped for a dot, so "72,5" reads
            // as 72.5, and an unparseable value lands in the catch and counts as 0.
            String weightPref = pref.getString(PREF_WEIGHT, String.valueOf(0));
            weightPref = weightPref.replace(",", ".");
            weight = !TextUtils.isEmpty(weightPref) ? Float.valueOf(weightPref) : 0;
        } catch (Exception e) {
            weight = 0;
            e.printStackTrace();
        }
        String units = pref.getString(PREF_UNITS, "metric");
        if (units.equals("imperial")) {
            // Imperial values are pounds, converted and truncated: 150 lb gives 68.04, kept as 68.
            weight = (int) (weight * LB_IN_KG); // get weight in whole kg
        }
        // Covers a missing, empty or unparseable value and imperial values below about 2.2 lb,
        // which truncate to 0; all of these become 75.
        if (weight == 0) {
            weight = DEFAULT_WEIGHT;
        }
        return weight;
    }

    public static int getGetReadyTime(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as a string; a non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(pref.getString(PREF_GET_READY_TIME, String.valueOf(DEFAULT_GET_READY_TIME)));
    }

    public static int getRestTime(Context context) {
        // Returns 30 in every case; PREF_REST_TIME is not read.
        return DEFAULT_REST_TIME;
    }

    public String getCoachType() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        return pref.getString(PREF_COACH_TYPE, COACH_TYPE_VOICE);
    }

    public void incrementWorkoutCount() {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following read already sees count + 1.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        int count = pref.getInt(PREF_WORKOUT_COUNT, 0);
        pref.edit().putInt(PREF_WORKOUT_COUNT, count + 1).apply();
    }

    public void incrementLaunchCount() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        int count = pref.getInt(PREF_LAUNCH_COUNT, 0);
        pref.edit().putInt(PREF_LAUNCH_COUNT, count + 1).apply();
    }

    public void setFeedback() {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean(PREF_FEEDBACK, true)
                .apply();
    }

    public void resetFeedback() {
        // Clears both counters and the feedback flag together, so the rating prompt criteria start
        // again from zero.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putInt(PREF_WORKOUT_COUNT, 0)
                .putInt(PREF_LAUNCH_COUNT, 0)
                .putBoolean(PREF_FEEDBACK, false)
                .apply();
    }

    public boolean shouldShowRatingPrompt() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        int workoutCount = pref.getInt(PREF_WORKOUT_COUNT, 0);
        int launchCount = pref.getInt(PREF_LAUNCH_COUNT, 0);
        boolean feedbackAlreadyGiven = pref.getBoolean(PREF_FEEDBACK, false);
        // E.g. 2 workouts, 3 launches and no feedback give true; after setFeedback, further
        // launches and workouts still give false.
        return !feedbackAlreadyGiven && workoutCount >= 2 && launchCount >= 3;
    }

    public int getSkill(int categoryId) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Categories never set return the default 5.
        return pref.getInt(PREF_SKILL + "_" + categoryId, DEFAULT_SKILL);
    }

    public void setSkill(int categoryId, int level) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putInt(PREF_SKILL + "_" + categoryId, level)
                .apply();
    }

    public int updateSkill(int categoryId, int skillDiff) {
        // Clamped to 0..10 before saving: skill 8 with +4 gives 12, stored as 10; skill 1 with -3
        // gives 0.
        int skill = getSkill(categoryId) + skillDiff;
        skill = Math.max(MIN_SKILL, skill);
        skill = Math.min(MAX_SKILL, skill);
        setSkill(categoryId, skill);
        return skill;
    }

    public int getChallengeProgress(int planId) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Plans with no stored progress return 0.
        return pref.getInt(PREF_CHALLENGE_PROGRESS + "_" + planId, 0);
    }

    public void setChallengeProgress(int planId, int workoutDayNum) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putInt(PREF_CHALLENGE_PROGRESS + "_" + planId, workoutDayNum)
                .apply();
    }

    public boolean isRandomizationEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        return pref.getBoolean(PREF_RANDOMIZE, false);
    }

    public void setRandomizationEnabled(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean(PREF_RANDOMIZE, enabled)
                .apply();
    }

    public boolean isPromoVisible() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Visible until hidePromo writes false.
        return pref.getBoolean(PREF_PROMO_VISIBLE, true);
    }

    public void hidePromo() {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean(PREF_PROMO_VISIBLE, false)
                .apply();
    }
}
