/*
 * Holds a fixed catalogue of ExerciseSetDefinition values, one read-only property per workout
 * kind, grouped into main strength sets, cardio, yoga and stretching, gender-specific sets,
 * single-focus sets, gym sets and trending plans. Kotlin builds every entry once, top to bottom in
 * declaration order, the first time the ExerciseSetDefinitions object is touched, and nothing here
 * changes them afterwards. Each entry is an id string plus only the parameters it overrides:
 * tools, ability, rep and rest adjustments, rounds, blocks, retries and preferred muscle-group
 * shapes. Any parameter left out takes the constructor's default, so two entries that look alike
 * in text can differ only through what they omit. The trending entries at the end are built
 * through trendingChallengeDefinition instead of the constructor.
 */
package com.tortevex.fitify.kmp.core.data.definition

import com.tortevex.fitify.kmp.core.data.entity.Ability
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetDefinition
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.workout.SequenceShape
import com.tortevex.fitify.kmp.core.data.entity.workout.SequenceType

/**
 * A Kotlin object, so there is one instance and every caller shares the same definition values.
 * Because initialisation runs in declaration order, an entry that referred to a property declared
 * further down would see it before it is set; none of the entries here refer to each other.
 */
object ExerciseSetDefinitions {
    // main
    val FULL_BODY = ExerciseSetDefinition(
        id = "full_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        hasHeavyOverload = true,
        chestBonus = 0.3f,
        legsBonus = 0.3f,
        backBonus = 0.2f,
        shouldersBonus = 0.2f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        repsBonus = 5,
        includeStrongWeights = true
    )

