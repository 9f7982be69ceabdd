/*
 * Builds one fixed catalogue that groups exercise sets into sections under each
 * ExerciseSetCategory. The only code is the object and its categories property; nothing is loaded
 * or computed at runtime. Each ExerciseSet carries an id taken from ExerciseSetDefinitions plus
 * string keys for its name, description and image, and some entries add a premium or lite flag.
 * Sections hold an ordered list of sets with a title key and sometimes an overline key. The HIDDEN
 * category gathers 53 sets into one section with mostly sparse fields.
 */
package com.tortevex.fitify.kmp.core.data.definition

import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetCategory
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetSection

/**
 * As a Kotlin object, the catalogue is created once on first access and then shared by all
 * callers. It has no mutable state and no methods, so there is no call order to follow. Each id
 * from ExerciseSetDefinitions appears at most once across all categories here. Only two entries
 * set lite = true: FULL_BODY and YOGA_FULLBODY_FLEXIBILITY. An id that is absent from this map has
 * no section or category in this catalogue.
 */
object FitifyWorkoutsExerciseSetDefinitions {

    /**
     * mapOf keeps insertion order, so iterating this map yields STRENGTH, CARDIO, STRETCHING,
     * SPECIAL, HIDDEN in that order, and each list keeps its sections and sets in the written
     * order. The visible categories hold 10, 6, 9 and 8 sets. In every visible category the first
     * section omits overline, and so does group_yoga. Most other overlines repeat the title, but
     * group_stretching uses group_classic_stretching. The HIDDEN entries pass strings by position,
     * so they depend on ExerciseSet's parameter order. Several of them reuse the bwwarmup_warmup,
     * description_warmup and wsetimg_warmup strings that the named WARMUP entry also uses.
     */
    val categories: Map<ExerciseSetCategory, List<ExerciseSetSection>> = mapOf(
        ExerciseSetCategory.STRENGTH to listOf(
            ExerciseSetSection(
                title = "group_full_body",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.FULL_BODY,
                        nameKey = "full_body",
                        descriptionKey = "description_full_body",
                        imageName = "wsetimg_new_fullbody_strength",
                        lite = true,
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_abs_core",
                overline = "group_abs_core",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.INSANE_SIX_PACK,
                        nameKey = "bwcore_insane_sixpack",
                        descriptionKey = "description_insane_six_pack",
                        imageName = "wsetimg_core",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.COMPLEX_CORE,
                        nameKey = "bwcore_complex_core",
                        descriptionKey = "description_complex_core",
                        imageName = "wsetimg_complex_core",
                        premium = true,
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.STRONG_BACK,
                        nameKey = "bwcore_strong_back",
                        descriptionKey = "description_strong_back",
                        imageName = "wsetimg_back_and_shoulders",
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_lower_body",
                overline = "group_lower_body",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.COMPLEX_LOWER_BODY,
                        nameKey = "bwlegs_lower_body_complex",
                        descriptionKey = "description_complex_lower_body",
                        imageName = "wsetimg_lower_body",
                        premium = true,
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.EXPLOSIVE_POWER_JUMPS,
                        nameKey = "bwlegs_explosive_power",
                        descriptionKey = "description_explosive_power_jumps",
                        imageName = "wsetimg_explosive_power_jumps",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.BRAZILIAN_BUTT,
                        nameKey = "bwlegs_brazilian_butt",
                        descriptionKey = "description_brazilian_butt",
                        imageName = "wsetimg_brazilian_butt",
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_upper_body",
                overline = "group_upper_body",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.COMPLEX_UPPER_BODY,
                        nameKey = "bwupper_upper_body_complex",
                        descriptionKey = "description_complex_upper_body",
                        imageName = "wsetimg_upperbody_complex",
                        premium = true,
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.CHEST_AND_ARMS,
                        nameKey = "bwupper_chest_and_arms",
                        descriptionKey = "description_chest_and_arms",
                        imageName = "wsetimg_upperbody_arms",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.SHOULDERS_UPPER_BACK,
                        nameKey = "bwupper_shoulders_and_upperback",
                        descriptionKey = "description_shoulders_upper_back",
                        imageName = "wsetimg_upper_body_release",
                    ),
                ),
            ),
        ),
        ExerciseSetCategory.CARDIO to listOf(
            ExerciseSetSection(
                title = "group_cardio",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.HIIT,
                        nameKey = "bwcardio_high_intensity",
                        descriptionKey = "description_hiit",
                        imageName = "wsetimg_bwcardio_high_intensity",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.LIGHT_CARDIO,
                        nameKey = "bwcardio_light_cardio",
                        descriptionKey = "description_light_cardio",
                        imageName = "wsetimg_bwcardio_light_cardio2",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.TABATA,
                        nameKey = "wsettitle_tabata",
                        descriptionKey = "description_tabata",
                        imageName = "wsetimg_tabata1",
                        premium = true,
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.SPRINT_CARDIO,
                        nameKey = "wsettitle_cardio_sprint",
                        descriptionKey = "description_paleo_run",
                        imageName = "wsetimg_tabata2",
                        premium = true,
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_special",
                overline = "group_special",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.PLYOMETRICS,
                        nameKey = "bwcardio_plyometric_jumps",
                        descriptionKey = "description_plyometrics",
                        imageName = "wsetimg_plyometric_jumps",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.LOW_IMPACT,
                        nameKey = "bwcardio_low_impact_cardio",
                        descriptionKey = "description_low_impact",
                        imageName = "wsetimg_bwcardio_joint_friendly",
                    ),
                ),
            ),
        ),
        ExerciseSetCategory.STRETCHING to listOf(
            ExerciseSetSection(
                title = "group_yoga_fullbody",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.YOGA_FULLBODY_FLEXIBILITY,
                        nameKey = "yoga_fullbody_flexibility",
                        descriptionKey = "description_yoga_fullbody_flexibility",
                        imageName = "wsetimg_yoga1",
                        lite = true,
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_yoga",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.YOGA_LOWER_BODY_STRETCHING,
                        nameKey = "yoga_lower_body_stretching",
                        descriptionKey = "description_yoga_lower_body_stretching",
                        imageName = "wsetimg_yoga2",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.YOGA_FLEXIBLE_BACK,
                        nameKey = "yoga_flexible_back",
                        descriptionKey = "description_yoga_flexible_back",
                        imageName = "wsetimg_yoga3",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.YOGA_MORNING_YOGA,
                        nameKey = "yoga_morning_yoga",
                        descriptionKey = "description_yoga_morning_yoga",
                        imageName = "wsetimg_yoga4",
                        premium = true,
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.YOGA_FOR_SLEEP,
                        nameKey = "yoga_for_sleep",
                        descriptionKey = "description_yoga_for_sleep",
                        imageName = "wsetimg_yoga5",
                        premium = true,
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_stretching",
                overline = "group_classic_stretching",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.STRETCHING_FULL_BODY,
                        nameKey = "bwstretching_full_body_stretching",
                        descriptionKey = "description_stretching_full_body",
                        imageName = "wsetimg_full_body_stretching",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.STRETCHING_UPPER_BODY,
                        nameKey = "bwstretching_upper_body_stretching",
                        descriptionKey = "description_stretching_upper_body",
                        imageName = "wsetimg_upperbody_stretching",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.STRETCHING_LOWER_BODY,
                        nameKey = "bwstretching_lower_body_stretching",
                        descriptionKey = "description_stretching_lower_body",
                        imageName = "wsetimg_leg_stretching",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.STRETCHING_BACK,
                        nameKey = "bwstretching_back_stretching",
                        descriptionKey = "description_stretching_back",
                        imageName = "wsetimg_stretch_and_release",
                    ),
                ),
            ),
        ),
        ExerciseSetCategory.SPECIAL to listOf(
            ExerciseSetSection(
                title = "group_warmup_and_cooldown",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.WARMUP,
                        nameKey = "bwwarmup_warmup",
                        descriptionKey = "description_warmup",
                        imageName = "wsetimg_warmup",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.COOLDOWN,
                        nameKey = "bwwarmup_cooldown",
                        descriptionKey = "description_cooldown",
                        imageName = "wsetimg_cooldown",
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_massages",
                overline = "group_massages",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.MASSAGE_FULL_BODY,
                        nameKey = "full_body_rolling",
                        descriptionKey = "description_massage_full_body",
                        imageName = "wsetimg_foamroller_full_body",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.MASSAGE_LOWER_BODY,
                        nameKey = "legs_rolling",
                        descriptionKey = "description_massage_lower_body",
                        imageName = "wsetimg_foamroller_lower",
                        premium = true,
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.MASSAGE_UPPER_BODY,
                        nameKey = "back_rolling",
                        descriptionKey = "description_massage_upper_body",
                        imageName = "wsetimg_foamroller_back",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.MASSAGE_NECK,
                        nameKey = "neck_release",
                        descriptionKey = "description_massage_neck",
                        imageName = "wsetimg_foamroller_neck",
                        premium = true,
                    ),
                ),
            ),
            ExerciseSetSection(
                title = "group_other",
                overline = "group_other",
                sets = listOf(
                    ExerciseSet(
                        id = ExerciseSetDefinitions.BALANCE,
                        nameKey = "wsettitle_balance_and_coordination",
                        descriptionKey = "description_balance",
                        imageName = "wsetimg_balance_and_coordination",
                    ),
                    ExerciseSet(
                        id = ExerciseSetDefinitions.SEVEN_MINUTE,
                        nameKey = "wsettitle_seven_minute",
                        descriptionKey = "description_seven_minute",
                        imageName = "wsetimg_seven1",
                    ),
                ),
            ),
        ),
        ExerciseSetCategory.HIDDEN to listOf(
            ExerciseSetSection(
                title = "hidden",
                sets = listOf(
                    ExerciseSet(ExerciseSetDefinitions.A_UPPER_BODY),
                    ExerciseSet(ExerciseSetDefinitions.B_LOWER_BODY),
                    ExerciseSet(ExerciseSetDefinitions.FEM_ROUNDS),
                    ExerciseSet(ExerciseSetDefinitions.FEM_HIIT),
                    ExerciseSet(ExerciseSetDefinitions.FEM_INTERVAL_TRAINING),
                    ExerciseSet(ExerciseSetDefinitions.FEM_TABATA),
                    ExerciseSet(ExerciseSetDefinitions.MALE_ROUNDS),
                    ExerciseSet(ExerciseSetDefinitions.MALE_HIIT),
                    ExerciseSet(ExerciseSetDefinitions.MALE_INTERVAL_TRAINING),
                    ExerciseSet(ExerciseSetDefinitions.MALE_TABATA),
                    ExerciseSet(ExerciseSetDefinitions.GYM_HYPERTROPHY_MAIN),
                    ExerciseSet(ExerciseSetDefinitions.GYM_HYPERTROPHY_MAIN_PUSH),
                    ExerciseSet(ExerciseSetDefinitions.GYM_HYPERTROPHY_MAIN_PULL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_STRONG),
                    ExerciseSet(ExerciseSetDefinitions.GYM_STRONG_PUSH),
                    ExerciseSet(ExerciseSetDefinitions.GYM_STRONG_PULL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_BEGINNER),
                    ExerciseSet(ExerciseSetDefinitions.GYM_BEGINNER_PUSH),
                    ExerciseSet(ExerciseSetDefinitions.GYM_BEGINNER_PULL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_FREEWEIGHT),
                    ExerciseSet(ExerciseSetDefinitions.GYM_FREEWEIGHT_PUSH),
                    ExerciseSet(ExerciseSetDefinitions.GYM_FREEWEIGHT_PULL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_FUNCTIONAL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_FUNCTIONAL_PUSH),
                    ExerciseSet(ExerciseSetDefinitions.GYM_FUNCTIONAL_PULL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_MACHINE),
                    ExerciseSet(ExerciseSetDefinitions.GYM_MACHINE_PUSH),
                    ExerciseSet(ExerciseSetDefinitions.GYM_MACHINE_PULL),
                    ExerciseSet(ExerciseSetDefinitions.GYM_WARMUP, "bwwarmup_warmup", "description_warmup", "wsetimg_warmup"),
                    ExerciseSet(ExerciseSetDefinitions.GYM_WARMUP_UPPER_BODY, "bwwarmup_warmup", "description_warmup", "wsetimg_warmup"),
                    ExerciseSet(ExerciseSetDefinitions.GYM_WARMUP_LOWER_BODY, "bwwarmup_warmup", "description_warmup", "wsetimg_warmup"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_YOGA_FEMALE, "tr_chair_yoga_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_CARDIO_FEMALE, "tr_chair_cardio_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_WORKOUT_FEMALE, "tr_chair_workout_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_SENIOR_FEMALE, "tr_chair_senior_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_YOGA_MALE, "tr_chair_yoga_m_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_CARDIO_MALE, "tr_chair_cardio_m_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_WORKOUT_MALE, "tr_chair_workout_m_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_CHAIR_SENIOR_MALE, "tr_chair_senior_m_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_WARM_UP_CHAIR, "bwwarmup_warmup", "description_warmup", "wsetimg_warmup"),
                    ExerciseSet(ExerciseSetDefinitions.TR_COOL_DOWN_CHAIR, "wsettitle_cool_down_chair", "description_cooldown"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_WALL_PILATES_WORKOUT, "tr_wall_pilates_workout_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_WALL_PILATES, "tr_wall_pilates_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_WALL_PILATES_SENIOR, "tr_wall_pilates_senior_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_WALL_PILATES_CARDIO, "tr_wall_pilates_cardio_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_WARM_UP_WALL, "bwwarmup_warmup", "description_warmup", "wsetimg_warmup"),
                    ExerciseSet(ExerciseSetDefinitions.TR_COOL_DOWN_WALL, "wsettitle_cool_down_wall", "description_cooldown"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_INDOOR_WALKING_CARDIO, "tr_indoor_walking_cardio_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_INDOOR_WALKING_SENIOR, "tr_indoor_walking_senior_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_INDOOR_WALKING_DANCE, "tr_indoor_walking_dance_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_PLAN_INDOOR_WALKING, "tr_indoor_walking_f_plan_title"),
                    ExerciseSet(ExerciseSetDefinitions.TR_WARM_UP_INDOOR_WALKING, "bwwarmup_warmup", "description_warmup", "wsetimg_warmup"),
                    ExerciseSet(ExerciseSetDefinitions.TR_COOL_DOWN_INDOOR_WALKING, "wsettitle_cool_down_indoor_walking", "description_cooldown"),
                ),
            ),
        ),
    )

}
