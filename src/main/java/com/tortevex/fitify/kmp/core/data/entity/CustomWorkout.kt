package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A workout the user put together: its title and timings in seconds, with a rest of
 * [restDuration] after every [restPeriod] exercises.
 */
@Serializable
@Parcelize
data class CustomWorkout(
    val title: String,
    val exerciseDuration: Int,
    val getReadyDuration: Int,
    val restPeriod: Int,
    val restDuration: Int,
) : Parcelable
