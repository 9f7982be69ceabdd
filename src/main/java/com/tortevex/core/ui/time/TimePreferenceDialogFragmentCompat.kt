/*
 * Shows a 24-hour time picker for a preference stored as an "HH:mm" string and saves the chosen
 * time when the dialog is confirmed. onCreateDialog parses the stored value into the hour and
 * minute fields. It then builds the system TimePickerDialog, or a number-picker AlertDialog if
 * that constructor throws. Either confirm path copies the picked values into those fields and
 * reports a positive click, and onDialogClosed formats and persists them.
 */
package com.tortevex.core.ui.time

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.preference.DialogPreference
import androidx.preference.Preference
import androidx.preference.PreferenceDialogFragmentCompat
import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.core.R
import com.tortevex.core.databinding.ViewTimePickerBinding

class TimePreferenceDialogFragmentCompat : PreferenceDialogFragmentCompat(), DialogPreference.TargetFragment {

    /**
     * The cast throws ClassCastException if the fragment's preference is not a
     * TimePickerPreference.
     */
    private val pref: TimePickerPreference by lazy { preference as TimePickerPreference }

    private var hour = 0
    private var minute = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        hour = parseHour(pref.value)
        minute = parseMinute(pref.value)
        return try {
            // The listener stores the picked values before reporting the positive click, so
            // onDialogClosed formats the new time; the final true selects 24-hour mode.
            TimePickerDialog(context, { _, i, j ->
                hour = i
                minute = j
                onClick(requireDialog(), DialogInterface.BUTTON_POSITIVE)
            }, hour, minute, true)
        } catch (e: Exception) {
            // Fall back to a custom number-picker dialog when the system time picker can't be created
            val binding = ViewTimePickerBinding.inflate(
                requireActivity().layoutInflater
                    .cloneInContext(ContextThemeWrapper(activity, R.style.Theme_Fitify_Dialog)), null, false
            )
            // These ranges cover a 24-hour clock, matching the system picker's mode.
            binding.minutes.maxValue = 59
            binding.minutes.minValue = 0
            binding.minutes.value = minute
            binding.hours.maxValue = 23
            binding.hours.minValue = 0
            binding.hours.value = hour
            AlertDialog.Builder(requireContext(), R.style.Theme_Fitify_Dialog)
                .setView(binding.root)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    hour = binding.hours.value
                    minute = binding.minutes.value
                    onClick(requireDialog(), DialogInterface.BUTTON_POSITIVE)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        }
    }

    private fun parseHour(value: String): Int =
        Either.catch { value.split(":")[0].toInt() }.getOrElse { 0 }

    /**
     * A value without a colon has no second element, so this falls back to 0; for example, "7"
     * gives hour 7 and minute 0.
     */
    private fun parseMinute(value: String): Int =
        Either.catch { value.split(":")[1].toInt() }.getOrElse { 0 }

    /**
     * Each part is zero-padded to two digits, so 7 and 5 become "07:05".
     */
    private fun timeToString(h: Int, m: Int): String {
        return "%02d".format(h) + ":" + "%02d".format(m)
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            val value = timeToString(hour, minute)
            // The change listener can reject the value, and then nothing is persisted.
            if (pref.callChangeListener(value)) {
                pref.persistStringValue(value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Preference> findPreference(key: CharSequence): T? {
        return preference as? T
    }

    companion object {

        fun newInstance(key: String): TimePreferenceDialogFragmentCompat {
            return TimePreferenceDialogFragmentCompat().apply {
                // The preference key is stored in the arguments bundle under "key".
                arguments = Bundle(1).also { it.putString("key", key) }
            }
        }
    }
}
