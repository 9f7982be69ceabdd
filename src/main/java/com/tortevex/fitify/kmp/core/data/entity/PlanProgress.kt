/*
 * Tracks a user's place in a workout plan: the week, the day within that week, the running plan
 * day, the plan id and the plan type. It also converts that state to and from a Firebase map
 * document. Each transition builds a new instance, so callers must keep the returned value. When
 * encoding or decoding fails, the error is logged and the code falls back to an empty map or a
 * default progress.
 */
package com.tortevex.fitify.kmp.core.data.entity

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.internal.DecodeSettingsImpl
import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.buildDecodeSettings
import dev.gitlive.firebase.internal.buildEncodeSettings
import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PlanProgress(
    @SerialName("code") val code: String? = null,
    @SerialName("week") val week: Int = 0,
    @SerialName("week_day") val weekDay: Int = 0,
    @SerialName("plan_id") val planId: Int = 0,
    @SerialName("plan_day") val planDay: Int = 0,
    @SerialName("type") val planType: PlanType = PlanType.HOME_PLAN
) {
    fun toDocument(): Map<String, Any?> = Either.catch {
        // encodeDefaults makes every field be written, even fields still at their default values.
        val settings = EncodeSettingsImpl.Builder().apply { encodeDefaults = true }.buildEncodeSettings()
        encode(PlanProgress.serializer(), this, settings) as Map<String, Any?>
    }.logOnLeft().getOrElse { emptyMap() }

    /**
     * Skips the rest of the week. For example, with weekDay 2 and 5 workouts per week, planDay
     * goes up by 3 and weekDay resets to 0. If weekDay is already past workoutsPerWeek, planDay
     * stays the same.
     */
    fun finishWeek(workoutsPerWeek: Int) = PlanProgress(
        code, week + 1, 0, planId,
        planDay + maxOf(workoutsPerWeek - weekDay, 0), planType
    )

    fun finishDay() = PlanProgress(code, week, weekDay + 1, planId, planDay + 1, planType)

    /**
     * Only planId and planType are kept; code becomes null and every counter returns to 0.
     */
    fun resetPlan() = PlanProgress(planId = planId, planType = planType)

    fun startPlan(code: String, type: PlanType) =
        PlanProgress(code, 0, 0, planId + 1, 0, type)

    companion object {
        fun fromDocument(doc: Map<*, *>): PlanProgress = Either.catch {
            val settings = DecodeSettingsImpl.Builder().buildDecodeSettings()
            decode(PlanProgress.serializer(), doc, settings)
        }.logOnLeft().getOrElse { PlanProgress() }
    }
}
