/*
 * Holds a rest's duration and instance id as an immutable value that kotlinx.serialization and
 * Android parcelling can both carry.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.workout.RestInstanceId
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WorkoutRestImpl(
    override val duration: Int,
    override val instanceId: RestInstanceId
) : WorkoutRest, Parcelable
