/*
 * Hosts the app's navigation-drawer shell: one activity that swaps a single content fragment per
 * drawer entry and sends users to a purchase activity when they pick a locked entry. The selected
 * menu id in mSelectedItemId is the shared state. It is restored from saved state or an intent
 * extra, changed by drawer taps, the back button and premium callbacks, and it drives the title,
 * the checked drawer item and which fragment is shown. Premium status arrives through listener
 * callbacks registered with the application, and these refresh drawer visibility and the
 * dashboard. Start-up also handles notification click URLs, a rating prompt, a remote disable
 * dialog, ad consent and security provider installation.
 */
package com.tortevex.common.ui.sets;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevex.common.FitifyApplication;
import com.tortevex.common.R;
import com.tortevex.common.ui.about.AboutFragment;
import com.tortevex.common.ui.alerts.AlertsFragment;
import com.tortevex.common.ui.calendar.CalendarFragment;
import com.tortevex.common.ui.challenges.ChallengesListFragment;
import com.tortevex.common.ui.custom.CustomWorkoutsFragment;
import com.tortevex.common.ui.exercises.ExerciseListFragment;
import com.tortevex.common.ui.premium.PremiumFragment;
import com.tortevex.common.ui.settings.SettingsFragment;
import com.tortevex.common.util.AdsConsentManagerGetter;
import com.tortevex.common.util.BasePremiumHelper;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.common.util.Utils;
import com.tortevex.core.util.ProviderInstallerListenerImpl;
import com.tortevex.data.ExerciseRepository;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Acts both as the drawer item listener and as a premium status listener; the premium registration
 * made in onCreate is undone in onDestroy.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        BasePremiumHelper.PremiumHelperListener {

    /**
     * The saved-state key and the intent extra key hold the same string, but they are read from
     * different bundles: the saved instance state versus the launching intent.
     */
    private static final String KEY_SELECTED_ITEM = "selected_item";
    public static final String EXTRA_SELECTED_ITEM = "selected_item";
    /**
     * Request code passed to every purchase launch; onActivityResult forwards the result to an
     * attached PremiumFragment.
     */
    private static final int REQUEST_PREMIUM = 10;
    /**
     * Extra read from the launch intent; when present, its value is opened as a link before the
     * activity builds its own UI.
     */
    public static final String FCM_EXTRA_CLICK_URL = "click_url";

    private FitifyApplication mApplication;
    private FirebaseAnalytics mFirebaseAnalytics;
    private PreferenceUtils mPreferenceUtils;
    private BasePremiumHelper mPremiumHelper;
    private ExerciseRepository mExerciseRepository;
    /**
     * Menu id of the current section. It starts at the dashboard and is the value saved across
     * recreation.
     */
    private int mSelectedItemId = R.id.nav_dashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The link is opened first, and setup continues whether or not an app could handle it.
        if (getIntent().getExtras() != null) {
            String click_url = getIntent().getExtras().getString(FCM_EXTRA_CLICK_URL);
            if (click_url != null) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(click_url));
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector and adding the browsable category means only
                // apps that accept browsable VIEW links can resolve this intent, not an explicit
                // component. If none exists, the exception is logged and ignored.
                i.setComponent(null);
                i.setSelector(null);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Log.d("MainActivity", "No activity to open click url", e);
                }
            }
        }
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Saved state wins over the intent, so a recreation keeps the section the user moved to
        // rather than the one the activity was launched with. The extra is first read with -1 as
        // default to tell absence from a real id, and only a non-negative value replaces the
        // dashboard default.
        if (savedInstanceState != null) {
            mSelectedItemId = savedInstanceState.getInt(KEY_SELECTED_ITEM);
        } else if (getIntent() != null && getIntent().getIntExtra(EXTRA_SELECTED_ITEM, -1) >= 0) {
            mSelectedItemId = getIntent().getIntExtra(EXTRA_SELECTED_ITEM, 0);
        }
        setTitle(getTitleRes(mSelectedItemId));

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // This call follows the restore above so that the highlighted drawer entry matches the
        // title just set.
        navigationView.setCheckedItem(mSelectedItemId);

        // The helper and the repository must be assigned before canShowCustomWorkouts and
        // updateNavigation run below, because both dereference them.
        mApplication = (FitifyApplication) getApplication();
        mPremiumHelper = PremiumHelperFactory.getInstance(this);
        mApplication.addPremiumListener(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        mPreferenceUtils = new PreferenceUtils(getApplicationContext());

        // Called on every onCreate, recreations after a configuration change included.
        mPreferenceUtils.incrementLaunchCount();
        mExerciseRepository = ExerciseRepository.getInstance(getApplicationContext());

        // The prompt appears only on a fresh start, never when restoring state, so a rotation
        // cannot show it twice, and never under test runs.
        if (!Utils.isRunningTest() && savedInstanceState == null && mPreferenceUtils.shouldShowRatingPrompt()) {
            showRatingDialog();
        }

        // Premium and locked custom-workout ids have no fragment here, so the purchase activity is
        // launched instead. Example: with no premium and a free custom count of 0, an intent
        // asking for custom workouts opens the purchase screen rather than a fragment.
        if (mSelectedItemId == R.id.nav_go_premium ||
                (mSelectedItemId == R.id.nav_custom_workouts && !canShowCustomWorkouts())) {
            startActivityForResult(new Intent(this, Utils.getPremiumPurchaseActivity()), REQUEST_PREMIUM);
        } else {
            showSection(getFragmentClassByItemId(mSelectedItemId));
        }
        // Hides the premium entry for premium users and hides challenges when the repository
        // reports none.
        updateNavigation(mPremiumHelper.hasPremium());

        // May show the disabled dialog on every onCreate, depending on a remote config flag.
        initDisabledDialog();

        // Back handling works in order: close an open drawer first, then return any other section
        // to the dashboard, and only from the dashboard pop the back stack or finish. showSection
        // never adds back stack entries, so the pop succeeds only for entries added by other code;
        // otherwise the activity finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else if (mSelectedItemId != R.id.nav_dashboard) {
                    // select the dashboard tab first
                    ((NavigationView) findViewById(R.id.nav_view)).setCheckedItem(R.id.nav_dashboard);
                    setTitle(R.string.apps_app_name);
                    showSection(ExerciseSetsFragment.class);
                    mSelectedItemId = R.id.nav_dashboard;
                } else {
                    if (!getSupportFragmentManager().popBackStackImmediate()) {
                        finish();
                    }
                }
            }
        });

        // Consent and ads are set up only for users without premium at launch; a purchase made
        // later does not pass through here.
        if (!PremiumHelperFactory.getInstance(this).hasPremium()) {
            AdsConsentManagerGetter.getInstance(this).checkOrRequestConsentAndInitAds(this, null);
        }

        //Install Security Provider
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstallerListenerImpl(getApplicationContext()));

    }

    /**
     * Logs either the failure cause or the token from a completed token task. It returns early on
     * failure, so getResult is never called on a failed task.
     */
    private static void logFcmRegistrationToken(@NonNull Task<String> task) {
        if (!task.isSuccessful()) {
            Log.d("MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // Get new FCM registration token
        String token = task.getResult();
        Log.d("FCM Registration token", token);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the same selection rules as onCreate to an activity that is already running. The
        // -1 default means an intent without the extra changes nothing. Unlike onCreate, no click
        // URL is handled, and the title and checked item are set after the section is chosen.
        int selectedItem = intent.getIntExtra(EXTRA_SELECTED_ITEM, -1);
        Log.d("MainActivity", "onNewIntent " + selectedItem);
        if (selectedItem >= 0) {
            mSelectedItemId = selectedItem;
            if (mSelectedItemId == R.id.nav_go_premium ||
                    (mSelectedItemId == R.id.nav_custom_workouts && !canShowCustomWorkouts())) {
                startActivityForResult(new Intent(this, Utils.getPremiumPurchaseActivity()), REQUEST_PREMIUM);
            } else {
                showSection(getFragmentClassByItemId(mSelectedItemId));
            }
            setTitle(getTitleRes(mSelectedItemId));

            NavigationView navigationView = findViewById(R.id.nav_view);
            navigationView.setCheckedItem(mSelectedItemId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the addPremiumListener call made in onCreate.
        mApplication.removePremiumListener(this);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {

        // Computed once so that the lock check here and the branch below agree within one tap.
        boolean canShowCustomWorkouts = canShowCustomWorkouts();
        if (item.getItemId() == R.id.nav_go_premium ||
                (item.getItemId() == R.id.nav_custom_workouts && !canShowCustomWorkouts)) {
            // For locked items the stored id is kept. Returning true lets the view check the
            // tapped item, so the reset is posted to run after that and the previous section stays
            // highlighted.
            NavigationView navigationView = findViewById(R.id.nav_view);
            navigationView.post(() -> navigationView.setCheckedItem(mSelectedItemId));
        } else {
            mSelectedItemId = item.getItemId();
            setTitle(getTitleRes(item.getItemId()));

        }
        // Each branch shows its fragment and logs an analytics selection. Locked custom workouts
        // and the premium entry instead open the purchase activity; only the premium entry logs in
        // that case.
        if (item.getItemId() == R.id.nav_dashboard) {
            showSection(ExerciseSetsFragment.class);
            logItemSelected("dashboard");
        } else if (item.getItemId() == R.id.nav_custom_workouts) {
            if (canShowCustomWorkouts) {
                showSection(CustomWorkoutsFragment.class);
                logItemSelected("custom_workouts");
            } else {
                startActivityForResult(new Intent(this, Utils.getPremiumPurchaseActivity()), REQUEST_PREMIUM);
            }
        } else if (item.getItemId() == R.id.nav_challenges) {
            showSection(ChallengesListFragment.class);
            logItemSelected("challenges");
        } else if (item.getItemId() == R.id.nav_calendar) {
            showSection(CalendarFragment.class);
            logItemSelected("calendar");
        } else if (item.getItemId() == R.id.nav_settings) {
            showSection(SettingsFragment.class);
            logItemSelected("settings");
        } else if (item.getItemId() == R.id.nav_alerts) {
            showSection(AlertsFragment.class);
            logItemSelected("alerts");
        } else if (item.getItemId() == R.id.nav_exercise_list) {
            showSection(ExerciseListFragment.class);
            logItemSelected("exercise_list");
        } else if (item.getItemId() == R.id.nav_go_premium) {
            startActivityForResult(new Intent(this, Utils.getPremiumPurchaseActivity()), REQUEST_PREMIUM);
            logItemSelected("go_premium");
        } else if (item.getItemId() == R.id.nav_about_fitify) {
            showSection(AboutFragment.class);
            logItemSelected("about");
        }

        // The drawer closes for every item, including those that open the purchase screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Maps a menu id to its toolbar title. Any id not listed, unknown ones included, falls back to
     * the app name.
     */
    @StringRes
    private int getTitleRes(int selectedItem) {
        if (selectedItem == R.id.nav_dashboard) {
            return R.string.apps_app_name;
        } else if (selectedItem == R.id.nav_custom_workouts) {
            return R.string.nav_custom_workouts;
        } else if (selectedItem == R.id.nav_challenges) {
            return R.string.nav_challenges;
        } else if (selectedItem == R.id.nav_calendar) {
            return R.string.nav_calendar;
        } else if (selectedItem == R.id.nav_settings) {
            return R.string.nav_settings;
        } else if (selectedItem == R.id.nav_alerts) {
            return R.string.nav_alerts;
        } else if (selectedItem == R.id.nav_exercise_list) {
            return R.string.nav_exercise_list;
        } else if (selectedItem == R.id.nav_go_premium) {
            return R.string.nav_go_premium;
        } else if (selectedItem == R.id.nav_about_fitify) {
            return R.string.nav_about_fitify;
        } else return R.string.apps_app_name;
    }

    /**
     * Sends a select-content analytics event with the given id as item id and "section" as content
     * type.
     */
    private void logItemSelected(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "section");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Purchase callback: hides the premium entry through updateNavigation(true), then switches the
     * content, the title and the stored id back to the dashboard.
     */
    public void onPremiumPurchase() {
        updateNavigation(true);

        setTitle(R.string.apps_app_name);
        showSection(ExerciseSetsFragment.class);
        mSelectedItemId = R.id.nav_dashboard;
    }

    @Override
    public void onPriceLoaded(String price) {

    }

    /**
     * Creates a new instance by class name on each call and replaces whatever fills the content
     * container, without a back stack entry, so tapping the current item again rebuilds its
     * fragment. commit only schedules the transaction, so the swap happens after this returns.
     */
    private void showSection(Class clazz) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = Fragment.instantiate(this, clazz.getName());
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    /**
     * Both visibility rules are re-evaluated on each call; challenge visibility depends on
     * repository data, not on premium status.
     */
    private void updateNavigation(boolean isPremium) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.getMenu().findItem(R.id.nav_go_premium).setVisible(!isPremium);
        navigationView.getMenu().findItem(R.id.nav_challenges).setVisible(mExerciseRepository.hasChallenges());
    }

    /**
     * Pushes the flag only when the visible content is the dashboard fragment; other sections are
     * left unchanged.
     */
    private void updateDashboard(boolean isPremium) {
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.content);
        if (frag != null && frag instanceof ExerciseSetsFragment) {
            ((ExerciseSetsFragment) frag).setPremium(isPremium);
        }
    }


    /**
     * First step of a two-step prompt: yes leads to the store-rating dialog, no leads to the
     * feedback dialog.
     */
    private void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.enjoying_x, getString(R.string.brand)));
        builder.setMessage(R.string.enjoying_message);
        builder.setPositiveButton(R.string.enjoying_yes, (dialog, which) -> {
            showPositiveRatingDialog();
        });
        builder.setNegativeButton(R.string.enjoying_no, (dialog, which) -> {
            showNegativeRatingDialog();
        });
        builder.show();
    }

    private void showPositiveRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message depends on build type so that the text fits the store that rate() will open.
        builder.setMessage(Utils.isGmsBuild() ? R.string.rate_message : R.string.rate_message_app_gallery);
        builder.setPositiveButton(R.string.ok_sure, (dialog, which) -> {
            rate();
            // Accepting records feedback after launching the store. Declining calls resetFeedback,
            // whereas both answers in the negative path call setFeedback.
            mPreferenceUtils.setFeedback();
        });
        builder.setNegativeButton(R.string.no_thanks, (dialog, which) -> {
            mPreferenceUtils.resetFeedback();
        });
        builder.show();
    }

    /**
     * Both answers call setFeedback; only the positive answer also sends feedback through Utils.
     */
    private void showNegativeRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.feedback_message);
        builder.setPositiveButton(R.string.ok_sure, (dialog, which) -> {
            Utils.sendFeedback(this);
            mPreferenceUtils.setFeedback();
        });
        builder.setNegativeButton(R.string.no_thanks, (dialog, which) -> {
            mPreferenceUtils.setFeedback();
        });
        builder.show();
    }

    /**
     * Tries a store app through a market URI first. If no app handles it, the method falls back to
     * a web page chosen by build type: GMS builds get the web listing for the package name, and
     * other builds get a URL built from an app id string resource.
     */
    private void rate() {
        String packageName = getApplicationContext().getPackageName();
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            if (Utils.isGmsBuild()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            } else {
                String myAppId = getString(R.string.huawei_app_id);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.huawei.com/#/app/C" + myAppId));
            }
            startActivity(intent);
        }
    }

    /**
     * Maps a menu id to the fragment to show. The premium id and unknown ids fall back to the
     * dashboard fragment. Custom workouts resolve to PremiumFragment when locked, although
     * onCreate and onNewIntent send that case to the purchase activity before calling this.
     */
    private Class getFragmentClassByItemId(int itemId) {
        if (itemId == R.id.nav_dashboard) {
            return ExerciseSetsFragment.class;
        } else if (itemId == R.id.nav_custom_workouts) {
            return canShowCustomWorkouts() ? CustomWorkoutsFragment.class : PremiumFragment.class;
        } else if (itemId == R.id.nav_challenges) {
            return ChallengesListFragment.class;
        } else if (itemId == R.id.nav_calendar) {
            return CalendarFragment.class;
        } else if (itemId == R.id.nav_settings) {
            return SettingsFragment.class;
        } else if (itemId == R.id.nav_alerts) {
            return AlertsFragment.class;
        } else if (itemId == R.id.nav_exercise_list) {
            return ExerciseListFragment.class;
        } else if (itemId == R.id.nav_about_fitify) {
            return AboutFragment.class;
        } else
            return ExerciseSetsFragment.class;
    }

    private void initDisabledDialog() {
        // The flag key is the app_codename string followed by "_disabled". When no value is active
        // for that key, Remote Config returns false and no dialog appears.
        boolean disabled = FirebaseRemoteConfig.getInstance().getBoolean(getResources().getString(R.string.app_codename) + "_disabled");
        if (disabled) {
            showDisabledDialog();
        }
    }

    /**
     * Title and button text are literal strings. The button opens a store page for a fixed
     * package, with a referrer query string that is already percent-encoded and includes the app
     * codename.
     */
    private void showDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Try the new Fitify now!");
        builder.setView(R.layout.dialog_disabled);
        builder.setPositiveButton("Get it on Google Play", (dialog, which) -> {
            String utmTerm = "utm_source%3Dfitifyapps%26utm_medium%3D" + getString(R.string.app_codename) + "%26utm_campaign%3Ddialog";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fitifyworkouts.bodyweight.workoutapp&referrer=" + utmTerm));
            startActivity(intent);
        });
        builder.show();
    }

    /**
     * Example: a user without premium who has 2 free custom workouts gets true; with 0 free custom
     * workouts the result is false, and the user is sent to purchase.
     */
    private boolean canShowCustomWorkouts() {
        return mPremiumHelper.hasPremium() || mExerciseRepository.getFreeCustomCount() > 0;
    }

    /**
     * Saves the current section so that onCreate can restore it ahead of any intent extra.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_ITEM, mSelectedItemId);
    }

    /**
     * Premium status change reported by the application: refreshes drawer visibility and the
     * dashboard's premium flag, but unlike onPremiumPurchase it does not change the section.
     */
    @Override
    public void onPremiumActive(boolean isActive) {
        updateNavigation(isActive);
        updateDashboard(isActive);
    }

    /**
     * Forwards the result to the first PremiumFragment found and stops. If none is attached,
     * nothing beyond the super call handles it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PremiumFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
                return;
            }
        }
    }
}
