/*
 * Turns exercise catalogue JSON into database entity rows. One path builds DbExercise records and
 * the other builds DbSetExercise rows that link each exercise to its sets. Both public entry
 * points read the top-level "exercises" array and walk it in order, passing each element to a
 * per-exercise parser. The class holds no state, so the calls can be made in any order. Optional
 * fields are read behind a null check and fall back to defaults, while required fields use
 * throwing getters, so one malformed element aborts the whole call with a JSONException.
 */
package com.tortevex.core.data.json

import com.tortevex.core.db.entity.DbExercise
import com.tortevex.core.db.entity.DbSetExercise
import com.tortevex.fitify.kmp.core.data.entity.FitnessTool
import com.tortevex.fitify.kmp.core.data.entity.FitnessToolFactory
import com.tortevex.fitify.kmp.core.data.entity.InstructionType
import com.tortevex.fitify.kmp.core.data.entity.Muscle
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.Stance
import com.tortevex.fitify.kmp.core.data.entity.StrengthLevel
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WeightTable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class ExerciseJsonParser @Inject constructor() {

    /**
     * Reads the top-level "exercises" array, which must exist or getJSONArray throws. Every
     * resulting row is stamped with the given remote flag, so the caller decides that value for
     * the whole batch.
     */
    fun parseExercisesJson(json: JSONObject, remote: Boolean): List<DbExercise> {
        return parseExercisesJson(json.getJSONArray("exercises"), remote)
    }

    /**
     * Reads the same "exercises" array as parseExercisesJson but yields set membership rows
     * instead. One exercise may produce zero or many rows, so the result length need not match the
     * array length.
     */
    fun parseSetExercisesJson(json: JSONObject): List<DbSetExercise> {
        return parseSetExercisesJson(json.getJSONArray("exercises"))
    }

    private fun parseExercisesJson(jsonArray: JSONArray, remote: Boolean): List<DbExercise> {
        val result = mutableListOf<DbExercise>()
        // Elements are processed in array order and the results keep that order. An element that
        // is not an object, or that fails to parse, throws and discards everything parsed so far.
        for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            result += parseExerciseJson(json, remote)
        }
        return result
    }

    private fun parseSetExercisesJson(jsonArray: JSONArray): List<DbSetExercise> {
        val result = mutableListOf<DbSetExercise>()
        for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            // Using += with a list appends all set rows of this exercise, so the per-exercise
            // lists are flattened into one list.
            result += parseSetsForExerciseJson(json)
        }
        return result
    }

    /**
     * Builds one DbExercise from an exercise object. Fields read with plain getters are required:
     * code, duration, change_sides, the sexyness scores, skill_required, looks_cool, impact and
     * noisy. Each guarded field uses isNull, which is true both for a missing key and for JSON
     * null, so either case takes the default. For example, an object without skill_max gets
     * skillMax 10, and one without reps_hint gets null rather than an empty string.
     */
    @Suppress("ComplexMethod")
    private fun parseExerciseJson(json: JSONObject, remote: Boolean): DbExercise {
        // The category object is required, and each of its ten scores is read as an int.
        val category = json.getJSONObject("category")
        val tool = parseTool(json)
        val stance = parseStance(json)
        val instructions = parseInstructions(json)
        // The instruction lists come from the map built by parseInstructions. getValue throws if a
        // requested type is absent, so that map must hold a key for every type read here. Rep
        // durations are parsed as doubles and narrowed to Float.
        return DbExercise(
            code = json.getString("code"),
            title = if (!json.isNull("title")) json.getString("title") else "",
            duration = json.getInt("duration"),
            tool = tool,
            changeSides = json.getBoolean("change_sides"),
            sexynessMale = json.getInt("sexyness_m"),
            sexynessFemale = json.getInt("sexyness_f"),
            stance = stance,
            skillRequired = json.getInt("skill_required"),
            skillMax = if (!json.isNull("skill_max")) json.getInt("skill_max") else 10,
            constraintPositive = if (!json.isNull("constraint_positive")) json.getString("constraint_positive") else "",
            constraintNegative = if (!json.isNull("constraint_negative")) json.getString("constraint_negative") else "",
            categoryCardio = category.getInt("cardio"),
            categoryPlyometric = category.getInt("plyometric"),
            categoryLowerBody = category.getInt("lower_body"),
            categoryUpperBody = category.getInt("upper_body"),
            categoryShoulderAndBack = category.getInt("shoulder_and_back"),
            categoryCore = category.getInt("core"),
            categoryStretching = category.getInt("stretching"),
            categoryYoga = category.getInt("yoga"),
            categoryBalance = category.getInt("balance"),
            categoryWarmup = category.getInt("warmup"),
            remote = remote,
            breathing = instructions.getValue(InstructionType.BREATHING),
            hints = instructions.getValue(InstructionType.HINTS),
            harder = instructions.getValue(InstructionType.HARDER),
            easier = instructions.getValue(InstructionType.EASIER),
            looksCool = json.getInt("looks_cool"),
            impact = json.getInt("impact"),
            noisy = json.getInt("noisy"),
            reps = if (!json.isNull("reps")) json.getInt("reps") else 0,
            repsDouble = if (!json.isNull("reps_double")) json.getBoolean("reps_double") else false,
            repsHint = if (!json.isNull("reps_hint")) json.getString("reps_hint") else null,
            repDurationLow = if (!json.isNull("rep_duration_low")) json.getDouble("rep_duration_low").toFloat() else null,
            repDurationMedium = if (!json.isNull("rep_duration_medium")) json.getDouble("rep_duration_medium").toFloat() else null,
            repDurationHigh = if (!json.isNull("rep_duration_high")) json.getDouble("rep_duration_high").toFloat() else null,
            muscleIntensity = if (!json.isNull("muscle_intensity")) parseMuscleIntensityJson(json.getJSONObject("muscle_intensity")) else emptyMap(),
            muscleIntensityStretch = if (!json.isNull("muscle_intensity_stretch")) parseMuscleIntensityJson(json.getJSONObject("muscle_intensity_stretch")) else emptyMap(),
            areRepsPreferred = if (!json.isNull("reps_preferred")) json.getBoolean("reps_preferred") else false,
            isWeightSupported = if (!json.isNull("weight_supported")) json.getBoolean("weight_supported") else false,
            isWeightPerHand = if (!json.isNull("weight_per_hand")) json.getBoolean("weight_per_hand") else false,
            isWeightIncludingBar = if (!json.isNull("weight_including_bar")) json.getBoolean("weight_including_bar") else false,
            isolatedVsCompound = if (!json.isNull("isolated_vs_compound")) json.getInt("isolated_vs_compound") else null,
            machineVsFreeweight = if (!json.isNull("machine_vs_freeweight")) json.getInt("machine_vs_freeweight") else null,
            strengthVsCardio = if (!json.isNull("strength_vs_cardio")) json.getInt("strength_vs_cardio") else null,
            toolsRequired = if (!json.isNull("tools_required")) parseToolsRequiredArrayJson(json.getJSONArray("tools_required")) else emptyList(),
            benchmarkWeights = if (!json.isNull("benchmark_weights")) parseBenchmarkWeightsJson(json.getJSONObject("benchmark_weights")) else null,
            gymSexynessMale = if (!json.isNull("gym_sexyness_m")) json.getInt("gym_sexyness_m") else 0,
            gymSexynessFemale = if (!json.isNull("gym_sexyness_f")) json.getInt("gym_sexyness_f") else 0,
            hasGenderVariant = if (!json.isNull("has_gender_variant")) json.getBoolean("has_gender_variant") else false,
            focus = instructions.getValue(InstructionType.FOCUS),
            commonMistakes = instructions.getValue(InstructionType.COMMON_MISTAKES),
            benefits = instructions.getValue(InstructionType.BENEFITS),
        )
    }

    /**
     * A missing or null stance falls back to Stance.X. A present value is passed to Stance.from as
     * it is.
     */
    private fun parseStance(json: JSONObject): Stance {
        return if (!json.isNull("stance")) {
            Stance.from(json.getString("stance"))
        } else {
            Stance.X
        }
    }

    /**
     * A missing or null tool means BODYWEIGHT. The elvis applies to the whole if expression, and
     * the default branch is non-null, so the error is raised only when PredefinedFitnessTool.from
     * returns null for a present string. The error message reads that string again.
     */
    private fun parseTool(json: JSONObject): PredefinedFitnessTool {
        return if (!json.isNull("tool")) {
            PredefinedFitnessTool.from(json.getString("tool"))
        } else {
            PredefinedFitnessTool.BODYWEIGHT
        } ?: error("Unknown tool: ${json.getString("tool")}")
    }

    /**
     * With an "instructions" object, only types whose isPartOfInstructionsDataObject is true get
     * keys. Each is filled from the array under its code, or gets an empty list when that entry is
     * absent or not an array. Without the object, every InstructionType gets an empty list.
     */
    private fun parseInstructions(json: JSONObject): Map<InstructionType, List<String>> {
        val map = mutableMapOf<InstructionType, List<String>>()
        if (json.has("instructions")) {
            val objInstructions = json.getJSONObject("instructions")
            val types = InstructionType.entries.filter { it.isPartOfInstructionsDataObject }
            types.forEach { type ->
                val arr = objInstructions.optJSONArray(type.code)
                map[type] = arr?.let { parseStringArray(arr) } ?: emptyList()
            }
        } else {
            InstructionType.entries.forEach { type -> map[type] = emptyList() }
        }
        return map
    }

    /**
     * Both the "m" and "f" arrays are required. The result always has exactly the MALE and FEMALE
     * keys.
     */
    private fun parseBenchmarkWeightsJson(json: JSONObject): Map<UserProfile.Gender, Map<StrengthLevel, WeightTable>> {
        val jsonMaleStrengthLevels = json.getJSONArray("m")
        val jsonFemaleStrengthLevels = json.getJSONArray("f")
        return mapOf(
            UserProfile.Gender.MALE to parseBenchmarkWeightsStrengthLevelsJson(jsonMaleStrengthLevels),
            UserProfile.Gender.FEMALE to parseBenchmarkWeightsStrengthLevelsJson(jsonFemaleStrengthLevels),
        )
    }

    /**
     * Each strength level is looked up by its ordinal as an array index, so the array must list
     * the tables in the enum's declaration order and be long enough to reach the highest of those
     * five ordinals. A short array throws JSONException, and an entry that is not an object throws
     * ClassCastException.
     */
    private fun parseBenchmarkWeightsStrengthLevelsJson(json: JSONArray): Map<StrengthLevel, WeightTable> {
        return mapOf(
            StrengthLevel.BEGINNER to parseWeightTableJson(json[StrengthLevel.BEGINNER.ordinal] as JSONObject),
            StrengthLevel.NOVICE to parseWeightTableJson(json[StrengthLevel.NOVICE.ordinal] as JSONObject),
            StrengthLevel.INTERMEDIATE to parseWeightTableJson(json[StrengthLevel.INTERMEDIATE.ordinal] as JSONObject),
            StrengthLevel.ADVANCED to parseWeightTableJson(json[StrengthLevel.ADVANCED.ordinal] as JSONObject),
            StrengthLevel.ELITE to parseWeightTableJson(json[StrengthLevel.ELITE.ordinal] as JSONObject),
        )
    }

    /**
     * A table is the pair slope and intercept. Both are required, and both are narrowed from
     * Double to Float.
     */
    private fun parseWeightTableJson(json: JSONObject): WeightTable {
        return WeightTable(json.getDouble("slope").toFloat(), json.getDouble("intercept").toFloat())
    }

    /**
     * Only muscles in the Muscle enum are read, so JSON keys that match no Muscle code are
     * ignored. A muscle whose key is missing or null is left out of the map rather than mapped to
     * zero.
     */
    private fun parseMuscleIntensityJson(json: JSONObject): Map<Muscle, Int> {
        val map = mutableMapOf<Muscle, Int>()
        Muscle.entries.forEach {
            if (!json.isNull(it.code)) {
                map[it] = json.getInt(it.code)
            }
        }
        return map
    }

    /**
     * Produces one row per key of the required "sets" object, so an empty object gives an empty
     * list. Defaults here depend on has, so they apply only when a key is absent; a key holding
     * JSON null is passed to the typed getter.
     */
    private fun parseSetsForExerciseJson(json: JSONObject): List<DbSetExercise> {
        val sets = mutableListOf<DbSetExercise>()
        val obj = json.getJSONObject("sets")
        val keys = obj.keys()
        while (keys.hasNext()) {
            val setId = keys.next()
            val objSet = obj.getJSONObject(setId)
            // The exercise code comes from the parent object, so every row from this exercise
            // carries the same exerciseCode. A missing code throws on the first set, and an empty
            // sets object never reads it.
            val code = json.getString("code")
            // Absent suitability scores become 0f, and absent skill bounds become -1. That -1
            // differs from the 10 used as the default for an exercise's own skill_max.
            sets += DbSetExercise(
                exerciseCode = code,
                setCode = setId,
                suitability = if (objSet.has("suitability")) objSet.getDouble("suitability").toFloat() else 0f,
                difficulty = if (objSet.has("difficulty")) objSet.getInt("difficulty") else 0,
                order = if (objSet.has("order")) objSet.getInt("order") else 0,
                suitabilityLowerBody = if (objSet.has("suitability_lowerbody")) objSet.getDouble("suitability_lowerbody")
                    .toFloat() else 0f,
                suitabilityAbsCore = if (objSet.has("suitability_abscore")) objSet.getDouble("suitability_abscore")
                    .toFloat() else 0f,
                suitabilityBack = if (objSet.has("suitability_back")) objSet.getDouble("suitability_back").toFloat() else 0f,
                suitabilityUpperBody = if (objSet.has("suitability_upperbody")) objSet.getDouble("suitability_upperbody")
                    .toFloat() else 0f,
                skillRequired = if (objSet.has("skill_required")) objSet.getInt("skill_required") else -1,
                skillMax = if (objSet.has("skill_max")) objSet.getInt("skill_max") else -1,
            )
        }
        return sets
    }

    /**
     * Copies the array into a list in index order, reading each element with getString.
     */
    private fun parseStringArray(json: JSONArray): List<String> {
        val result = mutableListOf<String>()
        for (i in 0 until json.length()) {
            result += json.getString(i)
        }
        return result
    }

    /**
     * tools_required is an array of arrays. Each inner array becomes one list, in order, of
     * FitnessTool values built from its strings. For example, [["a","b"],["c"]] yields two lists,
     * holding two entries and one entry.
     */
    private fun parseToolsRequiredArrayJson(jsonArray: JSONArray): List<List<FitnessTool>> {
        val result = mutableListOf<List<FitnessTool>>()
        for (i in 0 until jsonArray.length()) {
            val jsonArray2 = jsonArray.getJSONArray(i)
            val list = mutableListOf<FitnessTool>()
            for (i2 in 0 until jsonArray2.length()) {
                val tool = FitnessToolFactory.from(jsonArray2.getString(i2))
                list += tool
            }
            result += list
        }
        return result
    }

}
