/*
 * Adapts a plan's workout definition and its exercise set to the Workout contract, usually reading
 * values from the definition first and falling back to the set. Category and plan type come from
 * the definition, and they decide the description, the image URL and the session type. The flags
 * and planProgressDay are worked out from the definition when the object is built. toSession
 * brings these together into a Session, adding calories and choosing an image key and URL.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.PlanType
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.data.entity.TrendingChallengeDay
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WorkoutActivityType
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanWorkoutDefinition
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.kmp.core.resources.ImageResource
import com.tortevex.kmp.core.resources.StringResource
import kotlin.time.Instant
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlanScheduledWorkout(
    override val exercises: List<WorkoutExercise>,
    override val sequences: List<ExerciseSequence>,
    override val warmup: List<WorkoutExercise> = listOf(),

    val workout: PlanWorkoutDefinition,
    val set: ExerciseSet,
    val workoutImage: ImageResource.Remote? = null,
    val workoutTitle: StringResource.Local? = null
) : Workout() {

    val category: PlanWorkoutDefinition.Category
        get() = workout.category

    /**
     * Left out of the parcel; these values are filled in again from workout when the object is
     * rebuilt through the constructor.
     */
    @IgnoredOnParcel
    val isWorkoutCategory = category == PlanWorkoutDefinition.Category.WORKOUT

    @IgnoredOnParcel
    val isWarmupCategory = category == PlanWorkoutDefinition.Category.WARMUP

    @IgnoredOnParcel
    val isTrendingChallenge = workout.planType == PlanType.TRENDING_CHALLENGE

    @IgnoredOnParcel
    val planProgressDay = workout.planProgressDay

    /**
     * Checks three sources in order: the local title's code, then the definition's titleResId
     * unless it is empty, then the set's titleResName. For example, with no workoutTitle and an
     * empty titleResId, the set's name is used.
     */
    override val title: String
        get() = workoutTitle?.code ?: workout.titleResId.ifEmpty { set.titleResName }
    override val logTitle: String
        get() = "Plan Workout"
    override val description: String?
        get() = when (category) {
            // For the WORKOUT category this is null when the definition has no type; every other
            // category uses the set's description.
            PlanWorkoutDefinition.Category.WORKOUT -> workout.type?.descriptionRes
            else -> set.descriptionResName
        }
    override val titleResource: String
        get() = title

    override val imageResource: String
        get() = (workout.type?.imageRes ?: set.imageResName)

    /**
     * Forms a gender-specific key by adding "_" and the gender code to the base key, so base "abc"
     * becomes "abc_" plus that code.
     */
    override fun getImageResource(gender: UserProfile.Gender): String = imageResource + "_" + gender.code

    /**
     * An explicit remote image wins. Otherwise only trending challenges get a URL, chosen by
     * category; the gender argument isn't used here.
     */
    override fun getImageUrl(gender: UserProfile.Gender): String? {
        workoutImage?.url?.let { return it }
        if (!isTrendingChallenge) return null
        // return trending challenge image
        return when (category) {
            PlanWorkoutDefinition.Category.WORKOUT -> TrendingChallengeDay.getWorkoutImageUrl(
                workout.planCode,
                workout.planProgressDay
            )

            PlanWorkoutDefinition.Category.WARMUP -> null
            // The recovery URL is returned only when there is no local image key, so a local
            // resource is preferred.
            PlanWorkoutDefinition.Category.RECOVERY -> {
                val imageUrl = TrendingChallengeDay.getRecoveryImageUrl(workout.planCode)
                if (imageResource.isEmpty()) imageUrl else null
            }
        }
    }

    override val calorieCoefficient: Float get() = set.calorieCoefficient
    override val intensity: Float get() = set.intensity

    override val workoutActivityType: WorkoutActivityType
        get() = getWorkoutActivityType(set)

    /**
     * Depends on both the category and the plan type, so a recovery day and a workout day of the
     * same plan can map to different types.
     */
    override val sessionType: Session.Type
        get() = Session.getPlanSessionType(workout.category, workout.planType)

    override fun toSession(
        id: String,
        timestamp: Instant,
        realDurationInSec: Int,
        weight: Double,
        title: String,
        appName: String,
        gender: UserProfile.Gender?,
        checkImageKey: (String) -> Boolean
    ): Session {
        val calories = getCalories(weight, realDurationInSec)
        val workoutType = workout.type
        val workoutVariant = workout.variant
        val workoutId = workout.id
        val planProgressDay = workout.planProgressDay
        val exerciseSetCode = workout.exerciseSetCode

        val baseImageResource = imageResource
        val genderImageResource = gender?.let { getImageResource(it) }
        // The gender-specific key is used only when it is non-empty and checkImageKey accepts it.
        // A null gender, an empty key or a rejected key all fall back to the base key.
        val finalImageResource =
            if (genderImageResource.isNullOrEmpty()) baseImageResource else if (checkImageKey(
                    genderImageResource
                )
            ) genderImageResource else baseImageResource
        // No URL is looked up when gender is null, even though getImageUrl would not use the
        // gender.
        val imageUrl = gender?.let { getImageUrl(it) }
        return Session(
            id = id,
            timestamp = timestamp,
            title = title,
            titleResource = titleResource,
            duration = realDurationInSec,
            calories = calories,
            type = sessionType,
            tools = tools,
            planType = workoutType,
            planVariant = workoutVariant,
            planId = workoutId,
            day = planProgressDay,
            setCode = exerciseSetCode,
            imageResourceCode = finalImageResource,
            app = appName,
            imageUrl = imageUrl
        )
    }
}
