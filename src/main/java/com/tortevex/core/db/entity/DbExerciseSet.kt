/*
 * Flattens an exercise set, together with the section it is listed in, into one flat record, and
 * rebuilds the domain object from that record. The secondary constructor copies every field of the
 * set's definition, plus its resource names and its premium and featured flags. It wraps the two
 * tool lists and the difficulty offsets in FitnessToolList and ToolsDifficultyOffset.
 * toExerciseSet reverses this, unwrapping each wrapper through its tools property. Section code
 * and position go only one way: they are stored but not put back into the rebuilt set, whose
 * category comes from the caller instead.
 */
package com.tortevex.core.db.entity

import com.tortevex.fitify.kmp.core.data.entity.Ability
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetCategory
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetDefinition
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetSection
import com.tortevex.fitify.kmp.core.data.entity.FitnessToolList
import com.tortevex.fitify.kmp.core.data.entity.ToolsDifficultyOffset

/**
 * Title, description and image hold the resource names copied from titleResName,
 * descriptionResName and imageResName, not display text; description is the only nullable one of
 * the three.
 */
data class DbExerciseSet(
    val code: String,
    val title: String,
    val description: String?,
    val image: String,
    val premium: Boolean,
    val featured: Boolean,
    val supportedTools: FitnessToolList,
    val requiredTools: FitnessToolList,
    val mainAbility: Ability,

    val sectionCode: String,
    val position: Int,

    val fullBody: Boolean,
    val lowerbodyRatio: Float,
    val abscoreRatio: Float,
    val backRatio: Float,
    val upperbodyRatio: Float,
    val restPeriod: Int,
    val warmupSupported: Boolean,
    val getReadyDuration: Int,
    val difficultyOffset: Int,
    val difficultyOffsetTools: ToolsDifficultyOffset,
    val calorieCoefficient: Float,
    val defaultRoundCount: Int,
    val roundDuration: Int,
    val impact: Int,
    val neighborFriendly: Boolean,

    val preferredShapes: ExerciseSetDefinition.PreferredShapes,
    val preferredShapesZTools: ExerciseSetDefinition.PreferredShapes,
) {
    /**
     * The arguments are positional, so they must follow the primary constructor's parameter order
     * exactly. Adding or reordering a field there without updating this list shifts values without
     * any error when neighbours share a type, such as the four Float ratios or the Int durations
     * and offsets.
     */
    constructor(set: ExerciseSet, section: ExerciseSetSection, position: Int) : this(
        set.definition.code,
        set.titleResName,
        set.descriptionResName,
        set.imageResName,
        set.premium,
        set.featured,
        FitnessToolList(set.definition.supportedTools),
        FitnessToolList(set.definition.requiredTools),
        set.definition.mainAbility,
        section.code,
        position,
        set.definition.fullBody,
        set.definition.lowerbodyRatio,
        set.definition.abscoreRatio,
        set.definition.backRatio,
        set.definition.upperbodyRatio,
        set.definition.restPeriod,
        set.definition.warmupSupported,
        set.definition.getReadyDuration,
        set.definition.difficultyOffset,
        ToolsDifficultyOffset(set.definition.difficultyOffsetTools),
        set.definition.calorieCoefficient,
        set.definition.defaultRoundCount,
        set.definition.roundDuration,
        set.definition.impact,
        set.definition.neighborFriendly,
        set.definition.preferredShapes,
        set.definition.preferredShapesZTools,
    )

    /**
     * Named arguments keep this mapping independent of field order. Because category is not
     * stored, a set rebuilt with the default null has no category, even if the record was made
     * from a set that had one.
     */
    fun toExerciseSet(category: ExerciseSetCategory? = null): ExerciseSet = ExerciseSet(
        definition = ExerciseSetDefinition(
            code = code,
            supportedTools = supportedTools.tools,
            requiredTools = requiredTools.tools,
            mainAbility = mainAbility,
            fullBody = fullBody,
            lowerbodyRatio = lowerbodyRatio,
            abscoreRatio = abscoreRatio,
            backRatio = backRatio,
            upperbodyRatio = upperbodyRatio,
            restPeriod = restPeriod,
            warmupSupported = warmupSupported,
            getReadyDuration = getReadyDuration,
            difficultyOffset = difficultyOffset,
            difficultyOffsetTools = difficultyOffsetTools.tools,
            calorieCoefficient = calorieCoefficient,
            defaultRoundCount = defaultRoundCount,
            roundDuration = roundDuration,
            impact = impact,
            neighborFriendly = neighborFriendly,
            preferredShapes = preferredShapes,
            preferredShapesZTools = preferredShapesZTools
        ),
        titleResName = title,
        descriptionResName = description,
        imageResName = image,
        premium = premium,
        featured = featured,
        category = category,
    )
}
