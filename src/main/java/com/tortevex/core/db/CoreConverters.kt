/*
 * Converts user profile, tool, exercise and benchmark values to delimited strings for Room columns
 * and back again. Each serialize method joins codes or names with separators (",", ":", "|", ";"),
 * and its deserialize partner splits on the same separators and looks each code up through the
 * entity's own lookup function. No state is shared, so Room can call any converter on its own. A
 * format change must be made in both halves of a pair, because rows written earlier keep the old
 * layout.
 */
package com.tortevex.core.db

import androidx.room.TypeConverter
import com.tortevex.fitify.kmp.core.data.entity.Ability
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetDefinition
import com.tortevex.fitify.kmp.core.data.entity.FitnessTool
import com.tortevex.fitify.kmp.core.data.entity.FitnessToolFactory
import com.tortevex.fitify.kmp.core.data.entity.FitnessToolList
import com.tortevex.fitify.kmp.core.data.entity.Muscle
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.Stance
import com.tortevex.fitify.kmp.core.data.entity.StrengthLevel
import com.tortevex.fitify.kmp.core.data.entity.ToolsDifficultyOffset
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WeightTable
import com.tortevex.fitify.kmp.core.data.entity.WorkoutType

class CoreConverters {

    @TypeConverter
    fun serializeGoal(goal: UserProfile.Goal): String = goal.codeString

    @TypeConverter
    fun deserializeGoal(goal: String): UserProfile.Goal = UserProfile.Goal.fromString(goal)

    @TypeConverter
    fun serializeGender(type: UserProfile.Gender) = type.code

    @TypeConverter
    fun deserializeGender(type: String): UserProfile.Gender = UserProfile.Gender.from(type)

    @TypeConverter
    fun serializeWorkoutType(types: List<WorkoutType>?): String? {
        // A null list is stored as null, and an empty list as an empty string.
        return types?.joinToString(",") { it.code }
    }

    @TypeConverter
    fun deserializeWorkoutType(types: String?): List<WorkoutType>? {
        // The empty check is needed because splitting "" yields one empty element rather than an
        // empty list.
        return types?.let { if (it.isNotEmpty()) it.split(',').map { code -> WorkoutType.from(code) } else emptyList() }
    }

    @TypeConverter
    fun serializeTool(tool: PredefinedFitnessTool): String {
        return tool.code
    }

    @TypeConverter
    fun deserializeTool(value: String): PredefinedFitnessTool? {
        return PredefinedFitnessTool.from(value)
    }

    @TypeConverter
    fun serializeToolList(list: FitnessToolList): String {
        return list.tools.joinToString(",") { it.code }
    }

    @TypeConverter
    fun deserializeToolList(value: String): FitnessToolList {
        return if (value.isNotEmpty()) {
            // Codes for which PredefinedFitnessTool.from returns null are dropped rather than
            // stored as null entries.
            FitnessToolList(value.split(',').mapNotNull { PredefinedFitnessTool.from(it) })
        } else FitnessToolList(emptyList())
    }

    @TypeConverter
    fun serializeStance(stance: Stance): String {
        return stance.toString()
    }

    @TypeConverter
    fun deserializeStance(value: String): Stance {
        // valueOf needs the exact string that serializeStance wrote and throws on any other text.
        return Stance.valueOf(value)
    }

    @TypeConverter
    fun serializeToolsDifficultyOffset(value: ToolsDifficultyOffset): String {
        // Each entry becomes "toolCode:offset", so two tools with offsets 2 and -1 give
        // "a:2,b:-1".
        return value.tools.entries.map { "${it.key.code}:${it.value}" }.joinToString(",")
    }

    @TypeConverter
    fun deserializeToolsDifficultyOffset(value: String): ToolsDifficultyOffset {
        val map = mutableMapOf<PredefinedFitnessTool, Int>()
        value.takeIf { it.isNotEmpty() }?.split(',')?.forEach { item ->
            val split = item.split(':')
            // Entries with unknown tool codes are skipped; a missing or non-numeric offset makes
            // toInt or the index access throw.
            PredefinedFitnessTool.from(split[0])?.let {
                map[it] = split[1].toInt()
            }
        }
        return ToolsDifficultyOffset(map)
    }

