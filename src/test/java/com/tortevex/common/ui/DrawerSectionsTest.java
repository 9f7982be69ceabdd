/*
 * Robolectric tests that start MainActivity, trigger one navigation drawer item and check what
 * that section shows. The sections covered are the exercise catalogue and its detail dialog, the
 * calendar with stored workout records, settings that feed the calorie figure, range checking on
 * the weight preference, the premium screen and the about page. Each test builds a fresh activity
 * through open, which also keeps it in the activity field so started intents can be read
 * afterwards. The main looper is drained after each click so posted fragment transactions and
 * dialogs have run before anything is asserted.
 */
package com.tortevex.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.tortevex.common.AppTestRunner;
import com.tortevex.common.R;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.common.ui.about.AboutFragment;
import com.tortevex.common.ui.calendar.CalendarFragment;
import com.tortevex.common.ui.calendar.MultiDotSpan;
import com.tortevex.common.ui.exercises.ExerciseDetailDialogFragment;
import com.tortevex.common.ui.exercises.ExerciseListFragment;
import com.tortevex.common.ui.premium.PremiumActivity;
import com.tortevex.common.ui.sets.MainActivity;
import com.tortevex.common.ui.settings.SettingsFragment;
import com.tortevex.common.ui.workout.CongratulationActivity;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.data.ExerciseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class DrawerSectionsTest {
    /**
     * Application context, used for string resources and for the shared DatabaseHelper singleton.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by open on every call; the go-premium test reads the started intent from it because that
     * item starts an activity instead of showing a fragment.
     */
    private MainActivity activity;

    /**
     * Creates and sets up a new MainActivity, runs the drawer item's action as a tap would, and
     * returns the fragment now in the content container. The result can be null or the previous
     * fragment when the item starts another activity.
     */
    private Fragment open(int itemId) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // Fragment commits are posted, so without this idle findFragmentById could still see the
        // dashboard fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Depth-first, pre-order walk that appends v and every descendant that is an instance of type
     * to out. It returns the same list, so callers can pass a new list inline; a leaf view that
     * doesn't match adds nothing.
     */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /**
     * The qualifiers pin a 360x640 dp screen, so the dialog window has a fixed size for the
     * position check at the end.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void exerciseCatalogueListsPoseGroupsAndOpensDetail() {
        Fragment f = open(R.id.nav_exercise_list);
        assertTrue(f instanceof ExerciseListFragment);
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        // Row 0 is expected to be the group header holding the pseated string; row 1 is an
        // exercise whose title is kept for comparison with the dialog.
        assertEquals(context.getString(R.string.pseated), ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        String title = ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString();
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail dialog is added to the list fragment's child fragment manager under the tag
        // "dialog".
        ExerciseDetailDialogFragment dialog = (ExerciseDetailDialogFragment) f.getChildFragmentManager().findFragmentByTag("dialog");
        TextView name = dialog.getView().findViewById(R.id.title);
        assertEquals(title, name.getText().toString());
        // the name shows under the video area, inside the dialog's window
        int[] location = new int[2];
        name.getLocationInWindow(location);
        assertTrue(name.getHeight() > 0);
        // The bottom edge of the name, measured in window coordinates, must not pass the decor
        // view height; otherwise it would be cut off below the video area.
        assertTrue(location[1] + name.getHeight() <= dialog.getDialog().getWindow().getDecorView().getHeight());
    }

    @Test
    public void calendarShowsDotsAndRowsAndRemovesRecord() throws Exception {
        // Two records stamped with the current time, so both fall on today's calendar day.
        for (int i = 0; i < 2; i++) {
            ContentValues values = new ContentValues();
            values.put("datetime", System.currentTimeMillis());
            values.put("titleRes", "bwwarmup_warmup");
            values.put("imageRes", "wsetimg_warmup");
            values.put("duration", 10);
            values.put("calories", 105);
            // Rows go straight into the workout_records table, so the fragment must load them from
            // the database when it opens.
            DatabaseHelper.getInstance(context).getWritableDatabase().insert("workout_records", null, values);
        }
        Fragment f = open(R.id.nav_calendar);
        assertTrue(f instanceof CalendarFragment);
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        // Three items: the calendar at position 0 plus one row for each inserted record.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the first record; its stored calories value of 105 is shown with a " kcal"
        // suffix.
        assertEquals("105 kcal", ((TextView) list.getChildAt(1).findViewById(R.id.calories)).getText().toString());

        int dotted = 0;
        for (CheckedTextView day : find(list.getChildAt(0), CheckedTextView.class, new ArrayList<>())) {
            // Reflection reaches getDate on the day view's own class, which the test does not
            // reference directly; setAccessible lets invoke work even if that class is not public.
            Method getDate = day.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            // A day counts as dotted only when its text is Spanned and carries at least one
            // MultiDotSpan over its full length.
            boolean hasDots = day.getText() instanceof Spanned
                    && ((Spanned) day.getText()).getSpans(0, day.length(), MultiDotSpan.class).length > 0;
            if (hasDots) {
                dotted++;
                // Both records use the current time, so every dotted day must be today.
                assertEquals(CalendarDay.today(), getDate.invoke(day));
            }
        }
        // At least one dotted day must exist, so the loop cannot pass by finding no dots at all.
        assertTrue(dotted > 0);

        // Removes the first record row; the idle lets the posted delete and list refresh run.
        list.getChildAt(1).findViewById(R.id.remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter drops to 2 items (calendar plus one record), and the table keeps exactly 1
        // row.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(
                DatabaseHelper.getInstance(context).getReadableDatabase(), "workout_records"));
    }

    @Test
    public void settingsWeightAndUnitsChangeTheCaloriesOfTheNextSummary() {
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) open(R.id.nav_settings);
        assertTrue(f instanceof SettingsFragment);
        ((ListPreference) f.findPreference("units")).setValue("imperial");
        ((EditTextPreference) f.findPreference("weight")).setText("154");
        // The weight summary shows the number followed by the current unit.
        assertEquals("154 lb", f.findPreference("weight").getSummary().toString());

        ExerciseSet set = ExerciseRepository.getInstance(context).getSets().get(0);
        Intent summary = new Intent(context, CongratulationActivity.class)
                .putExtra("exercise_set", set).putExtra("duration", 10);
        CongratulationActivity congrats = Robolectric.buildActivity(CongratulationActivity.class, summary).setup().get();
        // 154 lb is 69 kg; calories = kg x 0.14 x minutes x the set's coefficient.
        assertEquals(context.getString(R.string.x_calories, (int) (69 * 0.14 * 10 * set.getCalorieCoef())),
                ((TextView) congrats.findViewById(R.id.calories)).getText().toString());
    }

    /**
     * Goes through the real preference dialog: click the weight preference, idle until the dialog
     * shows, type into android.R.id.edit and press the positive button. The last idle lets the
     * change listener finish before the stored weight is read.
     */
    private void enterWeight(PreferenceFragmentCompat f, String value) {
        f.findPreference("weight").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numericPreferenceRefusesValueOutOfRange() {
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) open(R.id.nav_settings);
        // 5000 is outside the accepted range, so the stored weight stays at the default of 75. A
        // later in-range 80 is accepted, which shows the dialog itself still works.
        enterWeight(f, "5000");
        assertEquals(75f, PreferenceUtils.getWeight(context), 0f);
        enterWeight(f, "80");
        assertEquals(80f, PreferenceUtils.getWeight(context), 0f);
    }

    @Test
    public void goPremiumOpensPurchaseScreenAndStaysUnpaid() {
        // The fragment returned here is ignored; this item starts PremiumActivity instead.
        open(R.id.nav_go_premium);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        // The premium screen is built from the exact intent the drawer started, so its extras
        // match a real launch.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, premium.findViewById(R.id.btnGetPremium).getVisibility());
        // No purchase completes during the test, so the buy button stays visible and hasPremium
        // reports false.
        assertFalse(PremiumHelperFactory.getInstance(context).hasPremium());
    }

    @Test
    public void aboutShowsNameVersionAndSupportEmail() {
        Fragment f = open(R.id.nav_about_fitify);
        assertTrue(f instanceof AboutFragment);
        // The description field is expected to show the version name "1.0".
        assertEquals("1.0", ((TextView) f.getView().findViewById(R.id.description)).getText().toString());
        assertEquals(context.getString(R.string.support_email),
                ((TextView) f.getView().findViewById(R.id.support_email)).getText().toString());
    }
}
