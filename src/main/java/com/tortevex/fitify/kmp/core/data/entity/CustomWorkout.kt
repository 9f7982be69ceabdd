package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A workout the user put together: its title and timings in seconds, with a rest of
 * [restDuration] after every [restPeriod] exercises.
 */
@Serializable
@Parcelize
data class CustomWorkout(
    val title: String,
    @SerialName("exercise_duration") val exerciseDuration: Int = 30,
    @SerialName("get_ready_duration") val getReadyDuration: Int = 10,
    @SerialName("rest_period") val restPeriod: Int = 5,
    @SerialName("rest_duration") val restDuration: Int = 30,
) : Parcelable
