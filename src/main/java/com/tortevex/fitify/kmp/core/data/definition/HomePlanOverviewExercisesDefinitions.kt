/*
 * Maps a home plan's fitness plan type and a segment index to the exercise codes shown for that
 * segment. The outer when picks the plan type and the inner when picks the segment, so each lookup
 * is a fixed table read with no state or call order to respect. Each segment holds three codes.
 * Any index a plan does not define, including a negative one, yields an empty list. The same code
 * can appear in more than one plan.
 */
package com.tortevex.fitify.kmp.core.data.definition

import com.tortevex.fitify.kmp.core.data.definition.FitnessPlanType.*
import com.tortevex.fitify.kmp.core.data.entity.HomePlan

/**
 * Declared as an expression body with no else on the outer when, so it compiles only while every
 * value of fitnessPlanType has a branch; adding a plan type means adding a branch here. The inner
 * else turns out-of-range indices into an empty list rather than an error, so callers can probe,
 * for example, segment 3 of a three-segment plan and get nothing back.
 */
fun HomePlan.getExercisesCodes(segmentIndex: Int) = when (fitnessPlanType) {
    // Three segments, indices 0 to 2.
    WEIGHT_LOSS_STARTER -> when (segmentIndex) {
        0 -> listOf(
            "bo014_running_in_place",
            "bo079_step_touch",
            "bo083_slow_box"
        )
        1 -> listOf(
            "bo062_squat_and_knee_kick",
            "bo002_mountain_climbers",
            "bo354_inchwarms"
        )
        2 -> listOf(
            "bo124_squat_and_reach",
            "bo069_lunge_run",
            "bo350_mountain_runner"
        )
        else -> emptyList()
    }
    // Three segments; its index 0 list shares bo011_sumo_squat with SPLIT_GAINER segment 2.
    SUPER_CARDIO_BURNER -> when (segmentIndex) {
        0 -> listOf(
            "bo029_butt_kickers",
            "bo080_toe_touch_walk",
            "bo011_sumo_squat"
        )
        1 -> listOf(
            "bo133_arm_circles",
            "bo015_running_sprinter",
            "bo217_jumping_jacks"
        )
        2 -> listOf(
            "bo125_windmill",
            "bo363_side_to_side_reach",
            "bo075_burpees"
        )
        else -> emptyList()
    }
    // Four segments, indices 0 to 3, so index 3 returns a list here but is empty for three-segment
    // plans.
    SPLIT_GAINER -> when (segmentIndex) {
        0 -> listOf(
            "bo065_shoulder_tap_plank",
            "bo189_free_arm_squat",
            "bo233_push_ups"
        )
        1 -> listOf(
            "bo355_bicycle_crunch",
            "bo019_calf_raises",
            "bo232_spiderman_push_ups"
        )
        2 -> listOf(
            "bo056_reaching_crunch",
            "bo100_bridge_kicker",
            "bo011_sumo_squat"
        )
        3 -> listOf(
            "bo138_swimmer",
            "bo317_side_crunches",
            "bo086_ski_sit"
        )
        else -> emptyList()
    }
    // Three segments, indices 0 to 2.
    MUSCLE_STARTER -> when (segmentIndex) {
        0 -> listOf(
            "bo161_bird_dog",
            "bo135_t_raise",
            "bo352_standing_butterfly_stroke"
        )
        1 -> listOf(
            "bo333_mountain_walkers",
            "bo316_reverse_plank",
            "bo302_reverse_snow_angels"
        )
        2 -> listOf(
            "bo100_bridge_kicker",
            "bo306_supermans",
            "bo040_plank_and_rear_kick"
        )
        else -> emptyList()
    }
    // Four segments, indices 0 to 3.
    MUSCLE_SHREDDER -> when (segmentIndex) {
        0 -> listOf(
            "bo310_plank",
            "bo353_standing_crawl_stroke",
            "bo111_plank_pose"
        )
        1 -> listOf(
            "bo134_air_row",
            "bo138_swimmer",
            "bo184_leg_lifts"
        )
        2 -> listOf(
            "bo305_reachers",
            "bo311_side_plank",
            "bo137_y_raise"
        )
        3 -> listOf(
            "bo319_bridge_marching",
            "bo304_pulse_rows",
            "bo178_roof_kickback"
        )
        else -> emptyList()
    }
    // Three segments, indices 0 to 2.
    MALE_BODY_SPECIAL -> when (segmentIndex) {
        0 -> listOf(
            "bo188_twisted_mountain_climbers",
            "bo053_mason_twist",
            "bo203_crunches"
        )
        1 -> listOf(
            "bo310_plank",
            "bo309_plank_pushups",
            "bo055_elevated_crunches"
        )
        2 -> listOf(
            "bo003_back_forth_squat",
            "bo036_the_hundred",
            "bo199_tricep_dips"
        )
        else -> emptyList()
    }
    // Only two segments, so index 2 already falls to the empty list.
    JUST_STAY_FIT -> when (segmentIndex) {
        0 -> listOf(
            "bo098_deltoid_stretch",
            "bo162_butterfly_stretch",
            "bo238_shoulder_opener"
        )
        1 -> listOf(
            "bo117_side_bend",
            "bo141_side_oblique_stretch",
            "bo172_bridge_pose"
        )
        else -> emptyList()
    }
    // Four segments, indices 0 to 3.
    FULL_STACK_FITNESS -> when (segmentIndex) {
        0 -> listOf(
            "bo125_windmill",
            "bo309_plank_pushups",
            "bo022_high_jump"
        )
        1 -> listOf(
            "bo365_one_leg_chair_squat",
            "bo215_kneeled_wide_pushups",
            "bo173_bridges"
        )
        2 -> listOf(
            "bo321_single_leg_plank",
            "bo067_side_to_side_jump_squat",
            "bo056_reaching_crunch"
        )
        3 -> listOf(
            "bo198_step_ups",
            "bo212_kneeled_narrow_pushups",
            "bo317_side_crunches"
        )
        else -> emptyList()
    }
    // Four segments, indices 0 to 3.
    FULL_BODY_GAINER -> when (segmentIndex) {
        0 -> listOf(
            "bo122_extended_arm_circles",
            "bo235_wide_arm_push_ups",
            "bo040_plank_and_rear_kick"
        )
        1 -> listOf(
            "bo018_one_calf_raises",
            "bo052_sit_ups",
            "bo328_two_way_butt_kicks"
        )
        2 -> listOf(
            "bo203_crunches",
            "bo176_hamstring_kickback",
            "bo318_elbow_to_the_knee"
        )
        3 -> listOf(
            "bo055_elevated_crunches",
            "bo360_chair_squats",
            "bo174_corkscrew"
        )
        else -> emptyList()
    }
    // Three segments, indices 0 to 2.
    FIT_LIFE_STARTER -> when (segmentIndex) {
        0 -> listOf(
            "bo162_butterfly_stretch",
            "bo358_abdominal_marching",
            "bo085_hip_circles"
        )
        1 -> listOf(
            "bo177_toe_touches",
            "bo364_straight_leg_donkey_kick",
            "bo012_march_and_clap"
        )
        2 -> listOf(
            "bo089_side_neck_stretch",
            "bo359_alternating_leg_raises",
            "bo130_seated_core_twist"
        )
        else -> emptyList()
    }
    // Three segments, indices 0 to 2.
    FIT_AND_STRONG -> when (segmentIndex) {
        0 -> listOf(
            "bo173_bridges",
            "bo313_easy_side_plank",
            "bo018_one_calf_raises"
        )
        1 -> listOf(
            "bo009_squats",
            "bo172_bridge_pose",
            "bo016_rear_lunges"
        )
        2 -> listOf(
            "bo010_prisoners_squat",
            "bo006_lunges",
            "bo195_russian_twist"
        )
        else -> emptyList()
    }
    // Three segments, indices 0 to 2.
    FEMALE_BODY_SPECIAL -> when (segmentIndex) {
        0 -> listOf(
            "bo111_plank_pose",
            "bo184_leg_lifts",
            "bo009_squats"
        )
        1 -> listOf(
            "bo129_abs_rollups",
            "bo351_wall_tricep_press",
            "bo010_prisoners_squat"
        )
        2 -> listOf(
            "bo361_wide_chair_squat",
            "bo356_heel_touches",
            "bo064_doggy_p"
        )
        else -> emptyList()
    }
    // Four segments, indices 0 to 3.
    EXPLOSIVE_TONE_UP -> when (segmentIndex) {
        0 -> listOf(
            "bo195_russian_twist",
            "bo355_bicycle_crunch",
            "bo004_frog_jumps"
        )
        1 -> listOf(
            "bo351_wall_tricep_press",
            "bo161_bird_dog",
            "bo192_toe_touch_squat"
        )
        2 -> listOf(
            "bo362_dynamic_rollups",
            "bo357_adbdominal_hip_raise",
            "bo177_toe_touches"
        )
        3 -> listOf(
            "bo333_mountain_walkers",
            "bo065_shoulder_tap_plank",
            "bo197_wall_sit"
        )
        else -> emptyList()
    }
    // Four segments, indices 0 to 3.
    ENDURANCE_BUILDER -> when (segmentIndex) {
        0 -> listOf(
            "bo083_slow_box",
            "bo354_inchwarms",
            "bo029_butt_kickers"
        )
        1 -> listOf(
            "bo188_twisted_mountain_climbers",
            "bo228_one_leg_side_hops",
            "bo087_skaters"
        )
        2 -> listOf(
            "bo013_jogging",
            "bo099_rollouts",
            "bo227_punching_squat"
        )
        3 -> listOf(
            "bo002_mountain_climbers",
            "bo069_lunge_run",
            "bo076_push_up_burpees"
        )
        else -> emptyList()
    }
    // Three segments, indices 0 to 2; index 3 or above returns an empty list.
    BALANCED_FAT_LOSS -> when (segmentIndex) {
        0 -> listOf(
            "bo362_dynamic_rollups",
            "bo063_donkey_kick",
            "bo005_front_kicks"
        )
        1 -> listOf(
            "bo053_mason_twist",
            "bo239_arm_circles",
            "bo015_running_sprinter"
        )
        2 -> listOf(
            "bo319_bridge_marching",
            "bo329_bouncing_squat",
            "bo314_easy_side_plank_raises"
        )
        else -> emptyList()
    }
}
