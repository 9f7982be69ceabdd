/*
 * Holds a time as a string preference edited in a dialog, keeping the current text in value for
 * the summary provider. On bind it installs a change listener that copies the new string into
 * value, refreshes the row and calls the onValueChanged hook, returning true so the change is
 * accepted.
 */
package com.tortevex.core.ui.time

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.annotation.CallSuper
import androidx.preference.DialogPreference
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

open class TimePickerPreference(context: Context, attrs: AttributeSet) : DialogPreference(context, attrs) {
    var value: String = ""

    init {
        dialogTitle = ""
    }

    fun persistStringValue(value: String) {
        persistString(value)
    }

    @CallSuper
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            value = newValue as String
            notifyChanged()
            onValueChanged(holder.itemView)
            true
        }
    }

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? = a.getString(index) as String

    override fun onSetInitialValue(defaultValue: Any?) {
        // An explicit default wins; otherwise the persisted string is read, falling back to 15:00.
        value = defaultValue as String? ?: getPersistedString("15:00")
    }

    @CallSuper
    open fun onValueChanged(itemView: View) {}

    companion object {
        val summaryProvider: Preference.SummaryProvider<TimePickerPreference>
                = Preference.SummaryProvider<TimePickerPreference> { pref -> pref.value }
    }
}
