/*
 * Static helpers shared across the app. They pick the text-to-speech locale from a string
 * resource, read strings in English whatever the device language, group exercises by primary
 * category or by pose, build a feedback email, label the active network type, and expose Remote
 * Config banner values and the premium purchase screen. The grouping methods return
 * insertion-ordered maps whose values are insertion-ordered sets, so callers see categories and
 * exercises in the order first met.
 */
package com.tortevex.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;

import com.tortevex.common.R;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.SetExercise;
import com.tortevex.common.ui.premium.PremiumActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class Utils {
    /**
     * Remote Config keys read by the banner getters.
     */
    private static final String CONFIG_BANNER_URL = "banner_url";
    private static final String CONFIG_BANNER_TITLE = "banner_title";
    private static final String CONFIG_BANNER_TITLE_PLACEHOLDER = "banner_title_placeholder";
    private static AtomicBoolean isRunningTest = null;

    /**
     * Returns true in every case, so callers branching on it always take their isGmsBuild branch.
     */
    public static boolean isGmsBuild() {
        return true;
    }

    public static Locale getTextToSpeechLanguage(Context ctx) {
        // The resource holds a language code passed straight to the Locale constructor, without
        // validation.
        String lang = ctx.getResources().getString(R.string.tts_language);
        return new Locale(lang);
    }

    public static String getEnglishString(Context ctx, int resId) {
        // Passes a null format argument, which strings without format specifiers ignore.
        return getEnglishString(ctx, resId, null);
    }

    public static String getEnglishString(Context ctx, int resId, String formatArg) {
        Resources res = ctx.getResources();
        Configuration conf = res.getConfiguration();
        // Temporarily switches these Resources to English, reads the string, then restores the
        // saved locale; the restore must follow every read, and other code using the same
        // Resources in between sees English.
        Locale savedLocale = conf.locale;
        conf.locale = Locale.ENGLISH;
        res.updateConfiguration(conf, null); // second arg null means don't change

        // retrieve resources from desired locale
        String str = res.getString(resId, formatArg);

        // restore original locale
        conf.locale = savedLocale;
        res.updateConfiguration(conf, null);
        return str;
    }

    /**
     * Keys are primary category IDs, and the set drops an exercise repeated across set entries by
     * Exercise equality: A(cat 1), B(cat 2), A(cat 1) gives {1: [A], 2: [B]}.
     */
    public static Map<Integer, Set<Exercise>> getExercisesByCategory(List<SetExercise> setExercises) {
        Map<Integer, Set<Exercise>> exercisesByCategory = new LinkedHashMap<>();
        for (SetExercise setExercise : setExercises) {
            Exercise e = setExercise.getExercise();
            Set<Exercise> exercises;
            if (exercisesByCategory.containsKey(e.getCategoryPrimary())) {
                exercises = exercisesByCategory.get(e.getCategoryPrimary());
            } else {
                exercises = new LinkedHashSet<>();
                exercisesByCategory.put(e.getCategoryPrimary(), exercises);
            }
            exercises.add(setExercise.getExercise());
        }
        return exercisesByCategory;
    }

    /**
     * Same grouping over the SparseArray's values, visited in ascending key order.
     */
    public static Map<Integer, Set<Exercise>> getExercisesByCategory(SparseArray<Exercise> exercisesMap) {
        Map<Integer, Set<Exercise>> exercisesByCategory = new LinkedHashMap<>();
        for (int i = 0; i < exercisesMap.size(); i++) {
            Exercise e = exercisesMap.valueAt(i);
            Set<Exercise> exercises;
            if (exercisesByCategory.containsKey(e.getCategoryPrimary())) {
                exercises = exercisesByCategory.get(e.getCategoryPrimary());
            } else {
                exercises = new LinkedHashSet<>();
                exercisesByCategory.put(e.getCategoryPrimary(), exercises);
            }
            exercises.add(e);
        }
        return exercisesByCategory;
    }

    public static Map<Integer, Set<Exercise>> getExercisesByPose(SparseArray<Exercise> exercisesMap) {
        Map<Integer, Set<Exercise>> exercisesByPose = new LinkedHashMap<>();
        for (int i = 0; i < exercisesMap.size(); i++) {
            Exercise e = exercisesMap.valueAt(i);
            // Exercises with pose 0 or below are left out of the result.
            if (e.getPose() > 0) {
                Set<Exercise> exercises;
                if (exercisesByPose.containsKey(e.getPose())) {
                    exercises = exercisesByPose.get(e.getPose());
                } else {
                    exercises = new LinkedHashSet<>();
                    exercisesByPose.put(e.getPose(), exercises);
                }
                exercises.add(e);
            }
        }
        return exercisesByPose;
    }

    /**
     * Opens a chooser for an email to the support address. The subject carries the app name, the
     * version name (? if the package lookup fails), the device model and the Android release.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity context.
     */
    public static void sendFeedback(Context context) {
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
                context.getString(R.string.support_email), null));
        String appName = context.getString(R.string.apps_app_name);
        String versionName = "?";
        PackageManager pm = context.getPackageManager();
        try {
            versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        email.putExtra(Intent.EXTRA_SUBJECT, "Fitify " + appName + " " + versionName + " ("
                + Build.MODEL + ", Android " + Build.VERSION.RELEASE + ")");

        Intent chooserEmail = Intent.createChooser(email, context.getString(R.string.feedback));
        chooserEmail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooserEmail);
    }

    /**
     * Returns false in every case.
     */
    public static boolean isRunningTest() {
        synchronized (Utils.class) {
        }
        return false;
    }


    /**
     * Returns null without a ConnectivityManager, none without an active network, a label for the
     * listed types and other for the rest.
     */
    public static String getConnectivityType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                switch (activeNetwork.getType()) {
                    case ConnectivityManager.TYPE_BLUETOOTH:
                        return "bluetooth";
                    case ConnectivityManager.TYPE_MOBILE:
                        return "mobile";
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                        return "mobile_dun";
                    case ConnectivityManager.TYPE_VPN:
                        return "vpn";
                    case ConnectivityManager.TYPE_WIFI:
                        return "wifi";
                    case ConnectivityManager.TYPE_WIMAX:
                        return "wimax";
                    default:
                        return "other";
                }
            }
            return "none";
        } else {
            return null;
        }
    }

    /**
     * Screen that callers start for the premium purchase.
     */
    public static Class<? extends Activity> getPremiumPurchaseActivity() {
        return PremiumActivity.class;
    }

    /**
     * Each banner getter reads one Remote Config key from the last activated values, with no local
     * fallback.
     */
    public static String getBannerUrl() {
        return FirebaseRemoteConfig.getInstance().getString(CONFIG_BANNER_URL);
    }

    public static String getBannerTitle() {
        return FirebaseRemoteConfig.getInstance().getString(CONFIG_BANNER_TITLE);
    }

    public static String getBannerTitlePlaceholder() {
        return FirebaseRemoteConfig.getInstance().getString(CONFIG_BANNER_TITLE_PLACEHOLDER);
    }
}
