/*
 * Holds one exercise entry of a session, which can be decoded from JSON with kotlinx.serialization
 * and passed between Android components as a Parcelable.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last six properties have defaults, so JSON input may leave them out, while duration,
 * reps and get_ready_duration must appear as keys even though their values may be null.
 */
@Parcelize
@Serializable
data class SessionExercise(
    val code: String,
    val duration: Int?,
    val reps: Int?,
    @SerialName("get_ready_duration")
    val getReadyDuration: Int?,
    val difficulty: Int? = null,
    val feedback: String? = null,
    @SerialName("feedback_other")
    val feedbackOther: String? = null,
    val distance: Int? = null,
    @SerialName("custom_exercise")
    val customExercise: SessionCustomExercise? = null
) : Parcelable
