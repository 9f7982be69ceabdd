/*
 * Supplies a fixed catalogue of 69 exercises keyed by small integer ids, two exercise sets
 * (warm-up and cool-down), and for each set an ordered list of exercise ids, each passed to
 * addSetExercise with an int. One shared instance is created by getInstance and kept in a static
 * field; the base class receives the context in the constructor and provides addSetExercise and
 * the mExercises field read here. Callers get the set descriptors from getSets and pass one back
 * to getExercises, which switches on the set id to pick the matching list. Rest and get-ready
 * timings are reread from preferences on every call rather than cached. The two test-exercise
 * getters hand out ids from the same table, so the constants tie all these methods together.
 */
package com.tortevex.data;

import android.content.Context;
import android.util.SparseArray;

import com.tortevex.ads.R;
import com.tortevex.common.data.BaseExerciseRepository;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.ExerciseScheduler;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.data.IExerciseRepository;
import com.tortevex.common.data.SetExercise;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor is private, so instances only come from getInstance. createExercises overrides a
 * protected base method to supply the exercise table, and the other overrides fill in the
 * interface methods from the constants declared below.
 */
public class ExerciseRepository extends BaseExerciseRepository implements IExerciseRepository {

	/**
	 * Null until the first getInstance call. Once set it is never replaced, so the context passed
	 * on that first call is the one every later caller's instance holds.
	 */
	private static ExerciseRepository INSTANCE;

	/**
	 * Built once in the constructor from the same context that mContext holds.
	 */
	private PreferenceUtils mPreferenceUtils;
	
	/**
	 * Context captured at construction and passed to the static PreferenceUtils lookups in
	 * getRestExercise and getReadyTime. Because the instance is a singleton, this is always the
	 * first caller's context.
	 */
	private Context mContext;

	/**
	 * Created once per repository instance, so only one exists while INSTANCE is kept.
	 */
	private ExerciseScheduler mExerciseScheduler;

	/**
	 * These are set ids, not exercise ids: getSets tags the two ExerciseSet objects with these
	 * values and getExercises switches on them. Both lie outside the exercise ids 1 to 70.
	 */
	private static final int WARMUP = 990;
	/**
	 * Paired with WARMUP. A set whose id matches neither value gets an empty list from
	 * getExercises, because its switch has no default branch.
	 */
	private static final int COOLDOWN = 991;

	/**
	 * Exercise ids double as SparseArray keys in createExercises and as arguments to
	 * addSetExercise in getExercises. A new id must be unique, since a second SparseArray.put
	 * under the same key would replace the earlier exercise.
	 */
	private static final int BURPEES = 1;
	private static final int LOW_JUMP_JACKS = 2;
	private static final int HEISMAN_LUNGES = 3;
	private static final int LOW_RUNNER = 4;
	private static final int SIDE_LUNGE_MARCH = 5;
	private static final int FREE_ARM_SQUAT = 6;
	private static final int PUNCHING_SQUAT = 7;
	private static final int SINGLE_LEG_HOPS = 8;
	/**
	 * Id 9 is not defined, so the table has no key 9 and SparseArray.get(9) on it yields null; the
	 * numbering simply continues at 10.
	 */
	private static final int SQUAT_AND_REACH = 10;
	private static final int OVER_HEAD_CLAP = 11;
	private static final int WRIST_CIRCLES = 12;
	private static final int LUNGE_RUN = 13;
	private static final int STEP_TOUCH = 14;
	private static final int TOE_TOUCH_WALK = 15;
	private static final int KNEE_CIRCLES = 16;
	private static final int HIP_CIRCLES = 17;
	private static final int NECK_LOOKING_AROUND = 18;
	private static final int BACKWARD_SHOULDER_CIRCLES = 19;
	private static final int FRONT_SHOULDER_CIRCLES = 20;
	private static final int EXTENDED_ARM_CIRCLES = 21;
	private static final int WINDMILL = 22;
	private static final int ALTERNATING_SIDE_LUNGE = 23;
	private static final int ANKLE_TWIST = 24;
	private static final int CROSS_COUNTRY_RUN = 25;
	private static final int SCISSOR_RUN = 26;
	private static final int JUMPING_JACKS = 27;
	private static final int ONE_LEG_SIDE_HOPS = 28;
	private static final int ARM_CIRCLES = 29;
	/**
	 * One of two warm-up entries, with BIRD_DOG, whose Exercise uses the pkneeling pose string.
	 * ROLLOUTS is the only warm-up entry with psupine, and every other warm-up entry uses pseated.
	 */
	private static final int KNEELING_PUSH_UPS = 30;
	private static final int SPRINTERS_CALF_STRETCH = 31;
	private static final int ROLLOUTS = 32;
	private static final int LIKE_AND_DISLIKE = 33;
	private static final int BIRD_DOG = 34;
	/**
	 * First stretching id. From here to 70 every table entry carries the cstretching category, and
	 * the COOLDOWN case of getExercises lists all of these ids and no others.
	 */
	private static final int HURDLER_STRETCH = 35;
	private static final int PLOW_POSE = 36;
	private static final int UPPER_BACK_STRETCH = 37;
	private static final int FOREARM_STRETCH = 38;
	private static final int SIDE_NECK_STRETCH = 39;
	private static final int BACK_NECK_STRETCH = 40;
	private static final int FRONT_NECK_STRETCH = 41;
	private static final int ARMPIT_CHECK_STRETCH = 42;
	private static final int DELTOID_STRETCH = 43;
	private static final int SWAN_POSE = 44;
	private static final int FISH_POSE = 45;
	private static final int FORWARD_FOLD = 46;
	private static final int YOGA_BACKBEND = 47;
	private static final int SIDE_ANGLE_EXTENSION = 48;
	private static final int TRIANGLE_POSE = 49;
	private static final int SIDE_BEND = 50;
	private static final int SUPINE_HAMSTRING_STRETCH = 51;
	private static final int CALF_AND_HAM_STRETCH = 52;
	private static final int STANDING_CHEST_STRETCH = 53;
	private static final int SIDE_OBLIQUE_STRETCH = 54;
	private static final int HIP_FORWARD_STRETCH = 55;
	private static final int BENT_OVER_STRETCH = 56;
	private static final int RESISTED_CHEST_STRETCH = 57;
	private static final int STANDING_TORSO_TWIST = 58;
	private static final int QUADRICEP_STRETCH = 59;
	private static final int HIP_FLEXOR_STRETCH = 60;
	private static final int HIP_FLEXION = 61;
	private static final int FORWARD_BEND = 62;
	private static final int WIDE_LEGGED_BEND = 63;
	private static final int BENT_OVER_TWIST = 64;
	private static final int DEEP_SQUAT_STRETCH = 65;
	private static final int BUTTERFLY_STRETCH = 66;
	private static final int LYING_GLUTE_STRETCH = 67;
	private static final int RECLINED_COBBLERS_POSE = 68;
	private static final int LUMBAR_ROTATION = 69;
	/**
	 * Highest id in the table, so the valid keys are 1 to 8 and 10 to 70.
	 */
	private static final int SHOULDER_OPENER = 70;

