/*
 * Defines one exercise as a data record that is built from serialized data or unpacked from an
 * Android Parcel, then queried for derived traits. Nullable 0–10 style scores and muscle maps feed
 * the derived traits: isCompound, isFreeweight and isCardio are stored flags, while
 * isAbsOrObliques, category ranking, calorie coefficient and gymOrderGroup are recomputed on each
 * read. Tool compatibility checks the AND-of-OR structure in toolsRequired. writeToParcel and
 * CREATOR must read and write the same fields in the same order, because a Parcel carries no field
 * names.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.tortevex.kmp.core.util.orZero
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so serialized data may omit any key. Tool values in
 * tool and in toolsRequired go through FitnessToolSerializer instead of the default serializer.
 */
@Serializable
data class Exercise(
    val code: String = "",
    val title: String = "",
    val duration: Int = 0,
    @Serializable(with = FitnessToolSerializer::class)
    val tool: FitnessTool = PredefinedFitnessTool.BODYWEIGHT,
    val changeSides: Boolean = false,
    val sexynessMale: Int = 0,
    val sexynessFemale: Int = 0,
    val stance: Stance = Stance.X,
    val rest: Boolean = false,
    val skillRequired: Int = 0,
    val skillMax: Int = 10,
    val constraintPositive: String = "",
    val constraintNegative: String = "",
    val categoryCardio: Int = 0,
    val categoryPlyometric: Int = 0,
    val categoryLowerBody: Int = 0,
    val categoryUpperBody: Int = 0,
    val categoryShoulderAndBack: Int = 0,
    val categoryCore: Int = 0,
    val categoryStretching: Int = 0,
    val categoryYoga: Int = 0,
    val categoryBalance: Int = 0,
    val categoryWarmup: Int = 0,
    val remote: Boolean = false,
    val breathing: List<String> = emptyList(), // breathing instructions
    val hints: List<String> = emptyList(), // usual instructions for exercises (as hints)
    val harder: List<String> = emptyList(),
    val easier: List<String> = emptyList(),
    val looksCool: Int = 0,
    val impact: Int = 0,
    val noisy: Int = 0,
    val reps: Int = 0, // default reps count
    val repsDouble: Boolean = false,
    val repsHint: String? = null,
    val repDurationLow: Float? = null, // seconds per rep for low rep counts
    val repDurationMedium: Float? = null, // seconds per rep for medium rep counts
    val repDurationHigh: Float? = null, // seconds per rep for high rep counts
    val muscleIntensity: Map<Muscle, Int> = emptyMap(),
    val muscleIntensityStretch: Map<Muscle, Int> = emptyMap(),
    val areRepsPreferred: Boolean = false,
    val isWeightSupported: Boolean = false,
    val isWeightPerHand: Boolean = false,
    val isWeightIncludingBar: Boolean = false,
    val isolatedVsCompound: Int? = null,
    val machineVsFreeweight: Int? = null,
    val strengthVsCardio: Int? = null,
    val toolsRequired: List<List<@Serializable(with = FitnessToolSerializer::class) FitnessTool>> = emptyList(), // outer list elements are AND; inner list elements are OR
    val benchmarkWeights: Map<UserProfile.Gender, Map<StrengthLevel, WeightTable>>? = null,
    val gymSexynessMale: Int = 0,
    val gymSexynessFemale: Int = 0,
    val hasGenderVariant: Boolean = false,
    val focus: List<String> = emptyList(),
    val commonMistakes: List<String> = emptyList(),
    val benefits: List<String> = emptyList()
) : Parcelable {

    // Computed once when the object is built and kept in a backing field, so copy() recomputes it
    // but it is never written to the Parcel. A null score goes through orZero before the
    // comparison; for example, 5 gives true and 4 gives false.
    val isCompound: Boolean = isolatedVsCompound.orZero() >= COMPOUND_THRESHOLD

    // Same pattern as isCompound with a threshold of 5; gymOrderGroup uses it to split free-weight
    // groups from machine groups.
    val isFreeweight: Boolean = machineVsFreeweight.orZero() >= FREEWEIGHT_THRESHOLD

    // Lower threshold than the others: a strengthVsCardio of 3 already counts as cardio.
    val isCardio: Boolean = strengthVsCardio.orZero() >= CARDIO_THRESHOLD

    // True when abs or obliques clearly dominate. For example, ABS 6 with all other muscles
    // summing to 6 gives true, but a sum of 7 gives false. ABS 4 with OBLIQUES 4 also gives false,
    // because neither exceeds 4.
    val isAbsOrObliques: Boolean
        get() {
            val absIntensity = muscleIntensity[Muscle.ABS] ?: 0
            val obliquesIntensity = muscleIntensity[Muscle.OBLIQUES] ?: 0
            // Sums intensities of every muscle except ABS and OBLIQUES; an empty map gives 0.
            val otherIntensity = muscleIntensity.filter { it.key !in arrayOf(Muscle.ABS, Muscle.OBLIQUES) }.values.sum()

            return (absIntensity > 4 || obliquesIntensity > 4) && otherIntensity <= 6
        }

    val toolCode
        get() = tool.code

    // Rebuilt as a fresh insertion-ordered map on every access; its insertion order decides ties
    // in primaryExerciseCategory.
    private val categoryValues: Map<DetailedExerciseCategory, Int>
        get() = mutableMapOf(
            DetailedExerciseCategory.CARDIO to categoryCardio,
            DetailedExerciseCategory.PLYOMETRIC to categoryPlyometric,
            DetailedExerciseCategory.LOWER_BODY to categoryLowerBody,
            DetailedExerciseCategory.UPPER_BODY to categoryUpperBody,
            DetailedExerciseCategory.SHOULDER_AND_BACK to categoryShoulderAndBack,
            DetailedExerciseCategory.CORE to categoryCore,
            DetailedExerciseCategory.STRETCHING to categoryStretching,
            DetailedExerciseCategory.YOGA to categoryYoga,
            DetailedExerciseCategory.BALANCE to categoryBalance,
            DetailedExerciseCategory.WARMUP to categoryWarmup
        )

    // The map always has ten entries, so the !! cannot throw. maxByOrNull keeps the first maximum,
    // so ties go to the earlier entry; when all categories are 0 the result is CARDIO.
    private val primaryExerciseCategory: DetailedExerciseCategory
        get() = categoryValues.maxByOrNull { it.value }!!.key

    // Only five of the ten categories are considered, and each must score at least 2. The sort is
    // stable, so ties keep the CORE, UPPER_BODY, LOWER_BODY, CARDIO, STRETCHING order. For
    // example, core 3, cardio 5 and upper body 1 give [CARDIO, CORE].
    fun getExerciseCategories() = mutableMapOf(
        ExerciseCategory.CORE to categoryCore,
        ExerciseCategory.UPPER_BODY to categoryUpperBody,
        ExerciseCategory.LOWER_BODY to categoryLowerBody,
        ExerciseCategory.CARDIO to categoryCardio,
        ExerciseCategory.STRETCHING to categoryStretching
    )
        .filter { it.value >= CATEGORY_THRESHOLD }
        .toList()
        .sortedByDescending { it.second }
        .map { it.first }


    // Scales calories by the single primary category; because ties resolve to CARDIO, an exercise
    // with all categories at 0 gets 1.3.
    val calorieCoefficient: Float
        get() = when (primaryExerciseCategory) {
            DetailedExerciseCategory.CARDIO, DetailedExerciseCategory.PLYOMETRIC -> {
                1.3f
            }

            DetailedExerciseCategory.STRETCHING, DetailedExerciseCategory.YOGA, DetailedExerciseCategory.BALANCE -> {
                0.3f
            }

            else -> 1.0f
        }

    // The parameter reps shadows the property, so the stored default count is read as this.reps.
    fun getRepDuration(reps: Int): Float? {
        // Fallback is the exercise duration spread evenly over the default reps; for example, 30 /
        // 10 gives 3.0. It stays null when the default reps count is 0 or less, which also avoids
        // dividing by zero.
        val defaultDuration = if (this.reps > 0) {
            duration / this.reps.toFloat()
        } else null

        // Picks the bucket by the requested count: up to 5 is low, 6–10 is medium, more is high. A
        // missing bucket value falls back to the default; for example, reps 7 with
        // repDurationMedium null returns 3.0. The result is null only when both are missing.
        return (when {
            reps <= LOW_REPS_THRESHOLD -> repDurationLow
            reps <= MEDIUM_REPS_THRESHOLD -> repDurationMedium
            else -> repDurationHigh
        } ?: defaultDuration)
    }

    val gymOrderGroup: GymOrderGroup
        get() {
            // Cases are tested top to bottom, so abs/obliques wins over cardio, and cardio wins
            // over any compound rule. Past the compound checks, isolatedVsCompound is below 5, so
            // ">= 2" means 2–4. For example, a score of 3 with machineVsFreeweight 6 gives
            // LESS_ISOLATED_WITH_FREE_WEIGHTS.
            return when {
                isAbsOrObliques -> GymOrderGroup.ABS_OBLIQUES
                isCardio -> GymOrderGroup.CARDIO
                isCompound && isFreeweight -> GymOrderGroup.COMPOUND_WITH_FREE_WEIGHTS
                isCompound && !isFreeweight -> GymOrderGroup.COMPOUND_WITH_MACHINES
                isolatedVsCompound.orZero() >= 2 && isFreeweight -> GymOrderGroup.LESS_ISOLATED_WITH_FREE_WEIGHTS
                isolatedVsCompound.orZero() >= 2 && !isFreeweight -> GymOrderGroup.LESS_ISOLATED_WITH_MACHINES
                isolatedVsCompound.orZero() < 2 && isFreeweight -> GymOrderGroup.MORE_ISOLATED_WITH_FREE_WEIGHTS
                else -> GymOrderGroup.MORE_ISOLATED_WITH_MACHINES
            }
        }

    // Checks the list-valued text fields only; repsHint does not count.
    fun hasInstructions(): Boolean {
        return breathing.isNotEmpty() ||
                harder.isNotEmpty() ||
                easier.isNotEmpty() ||
                hints.isNotEmpty() ||
                focus.isNotEmpty() ||
                commonMistakes.isNotEmpty() ||
                benefits.isNotEmpty()
    }

    fun hasMuscleIntensity() = muscleIntensity.isNotEmpty() || muscleIntensityStretch.isNotEmpty()

    // Any gender other than MALE or FEMALE, including null, gets the integer average; for example,
    // 7 and 4 give 5.
    fun getSexyness(gender: UserProfile.Gender? = null): Int = when (gender) {
        UserProfile.Gender.MALE -> sexynessMale
        UserProfile.Gender.FEMALE -> sexynessFemale
        else -> (sexynessMale + sexynessFemale) / 2
    }

    @Suppress("unused")
    fun getGymSexyness(gender: UserProfile.Gender? = null): Int = when (gender) {
        UserProfile.Gender.MALE -> gymSexynessMale
        UserProfile.Gender.FEMALE -> gymSexynessFemale
        else -> (gymSexynessMale + gymSexynessFemale) / 2
    }

    // Each outer group must be satisfied, and a group is satisfied by any one of its tools whose
    // code is selected. For example, [[t1, t2], [t3]] passes when the codes of t2 and t3 are
    // selected. An empty inner group can never pass, while an empty outer list always passes.
    fun canBePerformedWith(selectedToolCodes: Set<String>): Boolean {
        if (toolsRequired.isEmpty()) return true
        return toolsRequired.all { requiredToolGroup ->
            requiredToolGroup.isNotEmpty() && requiredToolGroup.any { requiredTool ->
                requiredTool.code in selectedToolCodes
            }
        }
    }

    @Suppress("unused")
    enum class DetailedExerciseCategory {
        CARDIO, PLYOMETRIC, LOWER_BODY, UPPER_BODY, SHOULDER_AND_BACK, CORE, STRETCHING, YOGA, BALANCE, WARMUP
    }

    // Declaration order fixes ordinal and compareTo, and differs from the order in which
    // gymOrderGroup tests its cases.
    enum class GymOrderGroup {
        COMPOUND_WITH_FREE_WEIGHTS,
        COMPOUND_WITH_MACHINES,
        LESS_ISOLATED_WITH_FREE_WEIGHTS,
        MORE_ISOLATED_WITH_FREE_WEIGHTS,
        LESS_ISOLATED_WITH_MACHINES,
        MORE_ISOLATED_WITH_MACHINES,
        CARDIO,
        ABS_OBLIQUES
    }

    override fun describeContents() = 0

    // Fields are written in a fixed order that createFromParcel mirrors one to one; adding,
    // removing or reordering a field here must be matched there. Booleans go out as 1 or 0, and
    // enums as their name. The stored derived flags are not written because the constructor
    // recomputes them.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeInt(duration)
        dest.writeParcelable(tool, flags)
        dest.writeInt(if (changeSides) 1 else 0)
        dest.writeInt(sexynessMale)
        dest.writeInt(sexynessFemale)
        dest.writeString(stance.name)
        dest.writeInt(if (rest) 1 else 0)
        dest.writeInt(skillRequired)
        dest.writeInt(skillMax)
        dest.writeString(constraintPositive)
        dest.writeString(constraintNegative)
        dest.writeInt(categoryCardio)
        dest.writeInt(categoryPlyometric)
        dest.writeInt(categoryLowerBody)
        dest.writeInt(categoryUpperBody)
        dest.writeInt(categoryShoulderAndBack)
        dest.writeInt(categoryCore)
        dest.writeInt(categoryStretching)
        dest.writeInt(categoryYoga)
        dest.writeInt(categoryBalance)
        dest.writeInt(categoryWarmup)
        dest.writeInt(if (remote) 1 else 0)
        dest.writeStringList(breathing)
        dest.writeStringList(hints)
        dest.writeStringList(harder)
        dest.writeStringList(easier)
        dest.writeInt(looksCool)
        dest.writeInt(impact)
        dest.writeInt(noisy)
        dest.writeInt(reps)
        dest.writeInt(if (repsDouble) 1 else 0)
        dest.writeString(repsHint)
        // Nullable numbers are written as a 0 or 1 presence flag, followed by the value only when
        // it is present; the reader checks the flag before reading a value.
        if (repDurationLow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(repDurationLow)
        }
        if (repDurationMedium == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(repDurationMedium)
        }
        if (repDurationHigh == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(repDurationHigh)
        }
        // Maps are written as a count followed by name and value pairs in the map's iteration
        // order.
        dest.writeInt(muscleIntensity.size)
        for ((key, value) in muscleIntensity) {
            dest.writeString(key.name)
            dest.writeInt(value)
        }
        dest.writeInt(muscleIntensityStretch.size)
        for ((key, value) in muscleIntensityStretch) {
            dest.writeString(key.name)
            dest.writeInt(value)
        }
        dest.writeInt(if (areRepsPreferred) 1 else 0)
        dest.writeInt(if (isWeightSupported) 1 else 0)
        dest.writeInt(if (isWeightPerHand) 1 else 0)
        dest.writeInt(if (isWeightIncludingBar) 1 else 0)
        if (isolatedVsCompound == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isolatedVsCompound)
        }
        if (machineVsFreeweight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(machineVsFreeweight)
        }
        if (strengthVsCardio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(strengthVsCardio)
        }
        // Outer count first, then for each group its own count and its tools, keeping the AND/OR
        // nesting.
        dest.writeInt(toolsRequired.size)
        for (toolGroup in toolsRequired) {
            dest.writeInt(toolGroup.size)
            for (tool in toolGroup) {
                dest.writeParcelable(tool, flags)
            }
        }
        // Presence flag, then gender count, then for each gender a level count with name and table
        // pairs. Each WeightTable writes itself and is read back through WeightTable.CREATOR.
        if (benchmarkWeights == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benchmarkWeights.size)
            for ((key, value) in benchmarkWeights) {
                dest.writeString(key.name)
                dest.writeInt(value.size)
                for ((key2, value2) in value) {
                    dest.writeString(key2.name)
                    value2.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeInt(gymSexynessMale)
        dest.writeInt(gymSexynessFemale)
        dest.writeInt(if (hasGenderVariant) 1 else 0)
        dest.writeStringList(focus)
        dest.writeStringList(commonMistakes)
        dest.writeStringList(benefits)
    }

    // Thresholds are inclusive lower bounds except the rep bounds, which are inclusive upper
    // bounds for the low and medium buckets.
    companion object {
        private const val COMPOUND_THRESHOLD = 5
        private const val FREEWEIGHT_THRESHOLD = 5
        private const val CARDIO_THRESHOLD = 3
        private const val LOW_REPS_THRESHOLD = 5
        private const val MEDIUM_REPS_THRESHOLD = 10
        const val CATEGORY_THRESHOLD = 2
        const val CHANGE_SIDES_DURATION = 5
        const val REST_CODE = "bo000_rest"
        const val YOGA_CORPSE_POSE = "yo013_corpse_pose"
        const val VOICEOVER_RESOURCE_SUFFIX = "_vo"

        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<Exercise> = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel): Exercise {
                // Named arguments are evaluated in the order they are written, so this order is
                // the read order and must match writeToParcel. A misaligned stream makes a !!
                // throw NullPointerException or a valueOf throw IllegalArgumentException.
                return Exercise(
                    code = parcel.readString()!!,
                    title = parcel.readString()!!,
                    duration = parcel.readInt(),
                    tool = parcel.readParcelable(Exercise::class.java.classLoader)!!,
                    changeSides = parcel.readInt() != 0,
                    sexynessMale = parcel.readInt(),
                    sexynessFemale = parcel.readInt(),
                    stance = Stance.valueOf(parcel.readString()!!),
                    rest = parcel.readInt() != 0,
                    skillRequired = parcel.readInt(),
                    skillMax = parcel.readInt(),
                    constraintPositive = parcel.readString()!!,
                    constraintNegative = parcel.readString()!!,
                    categoryCardio = parcel.readInt(),
                    categoryPlyometric = parcel.readInt(),
                    categoryLowerBody = parcel.readInt(),
                    categoryUpperBody = parcel.readInt(),
                    categoryShoulderAndBack = parcel.readInt(),
                    categoryCore = parcel.readInt(),
                    categoryStretching = parcel.readInt(),
                    categoryYoga = parcel.readInt(),
                    categoryBalance = parcel.readInt(),
                    categoryWarmup = parcel.readInt(),
                    remote = parcel.readInt() != 0,
                    breathing = parcel.createStringArrayList()!!,
                    hints = parcel.createStringArrayList()!!,
                    harder = parcel.createStringArrayList()!!,
                    easier = parcel.createStringArrayList()!!,
                    looksCool = parcel.readInt(),
                    impact = parcel.readInt(),
                    noisy = parcel.readInt(),
                    reps = parcel.readInt(),
                    repsDouble = parcel.readInt() != 0,
                    repsHint = parcel.readString(),
                    repDurationLow = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    repDurationMedium = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    repDurationHigh = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    muscleIntensity = (0 until parcel.readInt()).associate {
                        // The range only repeats the read as many times as the stored count; each
                        // step reads one name and one value.
                        Muscle.valueOf(parcel.readString()!!) to parcel.readInt()
                    },
                    muscleIntensityStretch = (0 until parcel.readInt()).associate {
                        Muscle.valueOf(parcel.readString()!!) to parcel.readInt()
                    },
                    areRepsPreferred = parcel.readInt() != 0,
                    isWeightSupported = parcel.readInt() != 0,
                    isWeightPerHand = parcel.readInt() != 0,
                    isWeightIncludingBar = parcel.readInt() != 0,
                    isolatedVsCompound = if (parcel.readInt() == 0) null else parcel.readInt(),
                    machineVsFreeweight = if (parcel.readInt() == 0) null else parcel.readInt(),
                    strengthVsCardio = if (parcel.readInt() == 0) null else parcel.readInt(),
                    toolsRequired = (0 until parcel.readInt()).map {
                        (0 until parcel.readInt()).map { parcel.readParcelable<FitnessTool>(Exercise::class.java.classLoader)!! }
                    },
                    benchmarkWeights = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).associate {
                        // The inner lambda names its parameter _ so it does not shadow the outer
                        // implicit it; the inner count is read fresh for each gender.
                        UserProfile.Gender.valueOf(parcel.readString()!!) to (0 until parcel.readInt()).associate { _ ->
                            StrengthLevel.valueOf(parcel.readString()!!) to WeightTable.CREATOR.createFromParcel(parcel)
                        }
                    },
                    gymSexynessMale = parcel.readInt(),
                    gymSexynessFemale = parcel.readInt(),
                    hasGenderVariant = parcel.readInt() != 0,
                    focus = parcel.createStringArrayList()!!,
                    commonMistakes = parcel.createStringArrayList()!!,
                    benefits = parcel.createStringArrayList()!!,
                )
            }

            // Required by Parcelable.Creator; returns an array of nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<Exercise>(size)
        }
    }
}
