/*
 * Pairs a tool name, given as a string resource, with its weights held as a single string.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ToolWithWeight(
  @StringRes val nameRes: Int,
  val weights: String
) : Parcelable