	/**
	 * Builds the whole exercise table once per call, keyed by the id constants below. Warm-up
	 * entries, ids 1 to 34, all pass R.string.cwarmup and 25, and both of their last two arguments
	 * are nonzero. Stretching entries, ids 35 to 70, all pass R.string.cstretching and 30, with 0,
	 * 0 as their last two arguments. A new entry should follow the pattern of its group. Strings
	 * come from com.tortevex.ads.R, while raw and drawable resources come from
	 * com.tortevex.common.R.
	 */
	@Override
	protected SparseArray<Exercise> createExercises() {
		// Each call builds a new SparseArray and new Exercise objects. SparseArray keeps its keys
		// sorted, so iterating it by index yields ascending ids, not the order of the put calls
		// below.
		SparseArray<Exercise> result = new SparseArray<Exercise>();
        // Argument layout shared by every entry: the name string, then the raw resource and
        // drawable, all three using the same bo-prefixed base name. Next come the category string,
        // a 0 passed by every entry, the pose string, a per-group int, a boolean flag, and two
        // trailing ints.
        result.put(BURPEES,
                new Exercise(R.string.bo075_burpees, com.tortevex.common.R.raw.bo075_burpees,
                        com.tortevex.common.R.drawable.bo075_burpees, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        5, 4));
        result.put(LOW_JUMP_JACKS,
                new Exercise(R.string.bo082_low_jump_jacks, com.tortevex.common.R.raw.bo082_low_jump_jacks,
                        com.tortevex.common.R.drawable.bo082_low_jump_jacks, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        6, 4));
        // One of three warm-up entries whose boolean is true, the others being SIDE_LUNGE_MARCH
        // and ANKLE_TWIST. Every other warm-up entry passes false.
        result.put(HEISMAN_LUNGES,
                new Exercise(R.string.bo179_heisman_lunges, com.tortevex.common.R.raw.bo179_heisman_lunges,
                        com.tortevex.common.R.drawable.bo179_heisman_lunges, R.string.cwarmup,
                        0, R.string.pseated, 25, true,
                        5, 4));
        result.put(LOW_RUNNER,
                new Exercise(R.string.bo180_low_runner, com.tortevex.common.R.raw.bo180_low_runner,
                        com.tortevex.common.R.drawable.bo180_low_runner, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        6, 4));
        result.put(SIDE_LUNGE_MARCH,
                new Exercise(R.string.bo182_side_lunge_march, com.tortevex.common.R.raw.bo182_side_lunge_march,
                        com.tortevex.common.R.drawable.bo182_side_lunge_march, R.string.cwarmup,
                        0, R.string.pseated, 25, true,
                        5, 3));
        // Across warm-up entries the first trailing value spans 4 to 9 and the second spans 1 to
        // 4. FREE_ARM_SQUAT's 4, 3 sits at the low end of the first range.
        result.put(FREE_ARM_SQUAT,
                new Exercise(R.string.bo189_free_arm_squat, com.tortevex.common.R.raw.bo189_free_arm_squat,
                        com.tortevex.common.R.drawable.bo189_free_arm_squat, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        4, 3));
        result.put(PUNCHING_SQUAT,
                new Exercise(R.string.bo227_punching_squat, com.tortevex.common.R.raw.bo227_punching_squat,
                        com.tortevex.common.R.drawable.bo227_punching_squat, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        4, 4));
        result.put(SINGLE_LEG_HOPS,
                new Exercise(R.string.bo088_single_leg_hops, com.tortevex.common.R.raw.bo088_single_leg_hops,
                        com.tortevex.common.R.drawable.bo088_single_leg_hops, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        5, 4));
        // Id 10 is also what getTestExerciseFirst returns, so renumbering or removing this entry
        // changes that getter's target too.
        result.put(SQUAT_AND_REACH,
                new Exercise(R.string.bo124_squat_and_reach, com.tortevex.common.R.raw.bo124_squat_and_reach,
                        com.tortevex.common.R.drawable.bo124_squat_and_reach, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        8, 3));
        result.put(OVER_HEAD_CLAP,
                new Exercise(R.string.bo120_over_head_clap, com.tortevex.common.R.raw.bo120_over_head_clap,
                        com.tortevex.common.R.drawable.bo120_over_head_clap, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        4, 1));
        result.put(WRIST_CIRCLES,
                new Exercise(R.string.bo060_wrist_circles, com.tortevex.common.R.raw.bo060_wrist_circles,
                        com.tortevex.common.R.drawable.bo060_wrist_circles, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        4, 3));
        result.put(LUNGE_RUN,
                new Exercise(R.string.bo069_lunge_run, com.tortevex.common.R.raw.bo069_lunge_run,
                        com.tortevex.common.R.drawable.bo069_lunge_run, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        7, 3));
        result.put(STEP_TOUCH,
                new Exercise(R.string.bo079_step_touch, com.tortevex.common.R.raw.bo079_step_touch,
                        com.tortevex.common.R.drawable.bo079_step_touch, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        8, 1));
        result.put(TOE_TOUCH_WALK,
                new Exercise(R.string.bo080_toe_touch_walk, com.tortevex.common.R.raw.bo080_toe_touch_walk,
                        com.tortevex.common.R.drawable.bo080_toe_touch_walk, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        7, 1));
        result.put(KNEE_CIRCLES,
                new Exercise(R.string.bo084_knee_circles, com.tortevex.common.R.raw.bo084_knee_circles,
                        com.tortevex.common.R.drawable.bo084_knee_circles, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        8, 1));
        result.put(HIP_CIRCLES,
                new Exercise(R.string.bo085_hip_circles, com.tortevex.common.R.raw.bo085_hip_circles,
                        com.tortevex.common.R.drawable.bo085_hip_circles, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        8, 1));
        result.put(NECK_LOOKING_AROUND,
                new Exercise(R.string.bo093_neck_looking_around, com.tortevex.common.R.raw.bo093_neck_looking_around,
                        com.tortevex.common.R.drawable.bo093_neck_looking_around,
                        R.string.cwarmup, 0, R.string.pseated, 25, false, 8, 1));
        result.put(BACKWARD_SHOULDER_CIRCLES,
                new Exercise(R.string.bo095_backward_shoulder_circles, com.tortevex.common.R.raw.bo095_backward_shoulder_circles,
                        com.tortevex.common.R.drawable.bo095_backward_shoulder_circles,
                        R.string.cwarmup, 0, R.string.pseated, 25, false, 7, 1));
        result.put(FRONT_SHOULDER_CIRCLES,
                new Exercise(R.string.bo096_front_shoulder_circles, com.tortevex.common.R.raw.bo096_front_shoulder_circles,
                        com.tortevex.common.R.drawable.bo096_front_shoulder_circles, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 5, 1));
        result.put(EXTENDED_ARM_CIRCLES,
                new Exercise(R.string.bo122_extended_arm_circles, com.tortevex.common.R.raw.bo122_extended_arm_circles,
                        com.tortevex.common.R.drawable.bo122_extended_arm_circles, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 7, 1));
        result.put(WINDMILL,
                new Exercise(R.string.bo125_windmill, com.tortevex.common.R.raw.bo125_windmill,
                        com.tortevex.common.R.drawable.bo125_windmill, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 9, 1));
        result.put(ALTERNATING_SIDE_LUNGE,
                new Exercise(R.string.bo157_alternating_side_lunge, com.tortevex.common.R.raw.bo157_alternating_side_lunge,
                        com.tortevex.common.R.drawable.bo157_alternating_side_lunge,
                        R.string.cwarmup, 0, R.string.pseated, 25, false, 8, 1));
        result.put(ANKLE_TWIST,
                new Exercise(R.string.bo159_ankle_twist, com.tortevex.common.R.raw.bo159_ankle_twist,
                        com.tortevex.common.R.drawable.bo159_ankle_twist, R.string.cwarmup,
                        0, R.string.pseated, 25, true, 6, 1));
        // Id 25 is also what getTestExerciseSecond returns, so this entry and that getter must
        // change together.
        result.put(CROSS_COUNTRY_RUN,
                new Exercise(R.string.bo185_cross_country_run, com.tortevex.common.R.raw.bo185_cross_country_run,
                        com.tortevex.common.R.drawable.bo185_cross_country_run, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 6, 4));
        result.put(SCISSOR_RUN,
                new Exercise(R.string.bo186_scissor_run, com.tortevex.common.R.raw.bo186_scissor_run,
                        com.tortevex.common.R.drawable.bo186_scissor_run, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 5, 4));
        result.put(JUMPING_JACKS,
                new Exercise(R.string.bo217_jumping_jacks, com.tortevex.common.R.raw.bo217_jumping_jacks,
                        com.tortevex.common.R.drawable.bo217_jumping_jacks, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 9, 1));
        result.put(ONE_LEG_SIDE_HOPS,
                new Exercise(R.string.bo228_one_leg_side_hops, com.tortevex.common.R.raw.bo228_one_leg_side_hops,
                        com.tortevex.common.R.drawable.bo228_one_leg_side_hops, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        5, 1));
        result.put(ARM_CIRCLES,
                new Exercise(R.string.bo239_arm_circles, com.tortevex.common.R.raw.bo239_arm_circles,
                        com.tortevex.common.R.drawable.bo239_arm_circles, R.string.cwarmup,
                        0, R.string.pseated, 25, false,
                        8, 1));
        result.put(KNEELING_PUSH_UPS,
                new Exercise(R.string.bo214_kneeled_pushups, com.tortevex.common.R.raw.bo214_kneeled_pushups,
                        com.tortevex.common.R.drawable.bo214_kneeled_pushups, R.string.cwarmup,
                        0, R.string.pkneeling, 25, false,
                        5, 1));
        result.put(SPRINTERS_CALF_STRETCH,
                new Exercise(R.string.bo146_sprinters_calf_stretch, com.tortevex.common.R.raw.bo146_sprinters_calf_stretch,
                        com.tortevex.common.R.drawable.bo146_sprinters_calf_stretch,
                        R.string.cwarmup, 0, R.string.pseated, 25, false, 6, 1));
        // ROLLOUTS and BIRD_DOG are the only warm-up entries whose last argument is 2.
        result.put(ROLLOUTS,
                new Exercise(R.string.bo099_rollouts, com.tortevex.common.R.raw.bo099_rollouts,
                        com.tortevex.common.R.drawable.bo099_rollouts, R.string.cwarmup,
                        0, R.string.psupine, 25, false,
                        4, 2));
        result.put(LIKE_AND_DISLIKE,
                new Exercise(R.string.bo143_like_and_dislike, com.tortevex.common.R.raw.bo143_like_and_dislike,
                        com.tortevex.common.R.drawable.bo143_like_and_dislike, R.string.cwarmup,
                        0, R.string.pseated, 25, false, 4, 1));
        result.put(BIRD_DOG,
                new Exercise(R.string.bo161_bird_dog, com.tortevex.common.R.raw.bo161_bird_dog,
                        com.tortevex.common.R.drawable.bo161_bird_dog, R.string.cwarmup,
                        0, R.string.pkneeling, 25, false, 6, 2));
        // The only stretching entry with the pseated pose. PLOW_POSE is the only one with psupine,
        // and the rest use pkneeling.
        result.put(HURDLER_STRETCH,
                new Exercise(R.string.bo033_hurdler_stretch, com.tortevex.common.R.raw.bo033_hurdler_stretch,
                        com.tortevex.common.R.drawable.bo033_hurdler_stretch, R.string.cstretching,
                        0, R.string.pseated, 30, true, 0, 0));
        result.put(PLOW_POSE,
                new Exercise(R.string.bo050_plow_pose, com.tortevex.common.R.raw.bo050_plow_pose,
                        com.tortevex.common.R.drawable.bo050_plow_pose, R.string.cstretching,
                        0, R.string.psupine, 30, false, 0, 0));
        result.put(UPPER_BACK_STRETCH,
                new Exercise(R.string.bo059_upper_back_stretch, com.tortevex.common.R.raw.bo059_upper_back_stretch,
                        com.tortevex.common.R.drawable.bo059_upper_back_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(FOREARM_STRETCH,
                new Exercise(R.string.bo061_forearm_stretch, com.tortevex.common.R.raw.bo061_forearm_stretch,
                        com.tortevex.common.R.drawable.bo061_forearm_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        // 16 of the 36 stretching entries pass true, this one among them. The flag varies entry by
        // entry rather than by group, so set it individually when adding a stretch.
        result.put(SIDE_NECK_STRETCH,
                new Exercise(R.string.bo089_side_neck_stretch, com.tortevex.common.R.raw.bo089_side_neck_stretch,
                        com.tortevex.common.R.drawable.bo089_side_neck_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(BACK_NECK_STRETCH,
                new Exercise(R.string.bo090_back_neck_stretch, com.tortevex.common.R.raw.bo090_back_neck_stretch,
                        com.tortevex.common.R.drawable.bo090_back_neck_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(FRONT_NECK_STRETCH,
                new Exercise(R.string.bo091_front_neck_stretch, com.tortevex.common.R.raw.bo091_front_neck_stretch,
                        com.tortevex.common.R.drawable.bo091_front_neck_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(ARMPIT_CHECK_STRETCH,
                new Exercise(R.string.bo097_armpit_check_stretch, com.tortevex.common.R.raw.bo097_armpit_check_stretch,
                        com.tortevex.common.R.drawable.bo097_armpit_check_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(DELTOID_STRETCH,
                new Exercise(R.string.bo098_deltoid_stretch, com.tortevex.common.R.raw.bo098_deltoid_stretch,
                        com.tortevex.common.R.drawable.bo098_deltoid_stretch, R.string.cstretching,
                        0, R.string.pkneeling, 30, true, 0, 0));
        result.put(SWAN_POSE,
                new Exercise(R.string.bo105_swan_pose, com.tortevex.common.R.raw.bo105_swan_pose,
                        com.tortevex.common.R.drawable.bo105_swan_pose, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(FISH_POSE,
                new Exercise(R.string.bo107_fish_pose, com.tortevex.common.R.raw.bo107_fish_pose,
                        com.tortevex.common.R.drawable.bo107_fish_pose, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(FORWARD_FOLD,
                new Exercise(R.string.bo108_forward_fold, com.tortevex.common.R.raw.bo108_forward_fold,
                        com.tortevex.common.R.drawable.bo108_forward_fold, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(YOGA_BACKBEND,
                new Exercise(R.string.bo113_yoga_backbend, com.tortevex.common.R.raw.bo113_yoga_backbend,
                        com.tortevex.common.R.drawable.bo113_yoga_backbend, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(SIDE_ANGLE_EXTENSION,
                new Exercise(R.string.bo115_side_angle_extension, com.tortevex.common.R.raw.bo115_side_angle_extension,
                        com.tortevex.common.R.drawable.bo115_side_angle_extension,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(TRIANGLE_POSE,
                new Exercise(R.string.bo116_triangle_pose, com.tortevex.common.R.raw.bo116_triangle_pose,
                        com.tortevex.common.R.drawable.bo116_triangle_pose, R.string.cstretching,
                        0, R.string.pkneeling, 30, true, 0, 0));
        result.put(SIDE_BEND,
                new Exercise(R.string.bo117_side_bend, com.tortevex.common.R.raw.bo117_side_bend,
                        com.tortevex.common.R.drawable.bo117_side_bend, R.string.cstretching,
                        0, R.string.pkneeling, 30, true, 0, 0));
        result.put(SUPINE_HAMSTRING_STRETCH,
                new Exercise(R.string.bo121_supine_hamstring_stretch, com.tortevex.common.R.raw.bo121_supine_hamstring_stretch,
                        com.tortevex.common.R.drawable.bo121_supine_hamstring_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(CALF_AND_HAM_STRETCH,
                new Exercise(R.string.bo126_calf_and_ham_stretch, com.tortevex.common.R.raw.bo126_calf_and_ham_stretch,
                        com.tortevex.common.R.drawable.bo126_calf_and_ham_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(STANDING_CHEST_STRETCH,
                new Exercise(R.string.bo127_standing_chest_stretch, com.tortevex.common.R.raw.bo127_standing_chest_stretch,
                        com.tortevex.common.R.drawable.bo127_standing_chest_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(SIDE_OBLIQUE_STRETCH,
                new Exercise(R.string.bo141_side_oblique_stretch, com.tortevex.common.R.raw.bo141_side_oblique_stretch,
                        com.tortevex.common.R.drawable.bo141_side_oblique_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(HIP_FORWARD_STRETCH,
                new Exercise(R.string.bo142_hip_forward_stretch, com.tortevex.common.R.raw.bo142_hip_forward_stretch,
                        com.tortevex.common.R.drawable.bo142_hip_forward_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(BENT_OVER_STRETCH,
                new Exercise(R.string.bo144_bent_over_stretch, com.tortevex.common.R.raw.bo144_bent_over_stretch,
                        com.tortevex.common.R.drawable.bo144_bent_over_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(RESISTED_CHEST_STRETCH,
                new Exercise(R.string.bo145_resisted_chest_stretch, com.tortevex.common.R.raw.bo145_resisted_chest_stretch,
                        com.tortevex.common.R.drawable.bo145_resisted_chest_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(STANDING_TORSO_TWIST,
                new Exercise(R.string.bo148_standing_torso_twist, com.tortevex.common.R.raw.bo148_standing_torso_twist,
                        com.tortevex.common.R.drawable.bo148_standing_torso_twist,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(QUADRICEP_STRETCH,
                new Exercise(R.string.bo150_quadricep_stretch, com.tortevex.common.R.raw.bo150_quadricep_stretch,
                        com.tortevex.common.R.drawable.bo150_quadricep_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(HIP_FLEXOR_STRETCH,
                new Exercise(R.string.bo151_hip_flexor_stretch, com.tortevex.common.R.raw.bo151_hip_flexor_stretch,
                        com.tortevex.common.R.drawable.bo151_hip_flexor_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(HIP_FLEXION,
                new Exercise(R.string.bo153_hip_flexion, com.tortevex.common.R.raw.bo153_hip_flexion,
                        com.tortevex.common.R.drawable.bo153_hip_flexion, R.string.cstretching,
                        0, R.string.pkneeling, 30, true, 0, 0));
        result.put(FORWARD_BEND,
                new Exercise(R.string.bo154_forward_bend, com.tortevex.common.R.raw.bo154_forward_bend,
                        com.tortevex.common.R.drawable.bo154_forward_bend, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(WIDE_LEGGED_BEND,
                new Exercise(R.string.bo155_wide_legged_bend, com.tortevex.common.R.raw.bo155_wide_legged_bend,
                        com.tortevex.common.R.drawable.bo155_wide_legged_bend, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(BENT_OVER_TWIST,
                new Exercise(R.string.bo156_bent_over_twist, com.tortevex.common.R.raw.bo156_bent_over_twist,
                        com.tortevex.common.R.drawable.bo156_bent_over_twist, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        result.put(DEEP_SQUAT_STRETCH,
                new Exercise(R.string.bo158_deep_squat_stretch, com.tortevex.common.R.raw.bo158_deep_squat_stretch,
                        com.tortevex.common.R.drawable.bo158_deep_squat_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(BUTTERFLY_STRETCH,
                new Exercise(R.string.bo162_butterfly_stretch, com.tortevex.common.R.raw.bo162_butterfly_stretch,
                        com.tortevex.common.R.drawable.bo162_butterfly_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(LYING_GLUTE_STRETCH,
                new Exercise(R.string.bo166_lying_glute_stretch, com.tortevex.common.R.raw.bo166_lying_glute_stretch,
                        com.tortevex.common.R.drawable.bo166_lying_glute_stretch,
                        R.string.cstretching, 0, R.string.pkneeling, 30, true, 0, 0));
        result.put(RECLINED_COBBLERS_POSE,
                new Exercise(R.string.bo168_reclined_cobblers_pose, com.tortevex.common.R.raw.bo168_reclined_cobblers_pose,
                        com.tortevex.common.R.drawable.bo168_reclined_cobblers_pose,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
        result.put(LUMBAR_ROTATION,
                new Exercise(R.string.bo169_lumbar_rotation, com.tortevex.common.R.raw.bo169_lumbar_rotation,
                        com.tortevex.common.R.drawable.bo169_lumbar_rotation, R.string.cstretching,
                        0, R.string.pkneeling, 30, false, 0, 0));
        // Last put. With SHOULDER_OPENER at 70 as the highest key, the table holds exactly 69
        // entries: 33 warm-ups and 36 stretches.
        result.put(SHOULDER_OPENER,
                new Exercise(R.string.bo238_shoulder_opener, com.tortevex.common.R.raw.bo238_shoulder_opener,
                        com.tortevex.common.R.drawable.bo238_shoulder_opener,
                        R.string.cstretching, 0, R.string.pkneeling, 30, false, 0, 0));
		// The caller gets the only reference; nothing here keeps result, so each call's table is
		// independent of earlier ones.
		return result;
	}

	/**
	 * Creates the singleton lazily. The context argument is used only when INSTANCE is still null;
	 * later calls return the existing instance and ignore what they are given.
	 */
	public static ExerciseRepository getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new ExerciseRepository(context);
		}
		return INSTANCE;
	}

	/**
	 * Private, so getInstance is the only way to get an instance.
	 */
	private ExerciseRepository(Context context) {
		// Java requires this to run before the field assignments below. Any base-class code that
		// runs inside super therefore sees mContext, mExerciseScheduler and mPreferenceUtils still
		// null.
		super(context);
		mContext = context;
		mExerciseScheduler = new ExerciseScheduler();
		mPreferenceUtils = new PreferenceUtils(context);
	}

	@Override
	public List<ExerciseSet> getSets() {
		// Builds a new two-element list on each call. The order here, warm-up then cool-down, is
		// the order callers receive.
		List<ExerciseSet> result = new ArrayList<ExerciseSet>();
		// Warm-up set: id WARMUP, its title string and image, then false, 0.3f, false and the
		// PRIORITY scheduler type. The two sets differ only in id, title, image, the float (0.3f
		// against 0.15f) and the scheduler type; both booleans are false in each.
		result.add(new ExerciseSet(WARMUP, R.string.bwwarmup_warmup,
				com.tortevex.common.R.drawable.wsetimg_warmup, false, 0.3f, false,
				ExerciseSet.SchedulerType.PRIORITY));
		// The STRETCHING scheduler type pairs with the COOLDOWN list in getExercises, which holds
		// only cstretching-category exercises.
		result.add(new ExerciseSet(COOLDOWN, R.string.bwwarmup_cooldown,
				com.tortevex.common.R.drawable.wsetimg_cooldown, false, 0.15f, false,
				ExerciseSet.SchedulerType.STRETCHING));
		// Callers can modify the returned list without affecting later calls, since each call
		// builds its own.
		return result;
	}

	@Override
	public List<SetExercise> getExercises(ExerciseSet set) {
		// A new list is built per call. When set.getId() matches neither case, the switch does
		// nothing and this empty list is returned.
		ArrayList<SetExercise> result = new ArrayList<SetExercise>();
		// Only ExerciseSet objects carrying WARMUP or COOLDOWN yield exercises. The two sets built
		// by getSets carry exactly these ids.
		switch (set.getId()) {
		// Adds the 33 warm-up exercises in four runs of 33 calls, each run in the same exercise
		// order, so 132 calls in all. Every id from 1 to 34 except the undefined 9 appears once
		// per run, and only the int after the id changes between runs.
		case WARMUP:
			// First run, with ints from 1 to 5. The third run, which starts again at
			// BACKWARD_SHOULDER_CIRCLES further down, repeats this one value for value.
			addSetExercise(result, BACKWARD_SHOULDER_CIRCLES, 3);
			addSetExercise(result, LIKE_AND_DISLIKE, 5);
			addSetExercise(result, ARM_CIRCLES, 1);
			addSetExercise(result, OVER_HEAD_CLAP, 3);
			addSetExercise(result, HIP_CIRCLES, 1);
			addSetExercise(result, KNEE_CIRCLES, 2);
			addSetExercise(result, NECK_LOOKING_AROUND, 2);
			addSetExercise(result, WINDMILL, 1);
			addSetExercise(result, STEP_TOUCH, 3);
			addSetExercise(result, EXTENDED_ARM_CIRCLES, 3);
			addSetExercise(result, SIDE_LUNGE_MARCH, 2);
			addSetExercise(result, ANKLE_TWIST, 4);
			addSetExercise(result, FRONT_SHOULDER_CIRCLES, 4);
			addSetExercise(result, ALTERNATING_SIDE_LUNGE, 2);
			addSetExercise(result, WRIST_CIRCLES, 3);
			addSetExercise(result, TOE_TOUCH_WALK, 4);
			addSetExercise(result, HEISMAN_LUNGES, 3);
			addSetExercise(result, SQUAT_AND_REACH, 1);
			addSetExercise(result, PUNCHING_SQUAT, 5);
			addSetExercise(result, FREE_ARM_SQUAT, 3);
			addSetExercise(result, SPRINTERS_CALF_STRETCH, 4);
			addSetExercise(result, LUNGE_RUN, 2);
			addSetExercise(result, BIRD_DOG, 5);
			addSetExercise(result, JUMPING_JACKS, 1);
			addSetExercise(result, KNEELING_PUSH_UPS, 1);
			addSetExercise(result, ROLLOUTS, 4);
			addSetExercise(result, ONE_LEG_SIDE_HOPS, 3);
			addSetExercise(result, CROSS_COUNTRY_RUN, 2);
			addSetExercise(result, SINGLE_LEG_HOPS, 2);
			addSetExercise(result, LOW_RUNNER, 3);
			addSetExercise(result, BURPEES, 4);
			addSetExercise(result, LOW_JUMP_JACKS, 1);
			// SCISSOR_RUN closes each of the four runs. The runs follow their own fixed order
			// rather than the numeric order of the id constants.
			addSetExercise(result, SCISSOR_RUN, 5);

			// Second run, with ints from 6 to 10. Most entries take their first-run value plus 5:
			// BACKWARD_SHOULDER_CIRCLES goes from 3 to 8 and PUNCHING_SQUAT from 5 to 10. The
			// fourth run repeats this one exactly.
			addSetExercise(result, BACKWARD_SHOULDER_CIRCLES, 8);
			addSetExercise(result, LIKE_AND_DISLIKE, 10);
			addSetExercise(result, ARM_CIRCLES, 6);
			addSetExercise(result, OVER_HEAD_CLAP, 8);
			addSetExercise(result, HIP_CIRCLES, 6);
			addSetExercise(result, KNEE_CIRCLES, 7);
			addSetExercise(result, NECK_LOOKING_AROUND, 7);
			addSetExercise(result, WINDMILL, 6);
			addSetExercise(result, STEP_TOUCH, 8);
			addSetExercise(result, EXTENDED_ARM_CIRCLES, 8);
			addSetExercise(result, SIDE_LUNGE_MARCH, 7);
			addSetExercise(result, ANKLE_TWIST, 9);
			addSetExercise(result, FRONT_SHOULDER_CIRCLES, 9);
			addSetExercise(result, ALTERNATING_SIDE_LUNGE, 7);
			addSetExercise(result, WRIST_CIRCLES, 8);
			addSetExercise(result, TOE_TOUCH_WALK, 9);
			addSetExercise(result, HEISMAN_LUNGES, 8);
			addSetExercise(result, SQUAT_AND_REACH, 6);
			addSetExercise(result, PUNCHING_SQUAT, 10);
			addSetExercise(result, FREE_ARM_SQUAT, 8);
			addSetExercise(result, SPRINTERS_CALF_STRETCH, 9);
			addSetExercise(result, LUNGE_RUN, 7);
			addSetExercise(result, BIRD_DOG, 6);
			addSetExercise(result, JUMPING_JACKS, 6);
			addSetExercise(result, KNEELING_PUSH_UPS, 6);
			addSetExercise(result, ROLLOUTS, 9);
			addSetExercise(result, ONE_LEG_SIDE_HOPS, 8);
			addSetExercise(result, CROSS_COUNTRY_RUN, 7);
			addSetExercise(result, SINGLE_LEG_HOPS, 7);
			addSetExercise(result, LOW_RUNNER, 8);
			addSetExercise(result, BURPEES, 9);
			addSetExercise(result, LOW_JUMP_JACKS, 6);
			addSetExercise(result, SCISSOR_RUN, 10);

			// Third run, the same as the first value for value. After it, every warm-up id has
			// been passed three times.
			addSetExercise(result, BACKWARD_SHOULDER_CIRCLES, 3);
			addSetExercise(result, LIKE_AND_DISLIKE, 5);
			addSetExercise(result, ARM_CIRCLES, 1);
			addSetExercise(result, OVER_HEAD_CLAP, 3);
			addSetExercise(result, HIP_CIRCLES, 1);
			addSetExercise(result, KNEE_CIRCLES, 2);
			addSetExercise(result, NECK_LOOKING_AROUND, 2);
			addSetExercise(result, WINDMILL, 1);
			addSetExercise(result, STEP_TOUCH, 3);
			addSetExercise(result, EXTENDED_ARM_CIRCLES, 3);
			addSetExercise(result, SIDE_LUNGE_MARCH, 2);
			addSetExercise(result, ANKLE_TWIST, 4);
			addSetExercise(result, FRONT_SHOULDER_CIRCLES, 4);
			addSetExercise(result, ALTERNATING_SIDE_LUNGE, 2);
			addSetExercise(result, WRIST_CIRCLES, 3);
			addSetExercise(result, TOE_TOUCH_WALK, 4);
			addSetExercise(result, HEISMAN_LUNGES, 3);
			addSetExercise(result, SQUAT_AND_REACH, 1);
			addSetExercise(result, PUNCHING_SQUAT, 5);
			addSetExercise(result, FREE_ARM_SQUAT, 3);
			addSetExercise(result, SPRINTERS_CALF_STRETCH, 4);
			addSetExercise(result, LUNGE_RUN, 2);
			addSetExercise(result, BIRD_DOG, 5);
			addSetExercise(result, JUMPING_JACKS, 1);
			addSetExercise(result, KNEELING_PUSH_UPS, 1);
			addSetExercise(result, ROLLOUTS, 4);
			addSetExercise(result, ONE_LEG_SIDE_HOPS, 3);
			addSetExercise(result, CROSS_COUNTRY_RUN, 2);
			addSetExercise(result, SINGLE_LEG_HOPS, 2);
			addSetExercise(result, LOW_RUNNER, 3);
			addSetExercise(result, BURPEES, 4);
			addSetExercise(result, LOW_JUMP_JACKS, 1);
			addSetExercise(result, SCISSOR_RUN, 5);

			// Fourth and last run, a copy of the second. After it the list has received four
			// addSetExercise calls per warm-up exercise.
			addSetExercise(result, BACKWARD_SHOULDER_CIRCLES, 8);
			addSetExercise(result, LIKE_AND_DISLIKE, 10);
			addSetExercise(result, ARM_CIRCLES, 6);
			addSetExercise(result, OVER_HEAD_CLAP, 8);
			addSetExercise(result, HIP_CIRCLES, 6);
			addSetExercise(result, KNEE_CIRCLES, 7);
			addSetExercise(result, NECK_LOOKING_AROUND, 7);
			addSetExercise(result, WINDMILL, 6);
			addSetExercise(result, STEP_TOUCH, 8);
			addSetExercise(result, EXTENDED_ARM_CIRCLES, 8);
			addSetExercise(result, SIDE_LUNGE_MARCH, 7);
			addSetExercise(result, ANKLE_TWIST, 9);
			addSetExercise(result, FRONT_SHOULDER_CIRCLES, 9);
			addSetExercise(result, ALTERNATING_SIDE_LUNGE, 7);
			addSetExercise(result, WRIST_CIRCLES, 8);
			addSetExercise(result, TOE_TOUCH_WALK, 9);
			addSetExercise(result, HEISMAN_LUNGES, 8);
			addSetExercise(result, SQUAT_AND_REACH, 6);
			addSetExercise(result, PUNCHING_SQUAT, 10);
			addSetExercise(result, FREE_ARM_SQUAT, 8);
			addSetExercise(result, SPRINTERS_CALF_STRETCH, 9);
			addSetExercise(result, LUNGE_RUN, 7);
			addSetExercise(result, BIRD_DOG, 6);
			addSetExercise(result, JUMPING_JACKS, 6);
			addSetExercise(result, KNEELING_PUSH_UPS, 6);
			addSetExercise(result, ROLLOUTS, 9);
			addSetExercise(result, ONE_LEG_SIDE_HOPS, 8);
			addSetExercise(result, CROSS_COUNTRY_RUN, 7);
			addSetExercise(result, SINGLE_LEG_HOPS, 7);
			addSetExercise(result, LOW_RUNNER, 8);
			addSetExercise(result, BURPEES, 9);
			addSetExercise(result, LOW_JUMP_JACKS, 6);
			addSetExercise(result, SCISSOR_RUN, 10);
			// Ends the warm-up case so control does not fall into the COOLDOWN calls below.
			break;
		// Adds all 36 stretching ids twice: 72 calls in two runs of the same order, with first-run
		// ints from 1 to 5.
		case COOLDOWN:
			addSetExercise(result, SIDE_NECK_STRETCH, 1);
			addSetExercise(result, BACK_NECK_STRETCH, 2);
			addSetExercise(result, FRONT_NECK_STRETCH, 3);
			addSetExercise(result, ARMPIT_CHECK_STRETCH, 2);
			addSetExercise(result, DELTOID_STRETCH, 1);
			addSetExercise(result, STANDING_CHEST_STRETCH, 5);
			addSetExercise(result, RESISTED_CHEST_STRETCH, 1);
			addSetExercise(result, FOREARM_STRETCH, 3);
			addSetExercise(result, SHOULDER_OPENER, 1);
			addSetExercise(result, FORWARD_BEND, 1);
			addSetExercise(result, FISH_POSE, 4);
			addSetExercise(result, FORWARD_FOLD, 4);
			addSetExercise(result, UPPER_BACK_STRETCH, 2);
			addSetExercise(result, PLOW_POSE, 4);
			addSetExercise(result, WIDE_LEGGED_BEND, 4);
			addSetExercise(result, BENT_OVER_TWIST, 1);
			addSetExercise(result, BENT_OVER_STRETCH, 2);
			addSetExercise(result, SWAN_POSE, 1);
			addSetExercise(result, SIDE_BEND, 3);
			addSetExercise(result, SIDE_ANGLE_EXTENSION, 4);
			addSetExercise(result, TRIANGLE_POSE, 2);
			addSetExercise(result, SIDE_OBLIQUE_STRETCH, 1);
			addSetExercise(result, YOGA_BACKBEND, 2);
			addSetExercise(result, HIP_FORWARD_STRETCH, 5);
			addSetExercise(result, STANDING_TORSO_TWIST, 4);
			addSetExercise(result, QUADRICEP_STRETCH, 2);
			addSetExercise(result, LUMBAR_ROTATION, 1);
			addSetExercise(result, HURDLER_STRETCH, 3);
			addSetExercise(result, CALF_AND_HAM_STRETCH, 2);
			addSetExercise(result, SUPINE_HAMSTRING_STRETCH, 4);
			addSetExercise(result, HIP_FLEXOR_STRETCH, 1);
			addSetExercise(result, HIP_FLEXION, 4);
			addSetExercise(result, DEEP_SQUAT_STRETCH, 4);
			addSetExercise(result, BUTTERFLY_STRETCH, 2);
			addSetExercise(result, LYING_GLUTE_STRETCH, 4);
			// Ends the first cool-down run. The next run repeats the same 36 ids in the same
			// order.
			addSetExercise(result, RECLINED_COBBLERS_POSE, 2);

			// Another set here with increased values
			addSetExercise(result, SIDE_NECK_STRETCH, 6);
			// Every value in this second run is its first-run value plus 5, so the run spans 6 to
			// 10. For example, BACK_NECK_STRETCH goes from 2 to 7 and HIP_FORWARD_STRETCH from 5
			// to 10.
			addSetExercise(result, BACK_NECK_STRETCH, 7);
			addSetExercise(result, FRONT_NECK_STRETCH, 8);
			addSetExercise(result, ARMPIT_CHECK_STRETCH, 7);
			addSetExercise(result, DELTOID_STRETCH, 6);
			addSetExercise(result, STANDING_CHEST_STRETCH, 10);
			addSetExercise(result, RESISTED_CHEST_STRETCH, 6);
			addSetExercise(result, FOREARM_STRETCH, 8);
			addSetExercise(result, SHOULDER_OPENER, 6);
			addSetExercise(result, FORWARD_BEND, 6);
			addSetExercise(result, FISH_POSE, 9);
			addSetExercise(result, FORWARD_FOLD, 9);
			addSetExercise(result, UPPER_BACK_STRETCH, 7);
			addSetExercise(result, PLOW_POSE, 9);
			addSetExercise(result, WIDE_LEGGED_BEND, 9);
			addSetExercise(result, BENT_OVER_TWIST, 6);
			addSetExercise(result, BENT_OVER_STRETCH, 7);
			addSetExercise(result, SWAN_POSE, 6);
			addSetExercise(result, SIDE_BEND, 8);
			addSetExercise(result, SIDE_ANGLE_EXTENSION, 9);
			addSetExercise(result, TRIANGLE_POSE, 7);
			addSetExercise(result, SIDE_OBLIQUE_STRETCH, 6);
			addSetExercise(result, YOGA_BACKBEND, 7);
			addSetExercise(result, HIP_FORWARD_STRETCH, 10);
			addSetExercise(result, STANDING_TORSO_TWIST, 9);
			addSetExercise(result, QUADRICEP_STRETCH, 7);
			addSetExercise(result, LUMBAR_ROTATION, 6);
			addSetExercise(result, HURDLER_STRETCH, 8);
			addSetExercise(result, CALF_AND_HAM_STRETCH, 7);
			addSetExercise(result, SUPINE_HAMSTRING_STRETCH, 9);
			addSetExercise(result, HIP_FLEXOR_STRETCH, 6);
			addSetExercise(result, HIP_FLEXION, 9);
			addSetExercise(result, DEEP_SQUAT_STRETCH, 9);
			addSetExercise(result, BUTTERFLY_STRETCH, 7);
			addSetExercise(result, LYING_GLUTE_STRETCH, 9);
			addSetExercise(result, RECLINED_COBBLERS_POSE, 7);
			// Keeps control from falling into any case added after this one.
			break;
		}
		// Returned as the ArrayList built above; for an unknown set id it is the empty list.
		return result;
	}

	@Override
	public Exercise getRestExercise() {
		// Read on each call, so a changed rest-time preference takes effect the next time a rest
		// exercise is requested. A new Exercise object is built every time.
		int restTime = PreferenceUtils.getRestTime(mContext);
		// Uses the four-argument constructor: the name string, the raw resource, the rest time and
		// true. No drawable, category or pose is passed, unlike the table entries.
		return new Exercise(R.string.rest, com.tortevex.common.R.raw.bo000_rest, restTime, true);
	}

	@Override
	public int getReadyTime() {
		// Multiplies the stored get-ready value by 1000, so a stored 10 comes back as 10000. Like
		// the rest time, it is reread per call. A stored value above 2,147,483 would exceed the
		// int range in this product and wrap around.
		return PreferenceUtils.getGetReadyTime(mContext) * 1000;
	}

	@Override
	public int getTestExerciseFirst() {
		// Returns id 10, so it must keep matching the SQUAT_AND_REACH key in createExercises. It
		// is an id, not an index into any list.
		return SQUAT_AND_REACH;
	}

	@Override
	public int getTestExerciseSecond() {
		// Returns id 25, the CROSS_COUNTRY_RUN key. Both test ids belong to the warm-up group.
		return CROSS_COUNTRY_RUN;
	}

	@Override
	public Map<Integer, Set<Exercise>> getExercisesByCategory() {
		// Groups the inherited mExercises through Utils.getExercisesByPose. The result maps an
		// Integer key to a set of Exercise objects, and which key each exercise lands under is
		// decided in that helper.
		return Utils.getExercisesByPose(mExercises);
	}

	@Override
	public int getFreeCustomCount() {
		// Fixed at 1, regardless of preferences or context.
		return 1;
	}
}