    @TypeConverter
    fun serializePreferredShapes(value: ExerciseSetDefinition.PreferredShapes): String {
        return value.serialize()
    }

    @TypeConverter
    fun deserializePreferredShapes(value: String): ExerciseSetDefinition.PreferredShapes {
        return ExerciseSetDefinition.PreferredShapes.deserialize(value)
    }

    @TypeConverter
    fun serializeAbility(value: Ability): String {
        return value.name
    }

    @TypeConverter
    fun deserializeAbility(value: String): Ability {
        return Ability.valueOf(value)
    }

    @TypeConverter
    fun serializeInstructions(instructions: List<String>): String {
        return instructions.joinToString(",")
    }

    @TypeConverter
    fun deserializeInstructions(value: String): List<String> {
        // An empty string maps back to an empty list, so an empty instruction list round-trips
        // unchanged.
        return if (value.isNotEmpty()) value.split(',') else emptyList()
    }

    @TypeConverter
    fun serializeMuscleIntensityMap(map: Map<Muscle, Int>): String {
        return StringBuilder().apply {
            // A comma goes before every entry except the first, giving "a:3,b:5" for two muscles.
            map.entries.forEachIndexed { index, entry ->
                if (index > 0) append(",")
                append(entry.key.code)
                append(":")
                append(entry.value)
            }
        }.toString()
    }


    @TypeConverter
    fun deserializeMuscleIntensityMap(serialized: String): Map<Muscle, Int> {
        val map = mutableMapOf<Muscle, Int>()
        // An empty input splits into one empty entry, which the size check below drops, so an
        // empty map comes back.
        serialized.split(",").forEach { entry ->
            val parts = entry.split(":")
            // Malformed entries (not exactly "code:value") are skipped
            if (parts.size == 2) {
                val (key, value) = parts.let { it[0] to it[1] }
                map[Muscle.from(key)] = value.toInt()
            }
        }
        return map
    }

    @TypeConverter
    fun serializeToolsRequiredList(list: List<List<FitnessTool>>): String {
        // Outer groups are separated by commas and the tools within a group by "|", so [[a, b],
        // [c]] becomes "a|b,c".
        return list.joinToString(",") { innerList ->
            innerList.joinToString("|") { it.code }
        }
    }

    @TypeConverter
    fun deserializeToolsRequiredList(value: String): List<List<FitnessTool>> {
        // Blank codes and groups left empty are removed, so an input of [[]] is read back as an
        // empty list.
        return value.split(",")
            .map { it.split("|").filter { p -> p.isNotEmpty() }.map { code -> FitnessToolFactory.from(code) } }
            .filter { it.isNotEmpty() }
    }

    @TypeConverter
    fun serializeBenchmarkWeights(weightMap: Map<UserProfile.Gender, Map<StrengthLevel, WeightTable>>): String {
        // Each gender becomes "genderCode|LEVEL:slope:intercept,..." and genders are joined with
        // ";".
        return weightMap.entries.joinToString(";") { (gender, levelWeightMap) ->
            val levelWeightStr = levelWeightMap.entries.joinToString(",") { (level, weight) ->
                "${level.name}:${weight.slope}:${weight.intercept}"
            }
            "${gender.code}|$levelWeightStr"
        }
    }

    @TypeConverter
    fun deserializeBenchmarkWeights(value: String): Map<UserProfile.Gender, Map<StrengthLevel, WeightTable>> {
        if (value.isEmpty()) return emptyMap()
        return value.split(";").associate {
            // The limit of 2 keeps everything after the first "|" together; a segment without "|"
            // fails destructuring and throws.
            val (genderCode, levelWeightStr) = it.split("|", limit = 2)
            val gender = UserProfile.Gender.from(genderCode)
            gender to levelWeightStr.split(",").associate { levelWeightStr ->
                val (levelStr, slope, intercept) = levelWeightStr.split(":", limit = 3)
                val level = StrengthLevel.valueOf(levelStr)
                val weight = WeightTable(slope.toFloat(), intercept.toFloat())
                level to weight
            }
        }
    }
}
