/*
 * Holds one exercise record in a flat, database-side form and turns it into the shared Exercise
 * entity. Its fields are plain values, plus lists and maps keyed by Muscle, gender and
 * StrengthLevel, and the class does no parsing or checking of its own. Conversion goes one way
 * only: toExercise reads the properties and builds a new Exercise, so any field added here must
 * also be passed there before other code can see it.
 */
package com.tortevex.core.db.entity

import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.FitnessTool
import com.tortevex.fitify.kmp.core.data.entity.Muscle
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.Stance
import com.tortevex.fitify.kmp.core.data.entity.StrengthLevel
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WeightTable

/**
 * Immutable carrier for one exercise record, and every field must be given except muscleIntensity
 * and muscleIntensityStretch, which fall back to empty maps. Fields such as repsHint, the three
 * rep durations, isolatedVsCompound, machineVsFreeweight, strengthVsCardio and benchmarkWeights
 * may be null. Being a data class, its equals, hashCode and copy cover every constructor field.
 */
data class DbExercise(
    val code: String,
    val title: String,
    val duration: Int,
    val tool: PredefinedFitnessTool,
    val changeSides: Boolean,
    val sexynessMale: Int,
    val sexynessFemale: Int,
    val stance: Stance,
    val skillRequired: Int,
    val skillMax: Int,
    val constraintPositive: String,
    val constraintNegative: String,
    val categoryCardio: Int,
    val categoryPlyometric: Int,
    val categoryLowerBody: Int,
    val categoryUpperBody: Int,
    val categoryShoulderAndBack: Int,
    val categoryCore: Int,
    val categoryStretching: Int,
    val categoryYoga: Int,
    val categoryBalance: Int,
    val categoryWarmup: Int,
    val remote: Boolean,
    val breathing: List<String>,
    val hints: List<String>,
    val harder: List<String>,
    val easier: List<String>,
    val looksCool: Int,
    val impact: Int,
    val noisy: Int,
    val reps: Int,
    val repsDouble: Boolean,
    val repsHint: String?,
    val repDurationLow: Float?,
    val repDurationMedium: Float?,
    val repDurationHigh: Float?,
    val muscleIntensity: Map<Muscle, Int> = emptyMap(),
    val muscleIntensityStretch: Map<Muscle, Int> = emptyMap(),
    val areRepsPreferred: Boolean,
    val isWeightSupported: Boolean,
    val isWeightPerHand: Boolean,
    val isWeightIncludingBar: Boolean,
    val isolatedVsCompound: Int?,
    val machineVsFreeweight: Int?,
    val strengthVsCardio: Int?,
    val toolsRequired: List<List<FitnessTool>>,
    val benchmarkWeights: Map<UserProfile.Gender, Map<StrengthLevel, WeightTable>>?,
    val gymSexynessMale: Int,
    val gymSexynessFemale: Int,
    val hasGenderVariant: Boolean,
    val focus: List<String>,
    val commonMistakes: List<String>,
    val benefits: List<String>
) {
    // Builds the Exercise by passing each property under the same parameter name. Order matters
    // only for the one unnamed argument: the literal false after stance fills whichever Exercise
    // parameter sits in that slot, so every exercise converted here gets false for it. Kotlin
    // accepts that positional argument among named ones only because it sits in its own position,
    // and reordering Exercise's parameters would make the call fail to compile or send false to a
    // different field. Nullable values such as benchmarkWeights pass through as given, and no
    // defaults are put in their place.
    fun toExercise(): Exercise = Exercise(
        code = code,
        title = title,
        duration = duration,
        tool = tool,
        changeSides = changeSides,
        sexynessMale = sexynessMale,
        sexynessFemale = sexynessFemale,
        stance = stance,
        false,
        skillRequired = skillRequired,
        skillMax = skillMax,
        constraintPositive = constraintPositive,
        constraintNegative = constraintNegative,
        categoryCardio = categoryCardio,
        categoryPlyometric = categoryPlyometric,
        categoryLowerBody = categoryLowerBody,
        categoryUpperBody = categoryUpperBody,
        categoryShoulderAndBack = categoryShoulderAndBack,
        categoryCore = categoryCore,
        categoryStretching = categoryStretching,
        categoryYoga = categoryYoga,
        categoryBalance = categoryBalance,
        categoryWarmup = categoryWarmup,
        remote = remote,
        breathing = breathing,
        hints = hints,
        harder = harder,
        easier = easier,
        looksCool = looksCool,
        impact = impact,
        noisy = noisy,
        reps = reps,
        repsDouble = repsDouble,
        repsHint = repsHint,
        repDurationLow = repDurationLow,
        repDurationMedium = repDurationMedium,
        repDurationHigh = repDurationHigh,
        muscleIntensity = muscleIntensity,
        muscleIntensityStretch = muscleIntensityStretch,
        areRepsPreferred = areRepsPreferred,
        isWeightSupported = isWeightSupported,
        isWeightPerHand = isWeightPerHand,
        isWeightIncludingBar = isWeightIncludingBar,
        isolatedVsCompound = isolatedVsCompound,
        machineVsFreeweight = machineVsFreeweight,
        strengthVsCardio = strengthVsCardio,
        toolsRequired = toolsRequired,
        benchmarkWeights = benchmarkWeights,
        gymSexynessMale = gymSexynessMale,
        gymSexynessFemale = gymSexynessFemale,
        hasGenderVariant = hasGenderVariant,
        focus = focus,
        commonMistakes = commonMistakes,
        benefits = benefits
    )
}
