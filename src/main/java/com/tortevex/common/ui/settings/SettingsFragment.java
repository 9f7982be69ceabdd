/*
 * Inflates the settings screen from XML and keeps preference summaries matched to the stored
 * values. It fills the summaries once after inflation, then refreshes them from a
 * shared-preference listener that is registered only between onResume and onPause. Height, weight
 * and units share one refresh, because the units choice decides the suffix shown on the other two.
 * Numeric preferences open a range-limited dialog; every other preference uses the library's
 * default dialog. A separate builder can append per-exercise-set skill lists whose values are
 * stored through PreferenceUtils.
 */
package com.tortevex.common.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.tortevex.common.R;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.data.ExerciseRepository;

import java.util.List;

public class SettingsFragment
    extends PreferenceFragmentCompat
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  private static final String TAG = "SettingsFragment";
  /**
   * One tag both shows the numeric dialog and finds it again, so a second tap while the dialog is
   * attached is ignored.
   */
  private static final String DIALOG_FRAGMENT_TAG = "dialog_fragment";

  private static final String KEY_WEIGHT = "weight";
  private static final String KEY_HEIGHT = "height";
  private static final String KEY_UNITS = "units";
  private static final String KEY_COACH_TYPE = "coach_type";
  private static final String KEY_GET_READY_TIME = "get_ready_time";

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String preferenceKey) {
    // Summaries are filled here because the change listener only reports edits made while the
    // fragment is resumed.
    setPreferencesFromResource(R.xml.preferences, preferenceKey);

    updateCaloriePreference();
    updatePreferenceSummary(KEY_COACH_TYPE);
    updatePreferenceSummary(KEY_GET_READY_TIME);
  }

  @Override public void onResume() {
    super.onResume();
    // Registering here and unregistering in onPause keeps the listener paired with the visible
    // period, so edits are reported only while the fragment is on screen.
    getPreferenceScreen()
        .getSharedPreferences()
        .registerOnSharedPreferenceChangeListener(this);
  }

  @Override public void onPause() {
    super.onPause();
    getPreferenceScreen()
        .getSharedPreferences()
        .unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Coach type and get-ready time are list preferences showing their selected label. Any of
    // height, weight or units redraws all three measurement summaries.
    if (key.equals(KEY_COACH_TYPE) || key.equals(KEY_GET_READY_TIME)) {
      updatePreferenceSummary(key);
    } else if (key.equals(KEY_HEIGHT) || key.equals(KEY_WEIGHT) || key.equals(KEY_UNITS)) {
      updateCaloriePreference();
    }
  }

  @Override
  public void onDisplayPreferenceDialog(Preference preference) {
    // avoid duplicated dialog fragment
    if (getFragmentManager().findFragmentByTag(DIALOG_FRAGMENT_TAG) != null) {
      return;
    }

    if (preference instanceof NumericEditTextPreference) {
      NumericEditTextPreference etPreference = (NumericEditTextPreference) preference;
      // The key and bounds are packed into the dialog. Setting the target fragment links the
      // dialog back to this preference fragment, which androidx preference dialogs expect.
      DialogFragment f = NumericEditTextPreferenceDialog.newInstance(
          preference.getKey(),
          etPreference.getMinValue(),
          etPreference.getMaxValue());
      f.setTargetFragment(this, 0);
      f.show(getFragmentManager(), DIALOG_FRAGMENT_TAG);
    } else {
      // Any preference that is not numeric uses the library's default dialog.
      super.onDisplayPreferenceDialog(preference);
    }
  }

  /**
   * Builds each summary as the text plus a unit chosen from the stored units value. For example,
   * units "imperial" with weight "150" gives "150 lb". Any other units value, including the
   * "metric" default when nothing is stored, gives kg and cm. Empty text clears the summary.
   */
  private void updateCaloriePreference() {
    // These casts require preferences of these exact types under these keys in R.xml.preferences;
    // a missing key makes findPreference return null.
    EditTextPreference weightPref = (EditTextPreference) findPreference(KEY_WEIGHT);
    EditTextPreference heightPref = (EditTextPreference) findPreference(KEY_HEIGHT);
    ListPreference unitsPref = (ListPreference) findPreference(KEY_UNITS);

    final String units = getPreferenceScreen()
        .getSharedPreferences()
        .getString(KEY_UNITS, "metric");
    final String weightUnit = units.equals("imperial") ? "lb" : "kg";
    final String heightUnit = units.equals("imperial") ? "in" : "cm";

    weightPref.setSummary(
        !TextUtils.isEmpty(weightPref.getText())
            ? weightPref.getText() + " " + weightUnit
            : null);
    heightPref.setSummary(
        !TextUtils.isEmpty(heightPref.getText())
            ? heightPref.getText() + " " + heightUnit
            : null);

    // set units summary
    unitsPref.setSummary(unitsPref.getEntry());
  }

  /**
   * The key must name a ListPreference in the inflated screen.
   */
  private void updatePreferenceSummary(String key) {
    final ListPreference preference = (ListPreference) findPreference(key);
    preference.setSummary(preference.getEntry());
  }

  /**
   * Appends a "Skill" category holding one list preference per exercise set. Each key is "skill__"
   * plus the set id, and the choices are the levels 0 to 10, with the same strings used as labels
   * and values.
   */
  private void addSkillPreferences() {
    final PreferenceUtils preferenceUtils = new PreferenceUtils(getContext());
    final List<ExerciseSet> sets = ExerciseRepository.getInstance(getContext()).getSets();
    final String[] values = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    final PreferenceCategory category = new PreferenceCategory(getContext());
    category.setTitle("Skill");
    category.setIconSpaceReserved(false);
    getPreferenceScreen().addPreference(category);

    for (final ExerciseSet set : sets) {
      final ListPreference preference = new ListPreference(getContext());
      preference.setKey("skill__" + set.getId());
      preference.setTitle(set.getTitle());
      preference.setEntries(values);
      preference.setEntryValues(values);
      // The initial value comes from PreferenceUtils, not from the preference's own stored key.
      preference.setValue(String.valueOf(preferenceUtils.getSkill(set.getId())));
      preference.setSummary(preference.getValue());
      preference.setIconSpaceReserved(false);
      preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference pref, Object newValue) {
          final String value = (String) newValue;
          final int skill = Integer.parseInt(value);
          preferenceUtils.setSkill(set.getId(), skill);
          pref.setSummary(value);
          // Returning false stops the ListPreference from saving the value itself. The skill is
          // saved through PreferenceUtils, and only the summary text is updated.
          return false;
        }
      });
      category.addPreference(preference);
    }
  }

}
