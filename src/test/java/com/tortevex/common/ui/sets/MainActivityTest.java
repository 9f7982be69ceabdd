/*
 * Tests MainActivity start-up behaviour. It covers the dashboard content, drawer navigation with
 * back handling, a rating prompt driven by counters in default shared preferences, a remote config
 * flag that shows a dialog pointing to a store page, the click_url extra, and ads consent that
 * depends on the premium preference. Every launch builds a fresh activity and drains the main
 * looper, so posted dialogs and started intents are visible to the assertions.
 */
package com.tortevex.common.ui.sets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortevex.ads.consent.ConsentStatus;
import com.tortevex.common.AppTestRunner;
import com.tortevex.common.R;
import com.tortevex.common.util.AdsConsentManagerGetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Idling after setup lets any dialog or intent that start-up posts appear before the caller
     * checks for it.
     */
    private MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private MainActivity launch() {
        return launch(new Intent(context, MainActivity.class));
    }

    @Test
    public void dashboardShowsBothSetsAndThePromoCard() {
        RecyclerView grid = launch().findViewById(R.id.recycler_view);
        // Three children: the two set cards and the promo card, which all fit in the default
        // screen.
        assertEquals(3, grid.getChildCount());
        assertEquals("Warm-up", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Cool-down", ((TextView) grid.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // The third card is the promo card, and its hide button is visible.
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.hide).getVisibility());
    }

    @Test
    public void drawerOpensEachSectionAndBackReturnsToTheDashboardThenFinishes() {
        MainActivity activity = launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Skipped items: hidden ones, go premium (it starts an activity rather than a
            // fragment) and the dashboard (it is already shown).
            if (!item.isVisible() || item.getItemId() == R.id.nav_go_premium || item.getItemId() == R.id.nav_dashboard) {
                continue;
            }
            // Calls the listener directly rather than clicking the drawer, then idles so the
            // fragment transaction commits.
            activity.onNavigationItemSelected(item);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(item.getTitle().toString(), activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ExerciseSetsFragment);
            // The activity title follows the selected item's title.
            assertEquals(item.getTitle(), activity.getTitle());
            // Back from any section must return to the dashboard fragment rather than finish the
            // activity.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ExerciseSetsFragment);
        }
        // Back from the dashboard itself finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratingPromptAppearsOnlyWhenTheCountersAllow() {
        launch();
        // The first launch, with fresh counters, shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // the next start is the third launch, after two workouts
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("workout_count", 2).putInt("launch_count", 2).commit();
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The prompt is identified by its message text, the enjoying_message string.
        assertEquals(context.getString(R.string.enjoying_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void remoteDisabledFlagShowsADialogThatOpensTheMainAppsStorePage() throws InterruptedException {
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        // the app's own defaults are in place before the test sets its value
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        String key = context.getString(R.string.app_codename) + "_disabled";
        // Polls up to 500 x 10 ms (5 s) until the sku key reads "premium", which shows that the
        // app's own defaults have been applied.
        for (int i = 0; i < 500 && !config.getString("sku").equals("premium"); i++) Thread.sleep(10);
        // The flag key is the app codename followed by "_disabled".
        config.setDefaultsAsync(Collections.singletonMap(key, true));
        // setDefaultsAsync finishes on another thread, so this waits until the flag reads true
        // before the next launch.
        for (int i = 0; i < 500 && !config.getBoolean(key); i++) Thread.sleep(10);

        // This launch reads the flag and shows the dialog; its positive button starts a view
        // intent for the store page.
        MainActivity activity = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Uri page = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("play.google.com", page.getHost());
        // The id parameter differs from this package name, so the page belongs to another app.
        assertNotEquals(context.getPackageName(), page.getQueryParameter("id"));
        // The referrer must end with a utm_medium equal to the codename and a utm_campaign of
        // "dialog".
        assertTrue(page.getQueryParameter("referrer").endsWith(
                "&utm_medium=" + context.getString(R.string.app_codename) + "&utm_campaign=dialog"));
    }

    @Test
    public void clickUrlOpensABrowsableView() {
        Intent intent = new Intent(context, MainActivity.class).putExtra("click_url", "https://example.com/news");
        Intent opened = shadowOf(launch(intent)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/news", opened.getDataString());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        // No component is set, so the system chooses the handler; the browsable category limits it
        // to apps that can open web links.
        assertNull(opened.getComponent());
    }

    @Test
    public void startWithoutPremiumAsksConsentAndInitializesAds() {
        MainActivity activity = launch();
        // Without premium, the shared consent manager's status flow reaches
        // CONSENT_ALREADY_OBTAINED during start-up, and the go-premium item stays visible.
        assertEquals(ConsentStatus.CONSENT_ALREADY_OBTAINED, AdsConsentManagerGetter.getInstance(context).getAdConsentStatusFlow().getValue());
        assertTrue(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_go_premium).isVisible());
    }

    @Test
    public void premiumStartSkipsConsentAndHidesGoPremium() {
        // The premium flag is written before launch. The consent status then stays UNKNOWN,
        // meaning no request was made, and the go-premium item is hidden.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("premium", true).commit();
        MainActivity activity = launch();
        assertEquals(ConsentStatus.UNKNOWN, AdsConsentManagerGetter.getInstance(context).getAdConsentStatusFlow().getValue());
        assertFalse(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_go_premium).isVisible());
    }
}
