/*
 * Defines the editable parameters of a custom workout, each with a title string, a values array
 * resource, a default and first/last flags, plus a formatter that turns a chosen value into
 * display text.
 */
package com.tortevex.core.ui.customworkouts.editor

import android.content.res.Resources

enum class WorkoutParameter(
    val titleRes: Int,
    val valuesRes: Int,
    val defaultValue: Int,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) {
    /**
     * TITLE has no values array, so its array resource id and default are both 0.
     */
    TITLE(com.tortevex.common.ui.R.string.workout_title, 0, 0, isFirst = true),
    EXERCISE_DURATION(
        com.tortevex.common.ui.R.string.exercise_duration,
        com.tortevex.core.R.array.exercise_duration_values,
        30
    ),
    GET_READY_DURATION(
        com.tortevex.common.ui.R.string.pref_get_ready_time,
        com.tortevex.core.R.array.get_ready_time_values,
        10
    ),
    REST_PERIOD(
        com.tortevex.common.ui.R.string.rest_frequency,
        com.tortevex.core.R.array.rest_frequency_values,
        5
    ),
    REST_DURATION(
        com.tortevex.common.ui.R.string.rest_duration,
        com.tortevex.core.R.array.rest_duration_values,
        30,
        isLast = true
    );

    companion object {
        /**
         * Sentinel value meaning the user picked a custom duration instead of a listed one.
         */
        const val PARAMETER_CUSTOM_VALUE = -2

        fun formatValue(resources: Resources, parameter: WorkoutParameter, value: Int): String {
            return if (value == PARAMETER_CUSTOM_VALUE)
                resources.getString(com.tortevex.common.ui.R.string.custom_duration)
            else if (parameter == REST_PERIOD) {
                // For REST_PERIOD, 0 means no rests; any other count, such as 3, picks a plural
                // form by 3 and formats 3 into it.
                if (value == 0) resources.getString(com.tortevex.common.ui.R.string.no_rests)
                else resources.getQuantityString(
                    com.tortevex.common.ui.R.plurals.every_y_exercises,
                    value,
                    value
                )
            } else resources.getString(com.tortevex.common.ui.R.string.duration_value_in_seconds, value)
        }
    }
}
