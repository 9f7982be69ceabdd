/*
 * Pairs a list of tool weight entries with a string resource for their unit; serializable and
 * parcelable.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ToolBadges(
  val items: List<ToolWithWeight>,
  @StringRes val weightUnitRes: Int
) : Parcelable