    /**
     * Uses eight tools: FULL_BODY's list without RESISTANCEBAND and BARBELL. It is one of two
     * entries in the main group to cut TRX by 30 instead of 20. That cut sits beside a general
     * repsBonus of 15, so a maintainer changing either number should check both together. It also
     * adds retry = 3 and sets no muscle bonuses.
     */
    val INSANE_SIX_PACK = ExerciseSetDefinition(
        id = "insane_six_pack",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        retry = 3,
        repsBonus = 15,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -30)
    )

    /**
     * Same ten tools as FULL_BODY, with the same TRX cut of 30 as INSANE_SIX_PACK but a repsBonus
     * of 10. Because hasHeavyOverload is not passed, it has no chest, legs, back or shoulders
     * shares.
     */
    val COMPLEX_CORE = ExerciseSetDefinition(
        id = "complex_core",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        repsBonus = 10,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -30)
    )

    /**
     * Ten-tool list again, with repsBonus 25, the highest in the main group. It keeps the TRX cut
     * at 20, as FULL_BODY does, rather than the 30 used by the two core-focused entries above.
     */
    val STRONG_BACK = ExerciseSetDefinition(
        id = "strong_back",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        repsBonus = 25,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20)
    )

    /**
     * Nine tools, the full list without PULLUPBAR. This is the first main entry with no
     * toolRepsBonus, so TRX gets whatever the constructor's default map gives, not a reduction.
     */
    val COMPLEX_LOWER_BODY = ExerciseSetDefinition(
        id = "complex_lower_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        repsBonus = 10
    )

    /**
     * Only three tools: TRX, BOSU and MEDICINEBALL. It is the only main entry that overrides sets,
     * to 2, and its repsBonus of -20 is the only negative one in this group apart from
     * CHEST_AND_ARMS. It omits includeStrongWeights, unlike its neighbours.
     */
    val EXPLOSIVE_POWER_JUMPS = ExerciseSetDefinition(
        id = "explosive_power_jumps",
        primaryTools = listOf(
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL
        ),
        ability = Ability.STRENGTH,
        repsBonus = -20,
        sets = 2
    )

    /**
     * Matches COMPLEX_LOWER_BODY in tools, ability and includeStrongWeights. The only difference
     * besides the id is repsBonus: 15 here against 10 there.
     */
    val BRAZILIAN_BUTT = ExerciseSetDefinition(
        id = "brazilian_butt",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        repsBonus = 15
    )

    /**
     * The ten-tool list with retry = 3. Together with CHEST_AND_ARMS and SHOULDERS_UPPER_BACK,
     * these three upper-body entries differ only in repsBonus: 5, -15 and 10 respectively.
     */
    val COMPLEX_UPPER_BODY = ExerciseSetDefinition(
        id = "complex_upper_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        retry = 3,
        repsBonus = 5
    )

    /**
     * Same tools and retry as COMPLEX_UPPER_BODY, but its repsBonus of -15 is the only negative
     * one among the ten-tool entries in the main group.
     */
    val CHEST_AND_ARMS = ExerciseSetDefinition(
        id = "chest_and_arms",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        retry = 3,
        repsBonus = -15
    )

    /**
     * Identical to COMPLEX_UPPER_BODY apart from id and a repsBonus of 10 instead of 5. None of
     * these three upper-body entries passes toolRepsBonus.
     */
    val SHOULDERS_UPPER_BACK = ExerciseSetDefinition(
        id = "shoulders_upper_back",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        includeStrongWeights = true,
        retry = 3,
        repsBonus = 10
    )


    // cardio
    val HIIT = ExerciseSetDefinition(
        id = "hiit",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.35f,
        legsBonus = 0.27f,
        backBonus = 0.18f,
        shouldersBonus = 0.2f,
        restFactor = 1.2f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        includeStrongWeights = true
    )

    /**
     * Five tools: HIIT's list without BARBELL and DUMBBELL. Its restFactor of 0.8f is the only
     * value below 1 in the cardio group apart from LOW_IMPACT's 0.7f. Its preferred shapes are
     * five entries: three SequenceShape(SequenceType.I) followed by two
     * SequenceShape(SequenceType.N, 3). The second argument appears only on the N and Z shapes,
     * never on I.
     */
    val LIGHT_CARDIO = ExerciseSetDefinition(
        id = "light_cardio",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL
        ),
        ability = Ability.CARDIO,
        restFactor = 0.8f,
        includeStrongWeights = true,
        preferredMuscleGroupsShape = ExerciseSetDefinition.PreferredShapes(
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.N, 3),
            SequenceShape(SequenceType.N, 3)
        )
    )

    /**
     * Uses HIIT's seven tools and a split of 0.33 + 0.29 + 0.18 + 0.20 = 1.0. It is the only entry
     * in this file to pass preferredMuscleGroupsShape2, and both shape lists are five identical
     * SequenceShape(SequenceType.Z, 4) values. rounds = 5 with block = 3 and retry = -1 are shared
     * with FEM_TABATA and MALE_TABATA. Those two do not pass any shapes, so only this entry
     * overrides both shape lists.
     */
    val TABATA = ExerciseSetDefinition(
        id = "tabata",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.33f,
        legsBonus = 0.29f,
        backBonus = 0.18f,
        shouldersBonus = 0.20f,
        retry = -1,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        rounds = 5,
        block = 3,
        restFactor = 1.1f,
        includeStrongWeights = true,
        preferredMuscleGroupsShape = ExerciseSetDefinition.PreferredShapes(
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4)
        ),
        preferredMuscleGroupsShape2 = ExerciseSetDefinition.PreferredShapes(
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4),
            SequenceShape(SequenceType.Z, 4)
        )
    )

    /**
     * Seven tools like HIIT. Its restFactor of 1.3f is the largest in the file. It is the only
     * entry that sets reps to 0, and it does so alongside repsBonus = 5 and retry = 2. Its split
     * is 0.1 + 0.35 + 0.25 + 0.3 = 1.0, weighting legs most. It also passes five plain
     * SequenceShape(SequenceType.I) shapes.
     */
    val SPRINT_CARDIO = ExerciseSetDefinition(
        id = "sprint_cardio",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.1f,
        legsBonus = 0.35f,
        backBonus = 0.25f,
        shouldersBonus = 0.3f,
        retry = 2,
        reps = 0,
        repsBonus = 5,
        restFactor = 1.3f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        includeStrongWeights = true,
        preferredMuscleGroupsShape = ExerciseSetDefinition.PreferredShapes(
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.I),
            SequenceShape(SequenceType.I)
        )
    )

    /**
     * Shares its three tools and sets = 2 with EXPLOSIVE_POWER_JUMPS. Differences: ability is
     * CARDIO instead of STRENGTH, repsBonus is -10 instead of -20, restFactor is 1.1f, and
     * includeStrongWeights is true. Editing one of the two does not change the other.
     */
    val PLYOMETRICS = ExerciseSetDefinition(
        id = "plyometrics",
        primaryTools = listOf(
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL
        ),
        ability = Ability.CARDIO,
        repsBonus = -10,
        restFactor = 1.1f,
        sets = 2,
        includeStrongWeights = true
    )

    /**
     * Uses HIIT's seven tools with no muscle shares, restFactor 0.7f and repsBonus 10. Those are
     * the lowest restFactor and the only positive repsBonus in the cardio group.
     */
    val LOW_IMPACT = ExerciseSetDefinition(
        id = "low_impact",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        includeStrongWeights = true,
        restFactor = 0.7f,
        repsBonus = 10
    )


    // flexibility
    val YOGA_FULLBODY_FLEXIBILITY = ExerciseSetDefinition(
        id = "yoga_fullbody_flexibility",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Every yoga entry passes YOGA as both primaryTools and altPrimaryTools, with retry = -1 and
     * femaleExerciseOnly = false. This one is identical to YOGA_FULLBODY_FLEXIBILITY apart from
     * id: FLEXIBILITY, reps 10, restFactor 0.28f and the shared yogaPreferredShape.
     */
    val YOGA_SITTING_ALL_DAY = ExerciseSetDefinition(
        id = "yoga_sitting_all_day",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_FULLBODY_FLEXIBILITY apart from id. The reps = 10 entries run from there
     * down to YOGA_NECK_AND_SHOULDERS; the yoga entries after that use reps = 5.
     */
    val YOGA_LOWER_BODY_STRETCHING = ExerciseSetDefinition(
        id = "yoga_lower_body_stretching",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_LOWER_BODY_STRETCHING apart from id. Changing the shared
     * yogaPreferredShape on ExerciseSetDefinition alters every entry that references it, not just
     * this one.
     */
    val YOGA_UPPER_BODY_STRETCHING = ExerciseSetDefinition(
        id = "yoga_upper_body_stretching",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Still FLEXIBILITY with reps 10. Its restFactor of 0.5f sits between the 0.28f of the
     * stretching-style entries and the 0.7f used by the STRENGTH yoga entries.
     */
    val YOGA_STRONG_AND_FLEXIBLE = ExerciseSetDefinition(
        id = "yoga_strong_and_flexible",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.5f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * The first yoga entry with ability STRENGTH. It pairs that ability with restFactor 0.7f, the
     * value every reps-10 STRENGTH yoga entry uses, while still passing yogaPreferredShape.
     */
    val YOGA_FULL_BODY_STRENGTH = ExerciseSetDefinition(
        id = "yoga_full_body_strength",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.7f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Unlike YOGA_FULL_BODY_STRENGTH, it omits preferredMuscleGroupsShape, so the constructor's
     * default shape applies. YOGA_BURN and YOGA_BIKINI_BURN do the same, and these three are the
     * only yoga entries without yogaPreferredShape.
     */
    val YOGA_CORE_STRENGTH = ExerciseSetDefinition(
        id = "yoga_core_strength",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.7f
    )

    /**
     * Identical to YOGA_CORE_STRENGTH apart from id: STRENGTH, reps 10, restFactor 0.7f and no
     * preferred shape passed.
     */
    val YOGA_BURN = ExerciseSetDefinition(
        id = "yoga_burn",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.7f
    )

    /**
     * Identical to YOGA_CORE_STRENGTH and YOGA_BURN apart from id. All three take the default
     * preferred shape.
     */
    val YOGA_BIKINI_BURN = ExerciseSetDefinition(
        id = "yoga_bikini_burn",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.7f
    )

    /**
     * Returns to the FLEXIBILITY form of reps 10 with restFactor 0.28f, matching
     * YOGA_FULLBODY_FLEXIBILITY field for field apart from id.
     */
    val YOGA_FOR_BALANCE = ExerciseSetDefinition(
        id = "yoga_for_balance",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same FLEXIBILITY, reps 10 and 0.28f form as YOGA_FOR_BALANCE. Only the id tells these
     * entries apart.
     */
    val YOGA_FLEXIBLE_BACK = ExerciseSetDefinition(
        id = "yoga_flexible_back",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same form as YOGA_FLEXIBLE_BACK apart from id.
     */
    val YOGA_LOWER_BACK = ExerciseSetDefinition(
        id = "yoga_lower_back",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same form as YOGA_LOWER_BACK apart from id.
     */
    val YOGA_UPPER_BACK = ExerciseSetDefinition(
        id = "yoga_upper_back",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * The last yoga entry with reps = 10. Otherwise it matches YOGA_UPPER_BACK.
     */
    val YOGA_NECK_AND_SHOULDERS = ExerciseSetDefinition(
        id = "yoga_neck_and_shoulders",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Drops reps to 5 while keeping restFactor 0.28f. Most of the remaining yoga entries follow
     * this reps-5 form, with restFactor as the usual difference between them.
     */
    val YOGA_HIP_OPENER = ExerciseSetDefinition(
        id = "yoga_hip_opener",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_HIP_OPENER apart from id.
     */
    val YOGA_CHEST_OPENER = ExerciseSetDefinition(
        id = "yoga_chest_opener",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_HIP_OPENER apart from id: FLEXIBILITY, reps 5, restFactor 0.28f.
     */
    val YOGA_MORNING_YOGA = ExerciseSetDefinition(
        id = "yoga_morning_yoga",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same reps-5, 0.28f form as YOGA_MORNING_YOGA.
     */
    val YOGA_FOR_SLEEP = ExerciseSetDefinition(
        id = "yoga_for_sleep",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same reps-5, 0.28f form as YOGA_FOR_SLEEP.
     */
    val YOGA_OFFICE_YOGA = ExerciseSetDefinition(
        id = "yoga_office_yoga",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same reps-5, 0.28f form as YOGA_OFFICE_YOGA.
     */
    val YOGA_DETOX = ExerciseSetDefinition(
        id = "yoga_detox",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same reps-5, 0.28f form as YOGA_DETOX.
     */
    val YOGA_JET_LAG = ExerciseSetDefinition(
        id = "yoga_jet_lag",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Keeps reps 5 but raises restFactor to 0.35f. Only this entry and YOGA_PERIOD use 0.35f.
     */
    val YOGA_HAPPINESS = ExerciseSetDefinition(
        id = "yoga_happiness",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.35f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_HAPPINESS apart from id, including restFactor 0.35f.
     */
    val YOGA_PERIOD = ExerciseSetDefinition(
        id = "yoga_period",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.35f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Returns to restFactor 0.28f with reps 5. The next entry, YOGA_POST_NATAL, matches it field
     * for field apart from id.
     */
    val YOGA_PRENATAL = ExerciseSetDefinition(
        id = "yoga_prenatal",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_PRENATAL apart from id.
     */
    val YOGA_POST_NATAL = ExerciseSetDefinition(
        id = "yoga_post_natal",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Uses restFactor 0.4f with FLEXIBILITY and reps 5. YOGA_PRODUCTIVE_DAY is the only other yoga
     * entry with 0.4f.
     */
    val YOGA_ENERGY_BOOSTER = ExerciseSetDefinition(
        id = "yoga_energy_booster",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.4f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Back to the standard reps-5, 0.28f flexibility form.
     */
    val YOGA_FLEXIBILITY_ESSENTIALS = ExerciseSetDefinition(
        id = "yoga_flexibility_essentials",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * restFactor 0.2f is the lowest among the yoga entries and is shared only with
     * YOGA_STRETCHING_SUPINE.
     */
    val YOGA_SUPINE_ESSENTIALS = ExerciseSetDefinition(
        id = "yoga_supine_essentials",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.2f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Standard reps-5, 0.28f flexibility form, the same as YOGA_FLEXIBILITY_ESSENTIALS.
     */
    val YOGA_UPPER_BACK_AND_NECK = ExerciseSetDefinition(
        id = "yoga_upper_back_and_neck",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Standard reps-5, 0.28f flexibility form.
     */
    val YOGA_BACKBENDS = ExerciseSetDefinition(
        id = "yoga_backbends",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Standard reps-5, 0.28f flexibility form, identical to YOGA_BACKBENDS apart from id.
     */
    val YOGA_TWISTS = ExerciseSetDefinition(
        id = "yoga_twists",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_SUPINE_ESSENTIALS apart from id, including restFactor 0.2f.
     */
    val YOGA_STRETCHING_SUPINE = ExerciseSetDefinition(
        id = "yoga_stretching_supine",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.2f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * The reps-5 STRENGTH yoga form: restFactor 0.7f with yogaPreferredShape. YOGA_BURN_AND_CORE
     * and YOGA_RUNNERS_PERFORMANCE match it apart from id.
     */
    val YOGA_FOR_STRENGTH = ExerciseSetDefinition(
        id = "yoga_for_strength",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.7f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * STRENGTH with reps 5, but restFactor 0.5f rather than the 0.7f of the other reps-5 STRENGTH
     * yoga entries.
     */
    val YOGA_BALANCE_AND_STRENGTH = ExerciseSetDefinition(
        id = "yoga_balance_and_strength",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.5f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Identical to YOGA_FOR_STRENGTH apart from id.
     */
    val YOGA_BURN_AND_CORE = ExerciseSetDefinition(
        id = "yoga_burn_and_core",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.7f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * FLEXIBILITY with restFactor 0.4f, the same values as YOGA_ENERGY_BOOSTER.
     */
    val YOGA_PRODUCTIVE_DAY = ExerciseSetDefinition(
        id = "yoga_productive_day",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.4f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * The property name and the id string are spelled differently. Code that refers to this entry
     * by id must use the id string exactly as written on the next line, not the property name.
     * Values follow the standard reps-5, 0.28f flexibility form.
     */
    val YOGA_DEEP_REALAX = ExerciseSetDefinition(
        id = "yoga_deep_relax",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * STRENGTH, reps 5, restFactor 0.7f, matching YOGA_FOR_STRENGTH apart from id.
     */
    val YOGA_RUNNERS_PERFORMANCE = ExerciseSetDefinition(
        id = "yoga_runners_performance",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.STRENGTH,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.7f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Standard reps-5, 0.28f flexibility form.
     */
    val YOGA_RUNNERS_AFTER = ExerciseSetDefinition(
        id = "yoga_runners_after",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Standard reps-5, 0.28f flexibility form. It is the last yoga entry.
     */
    val YOGA_CYCLISTS = ExerciseSetDefinition(
        id = "yoga_cyclists",
        primaryTools = listOf(PredefinedFitnessTool.YOGA),
        altPrimaryTools = listOf(PredefinedFitnessTool.YOGA),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Three tools, with no altPrimaryTools and no preferred shape. It shares the retry = -1,
     * femaleExerciseOnly = false, reps 5 and 0.28f values of the yoga entries. Its heavy-overload
     * split is 0.25 + 0.30 + 0.20 + 0.25 = 1.0. COOLDOWN reuses this split and adds
     * yogaPreferredShape.
     */
    val STRETCHING_FULL_BODY = ExerciseSetDefinition(
        id = "stretching_full_body",
        primaryTools = listOf(
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.FOAMROLLER
        ),
        ability = Ability.FLEXIBILITY,
        hasHeavyOverload = true,
        chestBonus = 0.25f,
        legsBonus = 0.30f,
        backBonus = 0.20f,
        shouldersBonus = 0.25f,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Same three tools and scalar values as STRETCHING_FULL_BODY, but without hasHeavyOverload or
     * any muscle shares. STRETCHING_BACK matches it apart from id.
     */
    val STRETCHING_UPPER_BODY = ExerciseSetDefinition(
        id = "stretching_upper_body",
        primaryTools = listOf(
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.FOAMROLLER
        ),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Narrows the tools to FOAMROLLER alone. Otherwise it matches STRETCHING_UPPER_BODY.
     */
    val STRETCHING_LOWER_BODY = ExerciseSetDefinition(
        id = "stretching_lower_body",
        primaryTools = listOf(
            PredefinedFitnessTool.FOAMROLLER
        ),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Identical to STRETCHING_UPPER_BODY apart from id.
     */
    val STRETCHING_BACK = ExerciseSetDefinition(
        id = "stretching_back",
        primaryTools = listOf(
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.FOAMROLLER
        ),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Eight tools, the full list without BARBELL and DUMBBELL. It passes only chest and legs
     * shares, 0.4 + 0.6 = 1.0, so back and shoulders take the constructor defaults. Despite
     * ability CARDIO, it borrows yogaPreferredShape.
     */
    val WARMUP = ExerciseSetDefinition(
        id = "warmup",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.4f,
        legsBonus = 0.6f,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.6f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Repeats STRETCHING_FULL_BODY field for field and adds yogaPreferredShape. A change to one
     * does not follow into the other.
     */
    val COOLDOWN = ExerciseSetDefinition(
        id = "cooldown",
        primaryTools = listOf(
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.FOAMROLLER
        ),
        ability = Ability.FLEXIBILITY,
        hasHeavyOverload = true,
        chestBonus = 0.25f,
        legsBonus = 0.30f,
        backBonus = 0.20f,
        shouldersBonus = 0.25f,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * FOAMROLLER in both tool lists. hasHeavyOverload is set with a single chestBonus of 1f, which
     * on its own makes up the whole 1.0. The other three shares are left at their defaults.
     */
    val MASSAGE_FULL_BODY = ExerciseSetDefinition(
        id = "massage_full_body",
        primaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        altPrimaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        ability = Ability.FLEXIBILITY,
        hasHeavyOverload = true,
        chestBonus = 1f,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Same tools and scalar values as MASSAGE_FULL_BODY, but with no heavy overload or shares.
     * MASSAGE_UPPER_BODY matches it apart from id.
     */
    val MASSAGE_LOWER_BODY = ExerciseSetDefinition(
        id = "massage_lower_body",
        primaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        altPrimaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Identical to MASSAGE_LOWER_BODY apart from id.
     */
    val MASSAGE_UPPER_BODY = ExerciseSetDefinition(
        id = "massage_upper_body",
        primaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        altPrimaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Its restFactor of 0.15f is the lowest in the file. Otherwise it matches the other massage
     * entries without shares.
     */
    val MASSAGE_NECK = ExerciseSetDefinition(
        id = "massage_neck",
        primaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        altPrimaryTools = listOf(PredefinedFitnessTool.FOAMROLLER),
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.15f
    )

    /**
     * Eight tools, the full list without RESISTANCEBAND and PULLUPBAR. It pairs repsBonus 20 with
     * the usual TRX cut of 20 and does not pass includeStrongWeights.
     */
    val BALANCE = ExerciseSetDefinition(
        id = "balance",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        repsBonus = 20,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20)
    )

    /**
     * Passes no primaryTools at all, so the tool list is the constructor's default. It is the only
     * entry with block = 7, paired with rounds = 1. Compare the tabata entries' rounds 5 with
     * block 3.
     */
    val SEVEN_MINUTE = ExerciseSetDefinition(
        id = "seven_minute",
        ability = Ability.STRENGTH,
        rounds = 1,
        block = 7,
        repsBonus = 10
    )

    /**
     * Ten-tool list with only ability and the TRX cut overridden. It sets no repsBonus, so that
     * value also comes from the constructor.
     */
    val A_UPPER_BODY = ExerciseSetDefinition(
        id = "a_upper_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20)
    )

    /**
     * The nine-tool lower-body list without PULLUPBAR, with the same overrides as A_UPPER_BODY.
     * The two entries differ only in id and in PULLUPBAR.
     */
    val B_LOWER_BODY = ExerciseSetDefinition(
        id = "b_lower_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20)
    )


// female only

    val FEM_ROUNDS = ExerciseSetDefinition(
        id = "fem_rounds",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        hasHeavyOverload = true,
        chestBonus = 0.4f,
        legsBonus = 0.3f,
        backBonus = 0.15f,
        shouldersBonus = 0.15f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        repsBonus = 25
    )

    /**
     * HIIT's seven tools with a split of 0.43 + 0.27 + 0.15 + 0.15 = 1.0. Unlike HIIT, it sets
     * restFactor 1.1f and omits includeStrongWeights.
     */
    val FEM_HIIT = ExerciseSetDefinition(
        id = "fem_hiit",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.43f,
        legsBonus = 0.27f,
        backBonus = 0.15f,
        shouldersBonus = 0.15f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        restFactor = 1.1f
    )

    /**
     * Identical to FEM_ROUNDS apart from id: ten tools, split 0.4 + 0.3 + 0.15 + 0.15 = 1.0, TRX
     * cut 20 and repsBonus 25. Editing one does not update the other.
     */
    val FEM_INTERVAL_TRAINING = ExerciseSetDefinition(
        id = "fem_interval_training",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        hasHeavyOverload = true,
        chestBonus = 0.4f,
        legsBonus = 0.3f,
        backBonus = 0.15f,
        shouldersBonus = 0.15f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        repsBonus = 25
    )

    /**
     * Shares TABATA's rounds 5, block 3, retry -1 and restFactor 1.1f. It does not pass preferred
     * shapes or includeStrongWeights, so those come from the constructor. Its split is 0.45 + 0.31
     * + 0.11 + 0.13 = 1.0.
     */
    val FEM_TABATA = ExerciseSetDefinition(
        id = "fem_tabata",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.45f,
        legsBonus = 0.31f,
        backBonus = 0.11f,
        shouldersBonus = 0.13f,
        retry = -1,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        rounds = 5,
        block = 3,
        restFactor = 1.1f
    )


    // male only

    val MALE_ROUNDS = ExerciseSetDefinition(
        id = "male_rounds",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        hasHeavyOverload = true,
        chestBonus = 0.15f,
        legsBonus = 0.35f,
        backBonus = 0.20f,
        shouldersBonus = 0.30f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        repsBonus = 25
    )

    /**
     * Mirrors FEM_HIIT field for field. Only the split differs: 0.27 + 0.27 + 0.19 + 0.27 = 1.0.
     */
    val MALE_HIIT = ExerciseSetDefinition(
        id = "male_hiit",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.27f,
        legsBonus = 0.27f,
        backBonus = 0.19f,
        shouldersBonus = 0.27f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        restFactor = 1.1f
    )

    /**
     * Identical to MALE_ROUNDS apart from id. Its split, 0.15 + 0.35 + 0.20 + 0.30 = 1.0, moves
     * weight from chest to shoulders compared with the female rounds entries.
     */
    val MALE_INTERVAL_TRAINING = ExerciseSetDefinition(
        id = "male_interval_training",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.STRENGTH,
        hasHeavyOverload = true,
        chestBonus = 0.15f,
        legsBonus = 0.35f,
        backBonus = 0.20f,
        shouldersBonus = 0.30f,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        repsBonus = 25
    )

    /**
     * Mirrors FEM_TABATA in every field except the split, 0.27 + 0.25 + 0.20 + 0.28 = 1.0. In
     * every gendered pair the tools, rounds and rest values match, so only the muscle shares
     * separate the female and male variants.
     */
    val MALE_TABATA = ExerciseSetDefinition(
        id = "male_tabata",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.27f,
        legsBonus = 0.25f,
        backBonus = 0.20f,
        shouldersBonus = 0.28f,
        retry = -1,
        toolRepsBonus = mapOf(PredefinedFitnessTool.TRX to -20),
        rounds = 5,
        block = 3,
        restFactor = 1.1f
    )

    // other

    val HEALTHY_BACK = ExerciseSetDefinition(
        id = "healthy_back",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.4f
    )

    /**
     * None of the entries in this group pass primaryTools, so all of them use the constructor's
     * default tools. This one differs from HEALTHY_BACK only in restFactor, 0.3f instead of 0.4f.
     */
    val HEALTHY_POSTURE = ExerciseSetDefinition(
        id = "healthy_posture",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.3f
    )

    /**
     * restFactor 0.2f. Otherwise it matches HEALTHY_POSTURE.
     */
    val HEALTHY_POSTURE_MORE_STRETCHING = ExerciseSetDefinition(
        id = "healthy_posture_more_stretching",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.2f
    )

    /**
     * Identical to HEALTHY_POSTURE_MORE_STRETCHING apart from id.
     */
    val NECK_STRETCHING = ExerciseSetDefinition(
        id = "neck_stretching",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.2f
    )

    /**
     * Identical to NECK_STRETCHING apart from id.
     */
    val NECK_FIX = ExerciseSetDefinition(
        id = "neck_fix",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.2f
    )

    /**
     * The only CARDIO entry in this group that combines retry = 3 with reps 5. It uses restFactor
     * 1.1f, the same as the tabata entries.
     */
    val LOSE_BELLY = ExerciseSetDefinition(
        id = "lose_belly",
        ability = Ability.CARDIO,
        retry = 3,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 1.1f
    )

    /**
     * Passes neither femaleExerciseOnly nor restFactor, so both take the constructor defaults. Its
     * neighbours mostly set femaleExerciseOnly = false explicitly.
     */
    val OBLIQUES = ExerciseSetDefinition(
        id = "obliques",
        ability = Ability.STRENGTH,
        retry = 3,
        reps = 10
    )

    /**
     * CARDIO with reps 10 and restFactor 0.55f. WARMUP_RUNNERS matches it field for field apart
     * from id.
     */
    val MORNING_WARMUP = ExerciseSetDefinition(
        id = "morning_warmup",
        ability = Ability.CARDIO,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.55f
    )

    /**
     * Identical to MORNING_WARMUP apart from id.
     */
    val WARMUP_RUNNERS = ExerciseSetDefinition(
        id = "warmup_runners",
        ability = Ability.CARDIO,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 10,
        restFactor = 0.55f
    )

    /**
     * FLEXIBILITY, reps 5 and restFactor 0.4f, the same values as HEALTHY_BACK.
     */
    val ENERGIZE_AT_WORK = ExerciseSetDefinition(
        id = "energize_at_work",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.4f
    )

    /**
     * Uses the 0.28f restFactor shared by most yoga and stretching entries.
     */
    val BEDTIME_STRETCH = ExerciseSetDefinition(
        id = "bedtime_stretch",
        ability = Ability.FLEXIBILITY,
        retry = -1,
        femaleExerciseOnly = false,
        reps = 5,
        restFactor = 0.28f
    )

    /**
     * Its repsBonus of -25 is the most negative in the file. It sets no retry and no
     * femaleExerciseOnly.
     */
    val PUSHUPS_ONLY = ExerciseSetDefinition(
        id = "pushups_only",
        ability = Ability.STRENGTH,
        reps = 10,
        repsBonus = -25
    )

    /**
     * Only this and MONSTER_CHEST pair reps 10 with repsBonus -10 and no restFactor. This one
     * alone adds retry = -1.
     */
    val ARM_BLASTER = ExerciseSetDefinition(
        id = "arm_blaster",
        ability = Ability.STRENGTH,
        retry = -1,
        reps = 10,
        repsBonus = -10
    )
    /**
     * Identical to ARM_BLASTER apart from id and the missing retry override.
     */
    val MONSTER_CHEST = ExerciseSetDefinition(
        id = "monster_chest",
        ability = Ability.STRENGTH,
        reps = 10,
        repsBonus = -10
    )

    /**
     * Adds restFactor 1.2f to the same reps 10 and repsBonus -10 as MONSTER_CHEST.
     */
    val SQUATS_ONLY = ExerciseSetDefinition(
        id = "squats_only",
        ability = Ability.STRENGTH,
        reps = 10,
        restFactor = 1.2f,
        repsBonus = -10
    )

    // gym
    val GYM_HYPERTROPHY_MAIN = ExerciseSetDefinition(
        id = "gym_hypertrophy_main",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Every GYM_ entry from GYM_HYPERTROPHY_MAIN down to GYM_MACHINE_PULL passes the same three
     * tools and STRENGTH, and nothing else. Push, pull and main variants differ only in id.
     */
    val GYM_HYPERTROPHY_MAIN_PULL = ExerciseSetDefinition(
        id = "gym_hypertrophy_main_pull",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same tools and ability as the other gym entries. The id alone tells it apart.
     */
    val GYM_HYPERTROPHY_MAIN_PUSH = ExerciseSetDefinition(
        id = "gym_hypertrophy_main_push",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same tools and ability as the other gym entries. The id alone tells it apart.
     */
    val GYM_STRONG = ExerciseSetDefinition(
        id = "gym_strong",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_STRONG_PUSH = ExerciseSetDefinition(
        id = "gym_strong_push",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_STRONG_PULL = ExerciseSetDefinition(
        id = "gym_strong_pull",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_BEGINNER = ExerciseSetDefinition(
        id = "gym_beginner",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_BEGINNER_PUSH = ExerciseSetDefinition(
        id = "gym_beginner_push",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_BEGINNER_PULL = ExerciseSetDefinition(
        id = "gym_beginner_pull",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_FREEWEIGHT = ExerciseSetDefinition(
        id = "gym_freeweight",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_FREEWEIGHT_PUSH = ExerciseSetDefinition(
        id = "gym_freeweight_push",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_FREEWEIGHT_PULL = ExerciseSetDefinition(
        id = "gym_freeweight_pull",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_FUNCTIONAL = ExerciseSetDefinition(
        id = "gym_functional",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_FUNCTIONAL_PUSH = ExerciseSetDefinition(
        id = "gym_functional_push",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_FUNCTIONAL_PULL = ExerciseSetDefinition(
        id = "gym_functional_pull",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_MACHINE = ExerciseSetDefinition(
        id = "gym_machine",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * Same gym tool list and STRENGTH ability; only the id differs.
     */
    val GYM_MACHINE_PUSH = ExerciseSetDefinition(
        id = "gym_machine_push",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * The last of the plain gym entries. Any per-split tuning would have to be added as extra
     * arguments here and in its siblings.
     */
    val GYM_MACHINE_PULL = ExerciseSetDefinition(
        id = "gym_machine_pull",
        primaryTools = listOf(
            PredefinedFitnessTool.BARBELL,
            PredefinedFitnessTool.DUMBBELL,
            PredefinedFitnessTool.GYM_AND_OTHER
        ),
        ability = Ability.STRENGTH
    )

    /**
     * WARMUP's eight tools plus DUMBBELL, with the same reps, retry and restFactor 0.6f values as
     * WARMUP. All four shares are set: 0.4 + 0.1 + 0.3 + 0.2 = 1.0.
     */
    val GYM_WARMUP = ExerciseSetDefinition(
        id = "gym_warmup",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.4f,
        legsBonus = 0.1f,
        shouldersBonus = 0.3f,
        backBonus = 0.2f,
        reps = 5,
        retry = -1,
        femaleExerciseOnly = false,
        restFactor = 0.6f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same tools and scalars as GYM_WARMUP. The split is 0 + 0.1 + 0.6 + 0.3 = 1.0, with chest
     * passed explicitly as 0f rather than left to the default.
     */
    val GYM_WARMUP_UPPER_BODY = ExerciseSetDefinition(
        id = "gym_warmup_upper_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0f,
        legsBonus = 0.1f,
        shouldersBonus = 0.6f,
        backBonus = 0.3f,
        reps = 5,
        retry = -1,
        femaleExerciseOnly = false,
        restFactor = 0.6f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    /**
     * Same tools and scalars as GYM_WARMUP. Here shoulders is 0f and the split is 0.5 + 0.3 + 0 +
     * 0.2 = 1.0.
     */
    val GYM_WARMUP_LOWER_BODY = ExerciseSetDefinition(
        id = "gym_warmup_lower_body",
        primaryTools = listOf(
            PredefinedFitnessTool.KETTLEBELL,
            PredefinedFitnessTool.TRX,
            PredefinedFitnessTool.SWISSBALL,
            PredefinedFitnessTool.BOSU,
            PredefinedFitnessTool.RESISTANCEBAND,
            PredefinedFitnessTool.FOAMROLLER,
            PredefinedFitnessTool.MEDICINEBALL,
            PredefinedFitnessTool.PULLUPBAR,
            PredefinedFitnessTool.DUMBBELL
        ),
        ability = Ability.CARDIO,
        hasHeavyOverload = true,
        chestBonus = 0.5f,
        legsBonus = 0.3f,
        shouldersBonus = 0f,
        backBonus = 0.2f,
        reps = 5,
        retry = -1,
        femaleExerciseOnly = false,
        restFactor = 0.6f,
        preferredMuscleGroupsShape = ExerciseSetDefinition.yogaPreferredShape
    )

    // trending
    val TR_PLAN_CHAIR_YOGA_FEMALE = trendingChallengeDefinition("plan_chair_yoga_f")
    /**
     * Passing restFactor = 0.45f replaces the value that trendingChallengeDefinition uses when it
     * is omitted, as it is for the chair yoga and senior ids.
     */
    val TR_PLAN_CHAIR_CARDIO_FEMALE = trendingChallengeDefinition("plan_chair_cardio_f", restFactor = 0.45f)
    /**
     * Same 0.45f override as the chair cardio entry. It is built through the same helper with its
     * own id.
     */
    val TR_PLAN_CHAIR_WORKOUT_FEMALE = trendingChallengeDefinition("plan_chair_workout_f", restFactor = 0.45f)
    /**
     * Passes only the id, so every other argument takes trendingChallengeDefinition's defaults.
     */
    val TR_PLAN_CHAIR_SENIOR_FEMALE = trendingChallengeDefinition("plan_chair_senior_f")

    /**
     * The male chair plans repeat the four female calls with the id ending in m instead of f. They
     * keep the same restFactor choices, so the two sets stay paired.
     */
    val TR_PLAN_CHAIR_YOGA_MALE = trendingChallengeDefinition("plan_chair_yoga_m")
    /**
     * Male counterpart of TR_PLAN_CHAIR_CARDIO_FEMALE, with the same 0.45f restFactor.
     */
    val TR_PLAN_CHAIR_CARDIO_MALE = trendingChallengeDefinition("plan_chair_cardio_m", restFactor = 0.45f)
    /**
     * Male counterpart of TR_PLAN_CHAIR_WORKOUT_FEMALE, with the same 0.45f restFactor.
     */
    val TR_PLAN_CHAIR_WORKOUT_MALE = trendingChallengeDefinition("plan_chair_workout_m", restFactor = 0.45f)
    /**
     * Male counterpart of TR_PLAN_CHAIR_SENIOR_FEMALE. It passes only the id.
     */
    val TR_PLAN_CHAIR_SENIOR_MALE = trendingChallengeDefinition("plan_chair_senior_m")

    /**
     * Every warm-up and cool-down trending entry passes reps = -1 and never restFactor. This one
     * also omits tool, so it uses the helper's default tool, unlike the wall and indoor-walking
     * variants.
     */
    val TR_WARM_UP_CHAIR = trendingChallengeDefinition(
        id = "warm_up_chair",
        reps = -1
    )

    /**
     * Same arguments as TR_WARM_UP_CHAIR apart from id.
     */
    val TR_COOL_DOWN_CHAIR = trendingChallengeDefinition(
        id = "cool_down_chair",
        reps = -1
    )

    /**
     * Names PredefinedFitnessTool.WALL explicitly and adds the 0.45f restFactor used by the
     * workout and cardio plans.
     */
    val TR_PLAN_WALL_PILATES_WORKOUT = trendingChallengeDefinition(
        id = "plan_wall_pilates_workout",
        tool = PredefinedFitnessTool.WALL,
        restFactor = 0.45f
    )

    /**
     * WALL tool with the helper's default restFactor, since none is passed.
     */
    val TR_PLAN_WALL_PILATES = trendingChallengeDefinition(
        id = "plan_wall_pilates",
        tool = PredefinedFitnessTool.WALL
    )

    /**
     * Same arguments as TR_PLAN_WALL_PILATES apart from id.
     */
    val TR_PLAN_WALL_PILATES_SENIOR = trendingChallengeDefinition(
        id = "plan_wall_pilates_senior",
        tool = PredefinedFitnessTool.WALL
    )

    /**
     * WALL tool with restFactor 0.45f, like TR_PLAN_WALL_PILATES_WORKOUT.
     */
    val TR_PLAN_WALL_PILATES_CARDIO = trendingChallengeDefinition(
        id = "plan_wall_pilates_cardio",
        tool = PredefinedFitnessTool.WALL,
        restFactor = 0.45f
    )

    /**
     * WALL tool with reps = -1, following the warm-up pattern of TR_WARM_UP_CHAIR.
     */
    val TR_WARM_UP_WALL = trendingChallengeDefinition(
        id = "warm_up_wall",
        tool = PredefinedFitnessTool.WALL,
        reps = -1
    )

    /**
     * Same arguments as TR_WARM_UP_WALL apart from id.
     */
    val TR_COOL_DOWN_WALL = trendingChallengeDefinition(
        id = "cool_down_wall",
        tool = PredefinedFitnessTool.WALL,
        reps = -1
    )

    /**
     * INDOOR_WALKING tool with the 0.45f restFactor used by the cardio-style plans.
     */
    val TR_PLAN_INDOOR_WALKING_CARDIO = trendingChallengeDefinition(
        id = "plan_indoor_walking_cardio",
        tool = PredefinedFitnessTool.INDOOR_WALKING,
        restFactor = 0.45f
    )

    /**
     * INDOOR_WALKING tool with no restFactor override.
     */
    val TR_PLAN_INDOOR_WALKING_SENIOR = trendingChallengeDefinition(
        id = "plan_indoor_walking_senior",
        tool = PredefinedFitnessTool.INDOOR_WALKING
    )

    /**
     * Same arguments as TR_PLAN_INDOOR_WALKING_CARDIO apart from id, including restFactor 0.45f.
     */
    val TR_PLAN_INDOOR_WALKING_DANCE = trendingChallengeDefinition(
        id = "plan_indoor_walking_dance",
        tool = PredefinedFitnessTool.INDOOR_WALKING,
        restFactor = 0.45f
    )

    /**
     * Same arguments as TR_PLAN_INDOOR_WALKING_SENIOR apart from id.
     */
    val TR_PLAN_INDOOR_WALKING = trendingChallengeDefinition(
        id = "plan_indoor_walking",
        tool = PredefinedFitnessTool.INDOOR_WALKING
    )

    /**
     * INDOOR_WALKING tool with reps = -1, matching the warm-up pattern of the chair and wall
     * entries.
     */
    val TR_WARM_UP_INDOOR_WALKING = trendingChallengeDefinition(
        id = "warm_up_indoor_walking",
        tool = PredefinedFitnessTool.INDOOR_WALKING,
        reps = -1
    )

    /**
     * Same arguments as TR_WARM_UP_INDOOR_WALKING apart from id. It is the last property the
     * object initialises.
     */
    val TR_COOL_DOWN_INDOOR_WALKING = trendingChallengeDefinition(
        id = "cool_down_indoor_walking",
        tool = PredefinedFitnessTool.INDOOR_WALKING,
        reps = -1
    )

}
