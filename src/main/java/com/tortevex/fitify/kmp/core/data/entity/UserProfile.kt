/*
 * Holds the user's onboarding answers as a kotlinx-serialization data class with snake_case keys,
 * and each enumerated answer has a nested enum and a matching serializer object. Each of those
 * objects is built the same way: strCode or intCode makes a CodeSerializer that maps entries to
 * String or Int codes through a helper pair, list answers wrap it in a list serializer, and orNull
 * makes the result nullable inside FallbackToNullSerializer. Weight and height are read in unit,
 * metricWeight, metricHeight and bmi derive metric figures from them, and copyUnit rewrites them
 * in another system.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.FallbackToNullSerializer
import com.tortevex.kmp.core.data.entity.UserEnumProperty
import com.tortevex.kmp.formatter.operators.LengthOperator
import com.tortevex.kmp.formatter.operators.WeightOperator
import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The user's profile from onboarding. Weight and height are kept in [unit] (kg and cm, or lbs and
 * inches). Every answer is stored as its enum's code and read back through the code helpers of this
 * package; a field whose value can't be read falls back to null without failing the profile.
 */
@Serializable
data class UserProfile(
    val unit: UnitSystem = UnitSystem.METRIC,
    val height: Int = 0,
    val weight: Double = 0.0,
    val age: Int? = null,
    val birthday: String? = null,
    @SerialName("default_ability") val defaultAbility: Int = UserAbility.DEFAULT_ABILITY,
    @SerialName("squats_level") val squatsLevel: Int? = null,
    @SerialName("push_ups_level") val pushUpsLevel: Int? = null,
    @SerialName("crunches_level") val crunchesLevel: Int? = null,
    @SerialName("plank_level") val plankLevel: Int? = null,
    @SerialName("workout_frequency") val workoutFrequency: Int? = null,
    @SerialName("walking_duration") val walkingDuration: Int? = null,
    @SerialName("energy_level") val energyLevel: Int? = null,
    @SerialName("sleep_duration") val sleepDuration: Int? = null,
    @SerialName("has_correct_workouts") val hasCorrectWorkouts: Boolean? = null,
    @SerialName("is_giving_up") val isGivingUp: Boolean? = null,
    @SerialName("needs_external_motivation") val needsExternalMotivation: Boolean? = null,
    @SerialName("activity_level") @Serializable(with = ActivityLevelSerializer::class) val activityLevel: ActivityLevel? = null,
    @SerialName("additional_goals") @Serializable(with = AdditionalGoalListSerializer::class) val additionalGoals: List<AdditionalGoal>? = null,
    @SerialName("ai_coach_coaching_styles") @Serializable(with = AiCoachCoachingStyleListSerializer::class) val aiCoachCoachingStyles: List<AiCoachCoachingStyle>? = null,
    @SerialName("ai_coach_expertise") @Serializable(with = AiCoachExpertiseListSerializer::class) val aiCoachExpertise: List<AiCoachExpertise>? = null,
    @SerialName("ai_coach_topics") @Serializable(with = AiCoachTopicsListSerializer::class) val aiCoachTopics: List<AiCoachTopics>? = null,
    @SerialName("bad_eating_habits") @Serializable(with = BadEatingHabitsListSerializer::class) val badEatingHabits: List<BadEatingHabits>? = null,
    @SerialName("bad_habits") @Serializable(with = BadHabitListSerializer::class) val badHabits: List<BadHabit>? = null,
    @SerialName("body_type") @Serializable(with = BodyTypeSerializer::class) val bodyType: BodyType? = null,
    @Serializable(with = BreakfastSerializer::class) val breakfast: Breakfast? = null,
    @SerialName("breathwork_challenges") @Serializable(with = BreathworkChallengeListSerializer::class) val breathworkChallenges: List<BreathworkChallenge>? = null,
    @SerialName("breathwork_experience") @Serializable(with = BreathworkExperienceSerializer::class) val breathworkExperience: BreathworkExperience? = null,
    @SerialName("breathwork_frequency") @Serializable(with = BreathworkFrequencySerializer::class) val breathworkFrequency: BreathworkFrequency? = null,
    @SerialName("breathwork_goals") @Serializable(with = BreathworkGoalListSerializer::class) val breathworkGoals: List<BreathworkGoal>? = null,
    @SerialName("breathwork_locations") @Serializable(with = BreathworkLocationsSerializer::class) val breathworkLocations: List<BreathworkLocation>? = null,
    @SerialName("coach_gender") @Serializable(with = CoachGenderSerializer::class) val coachGender: CoachGender? = null,
    @Serializable(with = CommitmentSerializer::class) val commitment: Commitment? = null,
    @SerialName("cooking_preferences") @Serializable(with = CookingPreferencesSerializer::class) val cookingPreferences: List<CookingPreference>? = null,
    @Serializable(with = CravingsSerializer::class) val cravings: List<Cravings>? = null,
    @Serializable(with = DietSerializer::class) val diet: Diet? = null,
    @Serializable(with = DinnerSerializer::class) val dinner: Dinner? = null,
    @SerialName("dream_body_shape") @Serializable(with = DreamBodyShapeSerializer::class) val dreamBodyShape: DreamBodyShape? = null,
    @SerialName("eating_habits") @Serializable(with = EatingHabitsSerializer::class) val eatingHabits: EatingHabits? = null,
    @SerialName("eating_style") @Serializable(with = EatingStyleSerializer::class) val eatingStyle: EatingStyle? = null,
    @SerialName("excluded_ingredients") @Serializable(with = ExcludedIngredientsSerializer::class) val excludedIngredients: List<ExcludedIngredient>? = null,
    @SerialName("exercise_loudness") @Serializable(with = ExerciseLoudnessSerializer::class) val exerciseLoudness: ExerciseLoudness? = null,
    @SerialName("favorite_ingredients") @Serializable(with = FavoriteIngredientsSerializer::class) val favoriteIngredients: List<FavoriteIngredient>? = null,
    @Serializable(with = FitnessSerializer::class) val fitness: Fitness? = null,
    @Serializable(with = GenderSerializer::class) val gender: Gender? = null,
    @Serializable(with = GoalSerializer::class) val goal: Goal? = null,
    @SerialName("gym_size") @Serializable(with = GymSizeSerializer::class) val gymSize: GymSize? = null,
    @SerialName("max_impact") @Serializable(with = KneePainSerializer::class) val maxImpact: KneePain? = null,
    @SerialName("life_event") @Serializable(with = LifeEventSerializer::class) val lifeEvent: LifeEvent? = null,
    @SerialName("life_event_period") @Serializable(with = LifeEventPeriodSerializer::class) val lifeEventPeriod: LifeEventPeriod? = null,
    @Serializable(with = LifestyleSerializer::class) val lifestyle: Lifestyle? = null,
    @Serializable(with = LimitationsSerializer::class) val limitations: List<Limitations>? = null,
    @Serializable(with = LunchSerializer::class) val lunch: Lunch? = null,
    @SerialName("mind_challenges") @Serializable(with = MindChallengesSerializer::class) val mindChallenges: List<MindChallenges>? = null,
    @SerialName("mind_experience") @Serializable(with = MindExperiencesSerializer::class) val mindExperience: List<MindExperience>? = null,
    @SerialName("mind_focus") @Serializable(with = MindFocusSerializer::class) val mindFocus: List<MindFocus>? = null,
    @SerialName("mind_frequency") @Serializable(with = MindFrequencySerializer::class) val mindFrequency: List<MindFrequency>? = null,
    @SerialName("mind_improvements") @Serializable(with = MindImprovementsSerializer::class) val mindImprovements: List<MindImprovements>? = null,
    @SerialName("mind_motivation") @Serializable(with = MindMotivationsSerializer::class) val mindMotivation: List<MindMotivation>? = null,
    @SerialName("mind_relax") @Serializable(with = MindRelaxSerializer::class) val mindRelax: List<MindRelax>? = null,
    @SerialName("mind_sleep") @Serializable(with = MindSleepsSerializer::class) val mindSleep: List<MindSleep>? = null,
    @SerialName("mind_stress") @Serializable(with = MindStressSerializer::class) val mindStress: List<MindStress>? = null,
    @SerialName("mind_techniques") @Serializable(with = MindTechniquesSerializer::class) val mindTechniques: List<MindTechniques>? = null,
    @Serializable(with = MotivationsSerializer::class) val motivations: List<Motivation>? = null,
    @SerialName("motivation_level") @Serializable(with = MotivationLevelSerializer::class) val motivationLevel: MotivationLevel? = null,
    @SerialName("nutrition_improvements") @Serializable(with = NutritionImprovementsSerializer::class) val nutritionImprovements: List<NutritionImprovements>? = null,
    @SerialName("plan_pace") @Serializable(with = PlanPaceSerializer::class) val planPace: PlanPace? = null,
    @SerialName("previous_experience") @Serializable(with = PreviousExperienceSerializer::class) val previousExperience: PreviousExperience? = null,
    @SerialName("problem_areas") @Serializable(with = ProblemAreasSerializer::class) val problemAreas: List<ProblemArea>? = null,
    @Serializable(with = RecommendationSerializer::class) val recommendation: Recommendation? = null,
    @SerialName("reonb_activity_level") @Serializable(with = ReonbActivityLevelSerializer::class) val reonbActivityLevel: ReonbActivityLevel? = null,
    @SerialName("reonb_activity_types") @Serializable(with = ReonbActivityTypesSerializer::class) val reonbActivityTypes: List<ReonbActivityType>? = null,
    @SerialName("reonb_why_back") @Serializable(with = ReonbWhyBacksSerializer::class) val reonbWhyBack: List<ReonbWhyBack>? = null,
    @SerialName("reonb_why_break") @Serializable(with = ReonbWhyBreaksSerializer::class) val reonbWhyBreak: List<ReonbWhyBreak>? = null,
    @Serializable(with = StressSerializer::class) val stress: Stress? = null,
    @SerialName("typical_day") @Serializable(with = TypicalDaySerializer::class) val typicalDay: TypicalDay? = null,
    @SerialName("typical_diets") @Serializable(with = TypicalDietListSerializer::class) val typicalDiets: List<TypicalDiet>? = null,
    @SerialName("wakeup_duration") @Serializable(with = WakeupDurationSerializer::class) val wakeupDuration: WakeupDuration? = null,
    @SerialName("wakeup_feeling") @Serializable(with = WakeupFeelingSerializer::class) val wakeupFeeling: WakeupFeeling? = null,
    @SerialName("weight_loss_medication") @Serializable(with = WeightLossMedicationSerializer::class) val weightLossMedication: WeightLossMedication? = null,
    @SerialName("workout_environments") @Serializable(with = WorkoutEnvironmentListSerializer::class) val workoutEnvironments: List<WorkoutEnvironment>? = null,
    @SerialName("yoga_goals") @Serializable(with = YogaGoalListSerializer::class) val yogaGoals: List<YogaGoal>? = null,
) {
    // Converts weight from unit into metric through WeightOperator, even when unit is already
    // METRIC. bmi reads this, so bmi works on metric weight whatever system the profile is stored
    // in.
    val metricWeight: Double
        get() = WeightOperator.unitSystemToUnitSystem(weight, unit, UnitSystem.METRIC)

    // Private and read only by bmi. A non-metric unit means height holds inches, which
    // LengthOperator.inToCm turns into centimetres as an Int, and a metric height is returned as
    // stored; e.g. 70 kg and 175 cm give bmi 70 / 1.75², about 22.9.
    private val metricHeight: Int
        get() = if (unit.isMetric) height else LengthOperator.inToCm(height)

    /**
     * Body-mass index from the metric weight and height; NaN or infinite while the height is 0.
     */
    val bmi: Double
        get() = metricWeight / (metricHeight / 100.0).let { it * it }

    /**
     * The same profile with weight and height converted to [unitSystem].
     */
    fun copyUnit(unitSystem: UnitSystem): UserProfile = if (unitSystem == unit) this else copy(
        unit = unitSystem,
        weight = WeightOperator.unitSystemToUnitSystem(weight, unit, unitSystem),
        height = if (unitSystem.isMetric) LengthOperator.inToCm(height) else LengthOperator.cmToIn(height),
    )

    // Every nested enum implements UserEnumProperty through its code. Enums with Int or Int? codes
    // are paired below with an intCode serializer and those with String or String? codes with a
    // strCode one, so each descriptor kind matches the code type that gets read back.
    enum class ActivityLevel(override val code: String) : UserEnumProperty<String> { ; }
    enum class AdditionalGoal(override val code: String) : UserEnumProperty<String> { ; }
    enum class AiCoachCoachingStyle(override val code: String) : UserEnumProperty<String> { ; }
    enum class AiCoachExpertise(override val code: String) : UserEnumProperty<String> { ; }
    enum class AiCoachTopics(override val code: String) : UserEnumProperty<String> { ; }
    enum class BadEatingHabits(override val code: String) : UserEnumProperty<String> { ; }
    enum class BadHabit(override val code: String) : UserEnumProperty<String> { ; }
    enum class BodyType(override val code: Int) : UserEnumProperty<Int> { ; }
    enum class Breakfast(override val code: String) : UserEnumProperty<String> { ; }
    enum class BreathworkChallenge(override val code: String) : UserEnumProperty<String> { ; }
    enum class BreathworkExperience(override val code: String) : UserEnumProperty<String> { ; }
    enum class BreathworkFrequency(override val code: String) : UserEnumProperty<String> { ; }
    enum class BreathworkGoal(override val code: String) : UserEnumProperty<String> { ; }
    // The code type is nullable, matching the String? that strCode's toCode may return; any entry
    // for which the helper yields null makes serialize throw.
    enum class BreathworkLocation(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class CoachGender(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class Commitment(override val code: Int?) : UserEnumProperty<Int?> { ; }
    enum class CookingPreference(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class Cravings(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class Diet(override val code: String) : UserEnumProperty<String> {
        /**
         * A linear scan that returns the first entry with an equal code, or null when none
         * matches. DietSerializer reads through DietFromString(Diet), which is passed this
         * companion, not through from directly.
         */
        ; companion object { fun from(code: String): Diet? = entries.firstOrNull { it.code == code } }
    }
    enum class Dinner(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class DreamBodyShape(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class EatingHabits(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class EatingStyle(override val code: String) : UserEnumProperty<String> { ; }
    enum class ExcludedIngredient(override val code: String) : UserEnumProperty<String> {
        /**
         * Returns null for an unknown code. ExcludedIngredientsSerializer passes this as fromCode
         * to a CodeSerializer that is not wrapped in orNull, so each unknown element becomes a
         * SerializationException such as Unknown ExcludedIngredient code x, thrown inside the list
         * serializer.
         */
        ; companion object { fun from(code: String): ExcludedIngredient? = entries.firstOrNull { it.code == code } }
    }
    enum class ExerciseLoudness(override val code: Int) : UserEnumProperty<Int> { ; }
    enum class FavoriteIngredient(override val code: String) : UserEnumProperty<String> { ; }
    // Only codes 1 and 2 exist here, and no entry carries 0.
    enum class Fitness(override val code: Int) : UserEnumProperty<Int> { FIT(1), NOT_VERY_FIT(2); }
    enum class Gender(override val code: String) : UserEnumProperty<String> {
        /**
         * from never returns null, since an unmatched code such as "x" gives UNKNOWN.
         * GenderSerializer writes it.code directly and reads through GenderFromString(Gender)
         * instead of this function.
         */
        MALE("m"), FEMALE("f"), UNKNOWN("u"); companion object { fun from(code: String): Gender = entries.firstOrNull { it.code == code } ?: UNKNOWN }
    }
    enum class Goal(override val code: Int) : UserEnumProperty<Int> {
        /**
         * UNKNOWN carries code 0 and is what fromString returns for any text that matches no code.
         */
        UNKNOWN(0), LOSE_FAT(1), LOSE_LOT_OF_WEIGHT(2), GAIN_MUSCLE(3), GET_FITTER(4), GET_ACTIVE(5);

        /**
         * The decimal text of code, e.g. GAIN_MUSCLE gives "3".
         */
        val codeString: String get() = code.toString()

        /**
         * Compares exact text, so "3" gives GAIN_MUSCLE while "03", " 3" or "9" give UNKNOWN.
         */
        companion object { fun fromString(code: String): Goal = entries.firstOrNull { it.codeString == code } ?: UNKNOWN }
    }
    enum class GymSize(override val code: String) : UserEnumProperty<String> {
        /**
         * Uses first, so an unknown code throws NoSuchElementException instead of returning null.
         * GymSizeSerializer passes this as fromCode, so such a code leaves
         * CodeSerializer.deserialize as that exception, not as the SerializationException raised
         * by its null check.
         */
        ; companion object { fun from(code: String): GymSize = entries.first { it.code == code } }
    }
    enum class KneePain(override val code: Int) : UserEnumProperty<Int> {
        /**
         * The same throwing lookup as GymSize: from(2) gives SERIOUS and from(4) throws
         * NoSuchElementException. KneePainSerializer writes it.code, so maxImpact is stored under
         * max_impact as 1, 2 or 3.
         */
        MILD(1), SERIOUS(2), YES_UNSPECIFIED(3); companion object { fun from(code: Int): KneePain = entries.first { it.code == code } }
    }
    enum class LifeEvent(override val code: String) : UserEnumProperty<String> { ; }
    enum class LifeEventPeriod(override val code: String) : UserEnumProperty<String> { ; }
    enum class Lifestyle(override val code: String) : UserEnumProperty<String> { ; }
    enum class Limitations(override val code: String) : UserEnumProperty<String> { ; }
    enum class Lunch(override val code: String) : UserEnumProperty<String> { ; }
    enum class MindChallenges(override val code: String) : UserEnumProperty<String> { ; }
    enum class MindExperience(override val code: String) : UserEnumProperty<String> { ; }
    enum class MindFocus(override val code: String) : UserEnumProperty<String> { ; }
    enum class MindFrequency(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class MindImprovements(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class MindMotivation(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class MindRelax(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class MindSleep(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class MindStress(override val code: String?) : UserEnumProperty<String?> { ; }
    enum class MindTechniques(override val code: String) : UserEnumProperty<String> { ; }
    enum class Motivation(override val code: String) : UserEnumProperty<String> { ; }
    // The type is Int?, but the codes run 0 to 2 and no entry holds null.
    enum class MotivationLevel(override val code: Int?) : UserEnumProperty<Int?> { NOT_MUCH(0), MOTIVATED(1), VERY_MOTIVATED(2); }
    enum class NutritionImprovements(override val code: String) : UserEnumProperty<String> { ; }
    enum class PlanPace(override val code: Int?) : UserEnumProperty<Int?> { ; }
    // UNKNOWN holds 0 and the other answers 1 to 4; no entry holds null.
    enum class PreviousExperience(override val code: Int?) : UserEnumProperty<Int?> { UNKNOWN(0), NONE(1), MORE_THAN_YEAR_AGO(2), LESS_THAN_YEAR_AGO(3), WORKOUT_REGULARLY(4); }
    enum class ProblemArea(override val code: String) : UserEnumProperty<String> { ; }
    enum class Recommendation(override val code: String) : UserEnumProperty<String> { ; }
    enum class ReonbActivityLevel(override val code: String) : UserEnumProperty<String> { ; }
    enum class ReonbActivityType(override val code: String) : UserEnumProperty<String> { ; }
    enum class ReonbWhyBack(override val code: String) : UserEnumProperty<String> { ; }
    enum class ReonbWhyBreak(override val code: String) : UserEnumProperty<String> { ; }
    enum class Stress(override val code: Int) : UserEnumProperty<Int> { NOT_MUCH(0), WEEKLY(1), DAILY(2); }
    enum class TypicalDay(override val code: Int) : UserEnumProperty<Int> { SEATED(1); }
    enum class TypicalDiet(override val code: String) : UserEnumProperty<String> { ; }
    enum class WakeupDuration(override val code: String) : UserEnumProperty<String> { ; }
    enum class WakeupFeeling(override val code: String) : UserEnumProperty<String> { ; }
    enum class WeightLossMedication(override val code: String) : UserEnumProperty<String> { ; }
    enum class WorkoutEnvironment(override val code: Int) : UserEnumProperty<Int> { ; }
    enum class YogaGoal(override val code: String) : UserEnumProperty<String> { ; }

    /**
     * Writes an entry as its code and reads a code back through the helper pair; a code no entry
     * carries is a SerializationException, which [orNull] turns into null.
     */
    class CodeSerializer<T : Enum<T>, C : Any>(
        name: String,
        kind: PrimitiveKind,
        private val toCode: (T) -> C?,
        private val fromCode: (C) -> Enum<*>?,
    ) : KSerializer<T> {
        /**
         * Named after the enum's simple name, given by strCode or intCode, e.g. "Stress" for
         * intCode<Stress>; that name also appears in the unknown-code message.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, kind)

        override fun serialize(encoder: Encoder, value: T) {
            // A null code stops writing with the message "<entry> has no code". Int codes are
            // written with encodeInt; anything else goes through toString and encodeString, so a
            // String code is written unchanged, e.g. Gender.FEMALE as "f".
            when (val code = toCode(value) ?: throw SerializationException("$value has no code")) {
                is Int -> encoder.encodeInt(code)
                else -> encoder.encodeString(code.toString())
            }
        }

        /**
         * The descriptor kind alone picks the decoder: INT means decodeInt, and anything else,
         * which from strCode is STRING, means decodeString.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): T {
            // The cast to C is unchecked, so a kind that disagrees with C would only show as a
            // ClassCastException once fromCode uses the value.
            val code = (if (descriptor.kind == PrimitiveKind.INT) decoder.decodeInt() else decoder.decodeString()) as C
            // fromCode may return any Enum and the cast to T is unchecked as well. A null result
            // becomes a SerializationException that carries the serial name and the code, e.g.
            // Unknown Stress code 7 when fromCode gives null for 7.
            return fromCode(code) as T? ?: throw SerializationException("Unknown ${descriptor.serialName} code $code")
        }
    }

    // Single-value pattern: a CodeSerializer made by strCode, then orNull. The nullable layer
    // decodes an explicit null as null without reaching CodeSerializer; any other value goes
    // through the helper pair, and an unknown code's SerializationException is handed to
    // FallbackToNullSerializer.
    object ActivityLevelSerializer : KSerializer<ActivityLevel?> by strCode<ActivityLevel>(UserProfileActivityLevelEnumToCode, UserProfileActivityLevelCodeToEnum).orNull()
    // List pattern: the element CodeSerializer is wrapped in orNull before it goes to the list
    // serializer, and the list serializer is wrapped in orNull again, so a single element and the
    // whole list each pass through FallbackToNullSerializer.
    object AdditionalGoalListSerializer : KSerializer<List<AdditionalGoal>?> by AdditionalGoalNonNullListSerializer(strCode<AdditionalGoal>(AdditionalGoalEnumToCode, AdditionalGoalCodeToEnum).orNull()).orNull()
    object AiCoachCoachingStyleListSerializer : KSerializer<List<AiCoachCoachingStyle>?> by AiCoachCoachingStyleNonNullListSerializer(strCode<AiCoachCoachingStyle>(AiCoachCoachingStyleEnumToCode, AiCoachCoachingStyleCodeToEnum).orNull()).orNull()
    object AiCoachExpertiseListSerializer : KSerializer<List<AiCoachExpertise>?> by AiCoachExpertiseNonNullListSerializer(strCode<AiCoachExpertise>(AiCoachExpertiseEnumToCode, AiCoachExpertiseCodeToEnum).orNull()).orNull()
    object AiCoachTopicsListSerializer : KSerializer<List<AiCoachTopics>?> by AiCoachTopicsNonNullListSerializer(strCode<AiCoachTopics>(AiCoachTopicsEnumToCode, AiCoachTopicsCodeToEnum).orNull()).orNull()
    object BadEatingHabitsListSerializer : KSerializer<List<BadEatingHabits>?> by BadEatingHabitsNonNullListSerializer(strCode<BadEatingHabits>(BadEatingHabitsEnumToCode, BadEatingHabitsFromCode).orNull()).orNull()
    object BadHabitListSerializer : KSerializer<List<BadHabit>?> by BadHabitNonNullListSerializer(strCode<BadHabit>(BadHabitToCode, BadHabitFromCode).orNull()).orNull()
    // Int-coded answer under body_type, read with decodeInt because intCode sets the INT kind.
    object BodyTypeSerializer : KSerializer<BodyType?> by intCode<BodyType>(BodyTypeToCode, BodyTypeFromCode).orNull()
    // The key is the property name breakfast, since the field has no SerialName.
    object BreakfastSerializer : KSerializer<Breakfast?> by strCode<Breakfast>(BreakfastToCode, BreakfastFromCode).orNull()
    object BreathworkChallengeListSerializer : KSerializer<List<BreathworkChallenge>?> by BreathworkChallengeNonNullListSerializer(strCode<BreathworkChallenge>(BreathworkChallengeToCode, BreathworkChallengeFromCode).orNull()).orNull()
    object BreathworkExperienceSerializer : KSerializer<BreathworkExperience?> by strCode<BreathworkExperience>(BreathworkExperienceToCode, BreathworkExperienceFromCode).orNull()
    object BreathworkFrequencySerializer : KSerializer<BreathworkFrequency?> by strCode<BreathworkFrequency>(BreathworkFrequencyToCode, BreathworkFrequencyFromCode).orNull()
    object BreathworkGoalListSerializer : KSerializer<List<BreathworkGoal>?> by BreathworkGoalNonNullListSerializer(strCode<BreathworkGoal>(BreathworkGoalToCode, BreathworkGoalFromCode).orNull()).orNull()
    // Stored under breathwork_locations through BreathworkLocationListSerializer, with the element
    // serializer wrapped in orNull as in most list patterns.
    object BreathworkLocationsSerializer : KSerializer<List<BreathworkLocation>?> by BreathworkLocationListSerializer(strCode<BreathworkLocation>(BreathworkLocationToCode, BreathworkLocationFromCode).orNull()).orNull()
    object CoachGenderSerializer : KSerializer<CoachGender?> by strCode<CoachGender>(CoachGenderToCode, CoachGenderFromCode).orNull()
    // commitment also takes its key from the property name; its Int? codes go through intCode.
    object CommitmentSerializer : KSerializer<Commitment?> by intCode<Commitment>(CommitmentToCode, CommitmentFromCode).orNull()
    object CookingPreferencesSerializer : KSerializer<List<CookingPreference>?> by CookingPreferenceListSerializer(strCode<CookingPreference>(CookingPreferenceToCode, CookingPreferenceFromCode).orNull()).orNull()
    object CravingsSerializer : KSerializer<List<Cravings>?> by CravingsListSerializer(strCode<Cravings>(CravingsToCode, CravingsFromCode).orNull()).orNull()
    // Writes it.code directly instead of through a ToCode helper; reading goes through
    // DietFromString given the Diet companion, and CodeSerializer null-checks its result like any
    // other fromCode.
    object DietSerializer : KSerializer<Diet?> by strCode<Diet>({ it.code }, DietFromString(Diet)).orNull()
    object DinnerSerializer : KSerializer<Dinner?> by strCode<Dinner>(DinnerToCode, DinnerFromCode).orNull()
    object DreamBodyShapeSerializer : KSerializer<DreamBodyShape?> by strCode<DreamBodyShape>(DreamBodyShapeToCode, DreamBodyShapeFromCode).orNull()
    object EatingHabitsSerializer : KSerializer<EatingHabits?> by strCode<EatingHabits>(EatingHabitsToCode, EatingHabitsFromCode).orNull()
    object EatingStyleSerializer : KSerializer<EatingStyle?> by strCode<EatingStyle>(EatingStyleToCode, EatingStyleFromCode).orNull()
    // Unlike most lists, the element CodeSerializer here is not wrapped in orNull. An unknown
    // ingredient code makes ExcludedIngredient.from return null, which throws
    // SerializationException inside the list serializer; only the list as a whole is wrapped by
    // orNull.
    object ExcludedIngredientsSerializer : KSerializer<List<ExcludedIngredient>?> by ExcludedIngredientListSerializer(strCode<ExcludedIngredient>({ it.code }, ExcludedIngredient::from)).orNull()
    object ExerciseLoudnessSerializer : KSerializer<ExerciseLoudness?> by intCode<ExerciseLoudness>(ExerciseLoudnessToCode, ExerciseLoudnessFromCode).orNull()
    // Another bare element serializer like excluded_ingredients: the elements get no orNull of
    // their own and only the list is wrapped.
    object FavoriteIngredientsSerializer : KSerializer<List<FavoriteIngredient>?> by FavoriteIngredientListSerializer(strCode<FavoriteIngredient>(FavoriteIngredientToCode, FavoriteIngredientFromCode)).orNull()
    object FitnessSerializer : KSerializer<Fitness?> by intCode<Fitness>(FitnessToCode, FitnessFromCode).orNull()
    // Writes it.code, so MALE is stored as "m"; reading uses GenderFromString rather than
    // Gender.from.
    object GenderSerializer : KSerializer<Gender?> by strCode<Gender>({ it.code }, GenderFromString(Gender)).orNull()
    object GoalSerializer : KSerializer<Goal?> by intCode<Goal>(GoalToCode, GoalFromCode).orNull()
    // GymSize.from raises NoSuchElementException for an unknown code, so this serializer can fail
    // with that exception instead of SerializationException.
    object GymSizeSerializer : KSerializer<GymSize?> by strCode<GymSize>({ it.code }, GymSize::from).orNull()
    // Backs maxImpact with KneePain codes 1 to 3, written straight from it.code; a code with no
    // entry throws from KneePain.from.
    object KneePainSerializer : KSerializer<KneePain?> by intCode<KneePain>({ it.code }, KneePain::from).orNull()
    object LifeEventSerializer : KSerializer<LifeEvent?> by strCode<LifeEvent>(LifeEventToCode, LifeEventFromCode).orNull()
    object LifeEventPeriodSerializer : KSerializer<LifeEventPeriod?> by strCode<LifeEventPeriod>(LifeEventPeriodSerializerEnumToCode, LifeEventPeriodSerializerCodeToEnum).orNull()
    object LifestyleSerializer : KSerializer<Lifestyle?> by strCode<Lifestyle>(LifestyleSerializerEnumToCode, LifestyleSerializerCodeToEnum).orNull()
    object LimitationsSerializer : KSerializer<List<Limitations>?> by LimitationsListSerializer(strCode<Limitations>(LimitationsSerializerEnumToCode, LimitationsSerializerCodeToEnum).orNull()).orNull()
    object LunchSerializer : KSerializer<Lunch?> by strCode<Lunch>(LunchSerializerEnumToCode, LunchSerializerCodeToEnum).orNull()
    object MindChallengesSerializer : KSerializer<List<MindChallenges>?> by MindChallengesListSerializer(strCode<MindChallenges>(MindChallengesSerializerEnumToCode, MindChallengesSerializerCodeToEnum).orNull()).orNull()
    object MindExperiencesSerializer : KSerializer<List<MindExperience>?> by MindExperienceListSerializer(strCode<MindExperience>(MindExperienceValueSerializerEnumToCode, MindExperienceValueSerializerCodeToEnum).orNull()).orNull()
    object MindFocusSerializer : KSerializer<List<MindFocus>?> by MindFocusListSerializer(strCode<MindFocus>(MindFocusSerializerEnumToCode, MindFocusSerializerCodeToEnum).orNull()).orNull()
    // From here through MindStressSerializer the element strCode serializers are passed without
    // orNull, while MindChallenges, MindExperience, MindFocus and MindTechniques wrap theirs. Each
    // of these lists is still wrapped by orNull.
    object MindFrequencySerializer : KSerializer<List<MindFrequency>?> by MindFrequencyListSerializer(strCode<MindFrequency>(MindFrequencyToCode, MindFrequencyFromCode)).orNull()
    object MindImprovementsSerializer : KSerializer<List<MindImprovements>?> by MindImprovementsListSerializer(strCode<MindImprovements>(MindImprovementsToCode, MindImprovementsFromCode)).orNull()
    object MindMotivationsSerializer : KSerializer<List<MindMotivation>?> by MindMotivationListSerializer(strCode<MindMotivation>(MindMotivationToCode, MindMotivationFromCode)).orNull()
    object MindRelaxSerializer : KSerializer<List<MindRelax>?> by MindRelaxListSerializer(strCode<MindRelax>(MindRelaxToCode, MindRelaxFromCode)).orNull()
    object MindSleepsSerializer : KSerializer<List<MindSleep>?> by MindSleepListSerializer(strCode<MindSleep>(MindSleepToCode, MindSleepFromCode)).orNull()
    object MindStressSerializer : KSerializer<List<MindStress>?> by MindStressListSerializer(strCode<MindStress>(MindStressToCode, MindStressFromCode)).orNull()
    object MindTechniquesSerializer : KSerializer<List<MindTechniques>?> by MindTechniquesListSerializer(strCode<MindTechniques>(MindTechniquesToCode, MindTechniquesFromCode).orNull()).orNull()
    object MotivationsSerializer : KSerializer<List<Motivation>?> by MotivationListSerializer(strCode<Motivation>(MotivationToCode, MotivationFromCode).orNull()).orNull()
    // MotivationLevel codes are Int? and go through intCode, whose toCode may return null; writing
    // such a null throws in serialize.
    object MotivationLevelSerializer : KSerializer<MotivationLevel?> by intCode<MotivationLevel>(MotivationLevelToCode, MotivationLevelFromCode).orNull()
    object NutritionImprovementsSerializer : KSerializer<List<NutritionImprovements>?> by NutritionImprovementsListSerializer(strCode<NutritionImprovements>(NutritionImprovementsToCode, NutritionImprovementsFromCode).orNull()).orNull()
    // PlanPace codes are Int?, so plan_pace is read with decodeInt.
    object PlanPaceSerializer : KSerializer<PlanPace?> by intCode<PlanPace>(PlanPaceToCode, PlanPaceFromCode).orNull()
    object PreviousExperienceSerializer : KSerializer<PreviousExperience?> by intCode<PreviousExperience>(PreviousExperienceToCode, PreviousExperienceFromCode).orNull()
    object ProblemAreasSerializer : KSerializer<List<ProblemArea>?> by ProblemAreaListSerializer(strCode<ProblemArea>(ProblemAreaToCode, ProblemAreaFromCode).orNull()).orNull()
    object RecommendationSerializer : KSerializer<Recommendation?> by strCode<Recommendation>(RecommendationToCode, RecommendationFromCode).orNull()
    object ReonbActivityLevelSerializer : KSerializer<ReonbActivityLevel?> by strCode<ReonbActivityLevel>(ReonbActivityLevelToCode, ReonbActivityLevelFromCode).orNull()
    object ReonbActivityTypesSerializer : KSerializer<List<ReonbActivityType>?> by ReonbActivityTypeListSerializer(strCode<ReonbActivityType>(ReonbActivityTypeToCode, ReonbActivityTypeFromCode).orNull()).orNull()
    object ReonbWhyBacksSerializer : KSerializer<List<ReonbWhyBack>?> by ReonbWhyBackListSerializer(strCode<ReonbWhyBack>(ReonbWhyBackToCode, ReonbWhyBackFromCode).orNull()).orNull()
    object ReonbWhyBreaksSerializer : KSerializer<List<ReonbWhyBreak>?> by ReonbWhyBreakListSerializer(strCode<ReonbWhyBreak>(ReonbWhyBreakToCode, ReonbWhyBreakFromCode).orNull()).orNull()
    // Errors from this serializer name Stress in their message, the enum's simple name taken by
    // intCode.
    object StressSerializer : KSerializer<Stress?> by intCode<Stress>(StressToCode, StressFromCode).orNull()
    object TypicalDaySerializer : KSerializer<TypicalDay?> by intCode<TypicalDay>(TypicalDayToCode, TypicalDayFromCode).orNull()
    object TypicalDietListSerializer : KSerializer<List<TypicalDiet>?> by TypicalDietNonNullListSerializer(strCode<TypicalDiet>(TypicalDietSerializerToCode, TypicalDietSerializerFromCode).orNull()).orNull()
    object WakeupDurationSerializer : KSerializer<WakeupDuration?> by strCode<WakeupDuration>(WakeupDurationSerializerToCode, WakeupDurationSerializerFromCode).orNull()
    object WakeupFeelingSerializer : KSerializer<WakeupFeeling?> by strCode<WakeupFeeling>(WakeupFeelingSerializerToCode, WakeupFeelingSerializerFromCode).orNull()
    object WeightLossMedicationSerializer : KSerializer<WeightLossMedication?> by strCode<WeightLossMedication>(WeightLossMedicationSerializerToCode, WeightLossMedicationSerializerFromCode).orNull()
    // The one list whose elements are Int codes: each entry of workout_environments is read with
    // decodeInt.
    object WorkoutEnvironmentListSerializer : KSerializer<List<WorkoutEnvironment>?> by WorkoutEnvironmentNonNullListSerializer(intCode<WorkoutEnvironment>(WorkoutEnvironmentSerializerToCode, WorkoutEnvironmentSerializerFromCode).orNull()).orNull()
    // Like most list serializers, this wraps both the YogaGoal element serializer and the list in
    // orNull.
    object YogaGoalListSerializer : KSerializer<List<YogaGoal>?> by YogaGoalNonNullListSerializer(strCode<YogaGoal>(YogaGoalSerializerToCode, YogaGoalSerializerFromCode).orNull()).orNull()

    // Conversions that need no profile and delegate to WeightOperator; copyUnit and metricWeight
    // use WeightOperator.unitSystemToUnitSystem instead.
    companion object {
        // Takes and returns a Double and does not depend on any profile's unit.
        fun convertKgToLbs(weight: Double): Double = WeightOperator.kgToLbs(weight)

        fun convertLbsToKg(weight: Double): Double = WeightOperator.lbsToKg(weight)
    }
}

/**
 * reified lets the descriptor take T's simple name, e.g. "Diet" for strCode<Diet>; the !! holds
 * because each call passes a named nested enum. The lambdas are noinline because CodeSerializer
 * keeps them as fields.
 */
private inline fun <reified T : Enum<T>> strCode(noinline toCode: (T) -> String?, noinline fromCode: (String) -> Enum<*>?) =
    UserProfile.CodeSerializer(T::class.simpleName!!, PrimitiveKind.STRING, toCode, fromCode)

/**
 * The same as strCode but with the INT kind, so deserialize reads the value with decodeInt and
 * hands fromCode an Int.
 */
private inline fun <reified T : Enum<T>> intCode(noinline toCode: (T) -> Int?, noinline fromCode: (Int) -> Enum<*>?) =
    UserProfile.CodeSerializer(T::class.simpleName!!, PrimitiveKind.INT, toCode, fromCode)

/**
 * nullable is the kotlinx builtin wrapper that writes and reads null itself and passes other
 * values to this serializer, and that wrapper is then handed to FallbackToNullSerializer. It is
 * applied both to element serializers and to whole list serializers.
 */
private fun <T : Any> KSerializer<T>.orNull(): KSerializer<T?> = FallbackToNullSerializer(nullable)
