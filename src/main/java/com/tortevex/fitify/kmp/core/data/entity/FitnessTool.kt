/*
 * A sealed parcelable tool type with a code, serialized by FitnessToolSerializer.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(FitnessToolSerializer::class)
sealed interface FitnessTool : Parcelable {
    val code: String
}
