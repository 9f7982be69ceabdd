/*
 * Decodes a user's stored plan from a map-shaped document into UserPlan and picks a recommended
 * plan type from a goal and an ability score. Bad data degrades instead of failing. fromDocument
 * wraps the whole decode so any error yields an all-default UserPlan. The progress and settings
 * fields use serializers that turn their own decode errors into null, so one broken nested value
 * does not throw away the other fields.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.fitify.kmp.core.data.definition.FitnessPlanType
import com.tortevex.fitify.kmp.core.data.entity.PlanProgress
import com.tortevex.fitify.kmp.core.data.entity.UserAbility
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanSettings
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.internal.DecodeSettingsImpl
import dev.gitlive.firebase.internal.buildDecodeSettings
import dev.gitlive.firebase.internal.decode
import io.github.aakira.napier.Napier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder

@Serializable
data class UserPlan(
    @SerialName("plan_reboot")
    val isPlanRebootBannerVisible: Boolean = false,
    @Serializable(with = FallbackPlanProgressSerializer::class)
    val progress: PlanProgress? = null,
    @Serializable(with = FallbackPlanSettingsSerializer::class)
    val settings: PlanSettings? = null,
    @SerialName("gym_blocks")
    val gymBlocks: Map<String, GymPlanBlock>? = null,
) {
    companion object {
        fun fromDocument(doc: Map<*, *>?): UserPlan {
            if (doc == null) return UserPlan()
            // Either.catch captures any exception thrown by decode, logOnLeft logs it, and
            // getOrElse substitutes an all-default UserPlan, so callers never see a decode
            // failure.
            return Either.catch {
                val decodeSettings = DecodeSettingsImpl.Builder().buildDecodeSettings()
                decode(UserPlan.serializer(), doc, decodeSettings)
            }.logOnLeft().getOrElse { UserPlan() }
        }

        fun getRecommendedPlan(goal: UserProfile.Goal, ability: UserAbility): FitnessPlanType {
            // The comparison is strict: an average of 29.9 counts as low and picks a starter plan,
            // while exactly 30.0 picks the advanced plan.
            val lowAbility = ability.averageAbility < 30.0
            return when (goal) {
                UserProfile.Goal.LOSE_FAT, UserProfile.Goal.LOSE_LOT_OF_WEIGHT -> if (lowAbility) FitnessPlanType.WEIGHT_LOSS_STARTER else FitnessPlanType.SUPER_CARDIO_BURNER
                UserProfile.Goal.GET_FITTER, UserProfile.Goal.GET_ACTIVE -> if (lowAbility) FitnessPlanType.FIT_LIFE_STARTER else FitnessPlanType.FULL_STACK_FITNESS
                UserProfile.Goal.GAIN_MUSCLE -> if (lowAbility) FitnessPlanType.MUSCLE_STARTER else FitnessPlanType.FULL_BODY_GAINER
                // An unknown goal ignores ability entirely and always gets the same starter plan.
                UserProfile.Goal.UNKNOWN -> FitnessPlanType.FIT_LIFE_STARTER
            }
        }
    }

    // Falls back to null when the stored progress cannot be decoded
    object FallbackPlanProgressSerializer :
        KSerializer<PlanProgress?> by PlanProgress.serializer().nullable {
        /**
         * Only deserialize is overridden, so serialization and the descriptor come from the
         * delegated nullable serializer. The catch covers any Exception, not just serialization
         * errors.
         */
        override fun deserialize(decoder: Decoder): PlanProgress? {
            return try {
                PlanProgress.serializer().nullable.deserialize(decoder)
            } catch (e: Exception) {
                // The logged serialName is the delegated nullable descriptor's name, so the log
                // shows which field type failed.
                Napier.e("Failed to deserialize ${descriptor.serialName}", e)
                null
            }
        }
    }

    // Falls back to null when the stored settings cannot be decoded
    object FallbackPlanSettingsSerializer :
        KSerializer<PlanSettings?> by PlanSettings.serializer().nullable {
        /**
         * Works the same way as the progress serializer, here for PlanSettings.
         */
        override fun deserialize(decoder: Decoder): PlanSettings? {
            return try {
                PlanSettings.serializer().nullable.deserialize(decoder)
            } catch (e: Exception) {
                Napier.e("Failed to deserialize ${descriptor.serialName}", e)
                null
            }
        }
    }
}
