/*
 * Holds a fixed catalog of yoga exercise sets, grouped into eleven sections and exposed as one
 * read-only list. Each section pairs an id with a title resource key, which here is always the
 * same string, and lists its sets in the order written. Each set takes its id from a constant in
 * ExerciseSetDefinitions and names its title, description and image resources by string key.
 * Nothing here checks that those keys resolve. The object offers no lookup by id, so finding a set
 * means scanning every section's sets.
 */
package com.tortevex.fitify.kmp.core.data.definition

import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetSection

/**
 * Being a Kotlin object, this has a single instance, and sections is built the first time the
 * object is accessed; every later read returns that same list. To add a set, put a new ExerciseSet
 * in the right section's inner listOf. To add a section, add an ExerciseSetSection to the outer
 * list; its position there fixes its place relative to the other sections.
 */
public object FitifyYogaExerciseSetDefinitions {
  /**
   * The eleven sections hold 39 sets: five in body focus, four each in essentials, healthy spine,
   * flexibility and tone up, and three each in the other six sections. Only sets that pass premium
   * = true are flagged, and the rest take ExerciseSet's default, so every set in group_weight_loss
   * and group_time_of_day is flagged. Resource keys do not always follow the id constant:
   * YOGA_FULL_BODY_STRENGTH uses title key yoga_strength_essentials, and YOGA_FLEXIBLE_BACK uses
   * image key wsetimg_yoga_healthy_back. Check each key on its own when editing.
   */
  public val sections: List<ExerciseSetSection> =
    listOf(
      ExerciseSetSection(
        id = "group_essentials",
        titleRes = "group_essentials",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FLEXIBILITY_ESSENTIALS,
              titleRes = "yoga_flexibility_essentials",
              descriptionRes = "description_yoga_flexibility_essentials",
              imageRes = "wsetimg_yoga_flexibility_essentials",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FULL_BODY_STRENGTH,
              titleRes = "yoga_strength_essentials",
              descriptionRes = "description_yoga_full_body_strength",
              imageRes = "wsetimg_yoga_strength_essentials",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FOR_BALANCE,
              titleRes = "yoga_balance_essentials",
              descriptionRes = "description_yoga_for_balance",
              imageRes = "wsetimg_yoga_balance_essentials",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_SUPINE_ESSENTIALS,
              titleRes = "yoga_supine_essentials",
              descriptionRes = "description_yoga_supine_essentials",
              imageRes = "wsetimg_yoga_supine_essentials",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_body_focus",
        titleRes = "group_body_focus",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_CHEST_OPENER,
              titleRes = "yoga_chest_opener",
              descriptionRes = "description_yoga_chest_opener",
              imageRes = "wsetimg_yoga_chest_opener",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_HIP_OPENER,
              titleRes = "yoga_hip_opener",
              descriptionRes = "description_yoga_hip_opener",
              imageRes = "wsetimg_yoga_hip_opener",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_UPPER_BACK_AND_NECK,
              titleRes = "yoga_upper_back_and_neck",
              descriptionRes = "description_yoga_upper_back_and_neck",
              imageRes = "wsetimg_yoga_upper_back_and_neck",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_BACKBENDS,
              titleRes = "yoga_backbends",
              descriptionRes = "description_yoga_backbends",
              imageRes = "wsetimg_yoga_backbends",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_TWISTS,
              titleRes = "yoga_twists",
              descriptionRes = "description_yoga_twists",
              imageRes = "wsetimg_yoga_twists",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_healthy_spine",
        titleRes = "group_healthy_spine",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FLEXIBLE_BACK,
              titleRes = "yoga_flexible_back",
              descriptionRes = "description_yoga_flexible_back",
              imageRes = "wsetimg_yoga_healthy_back",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_NECK_AND_SHOULDERS,
              titleRes = "yoga_neck_and_shoulders",
              descriptionRes = "description_yoga_neck_and_shoulders",
              imageRes = "wsetimg_yoga_neck_and_shoulders",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_UPPER_BACK,
              titleRes = "yoga_upper_back",
              descriptionRes = "description_yoga_upper_back",
              imageRes = "wsetimg_yoga_upper_back",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_LOWER_BACK,
              titleRes = "yoga_lower_back",
              descriptionRes = "description_yoga_lower_back",
              imageRes = "wsetimg_yoga_lower_back",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_keep_healthy",
        titleRes = "group_keep_healthy",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_OFFICE_YOGA,
              titleRes = "yoga_office_yoga",
              descriptionRes = "description_yoga_office_yoga",
              imageRes = "wsetimg_yoga_office_yoga",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_SITTING_ALL_DAY,
              titleRes = "yoga_sitting_all_day",
              descriptionRes = "description_yoga_sitting_all_day",
              imageRes = "wsetimg_yoga_sitting_all_day",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_DETOX,
              titleRes = "yoga_detox",
              descriptionRes = "description_yoga_detox",
              imageRes = "wsetimg_yoga_detox",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_yoga_for_flexibility",
        titleRes = "group_yoga_for_flexibility",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FULLBODY_FLEXIBILITY,
              titleRes = "yoga_fullbody_flexibility",
              descriptionRes = "description_yoga_fullbody_flexibility",
              imageRes = "wsetimg_full_body_flexibility",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_LOWER_BODY_STRETCHING,
              titleRes = "yoga_lower_body_flexibility",
              descriptionRes = "description_yoga_lower_body_stretching",
              imageRes = "wsetimg_yoga_lower_body_flexibility",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_UPPER_BODY_STRETCHING,
              titleRes = "yoga_stretching_upper_body",
              descriptionRes = "description_yoga_stretching_upper_body",
              imageRes = "wsetimg_yoga_stretching_upper_body",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_STRETCHING_SUPINE,
              titleRes = "yoga_stretching_supine",
              descriptionRes = "description_yoga_stretching_supine",
              imageRes = "wsetimg_yoga_stretching_supine",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_yoga_for_women",
        titleRes = "group_yoga_for_women",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_PERIOD,
              titleRes = "yoga_period",
              descriptionRes = "description_yoga_period",
              imageRes = "wsetimg_yoga_period",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_PRENATAL,
              titleRes = "yoga_prenatal",
              descriptionRes = "description_yoga_pre_natal",
              imageRes = "wsetimg_yoga_prenatal",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_POST_NATAL,
              titleRes = "yoga_post_natal",
              descriptionRes = "description_yoga_post_natal",
              imageRes = "wsetimg_yoga_post_natal",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_tone_up",
        titleRes = "group_tone_up",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FOR_STRENGTH,
              titleRes = "yoga_for_strength",
              descriptionRes = "description_yoga_for_strength",
              imageRes = "wsetimg_yoga_for_strength",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_CORE_STRENGTH,
              titleRes = "yoga_core_strength",
              descriptionRes = "description_yoga_core_strength",
              imageRes = "wsetimg_yoga_core_strength",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_STRONG_AND_FLEXIBLE,
              titleRes = "yoga_strong_and_flexible",
              descriptionRes = "description_yoga_strong_and_flexible",
              imageRes = "wsetimg_yoga_strong_and_flexible",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_BALANCE_AND_STRENGTH,
              titleRes = "yoga_balance_and_strength",
              descriptionRes = "description_yoga_balance_and_strength",
              imageRes = "wsetimg_yoga_balance_and_strength",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_weight_loss",
        titleRes = "group_weight_loss",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_BURN,
              titleRes = "yoga_burn",
              descriptionRes = "description_yoga_burn",
              imageRes = "wsetimg_yoga_burn",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_BIKINI_BURN,
              titleRes = "yoga_bikini_burn",
              descriptionRes = "description_yoga_bikini_burn",
              imageRes = "wsetimg_yoga_bikini_burn",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_BURN_AND_CORE,
              titleRes = "yoga_burn_and_core",
              descriptionRes = "description_yoga_burn_and_core",
              imageRes = "wsetimg_yoga_burn_and_core",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_time_of_day",
        titleRes = "group_time_of_day",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_MORNING_YOGA,
              titleRes = "yoga_morning_yoga",
              descriptionRes = "description_yoga_morning_yoga",
              imageRes = "wsetimg_yoga_morning_yoga",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_FOR_SLEEP,
              titleRes = "yoga_for_sleep",
              descriptionRes = "description_yoga_for_sleep",
              imageRes = "wsetimg_yoga_for_sleep",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_PRODUCTIVE_DAY,
              titleRes = "yoga_productive_day",
              descriptionRes = "description_yoga_productive_day",
              imageRes = "wsetimg_yoga_productive_day",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_yoga_for_better_mood",
        titleRes = "group_yoga_for_better_mood",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_HAPPINESS,
              titleRes = "yoga_happiness",
              descriptionRes = "description_yoga_happiness",
              imageRes = "wsetimg_yoga_happiness",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_ENERGY_BOOSTER,
              titleRes = "yoga_energy_booster",
              descriptionRes = "description_yoga_energy_booster",
              imageRes = "wsetimg_yoga_energy_booster",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_DEEP_REALAX,
              titleRes = "yoga_deep_relax",
              descriptionRes = "description_yoga_deep_relax",
              imageRes = "wsetimg_yoga_deep_relax",
              premium = true,
            ),
          ),
      ),
      ExerciseSetSection(
        id = "group_yoga_for_sports",
        titleRes = "group_yoga_for_sports",
        sets =
          listOf(
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_RUNNERS_PERFORMANCE,
              titleRes = "yoga_runners_performance",
              descriptionRes = "description_yoga_runners_performance",
              imageRes = "wsetimg_yoga_runners_performance",
              premium = true,
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_RUNNERS_AFTER,
              titleRes = "yoga_runners_after",
              descriptionRes = "description_yoga_runners_after",
              imageRes = "wsetimg_yoga_runners_after",
            ),
            ExerciseSet(
              id = ExerciseSetDefinitions.YOGA_CYCLISTS,
              titleRes = "yoga_cyclists",
              descriptionRes = "description_yoga_cyclists",
              imageRes = "wsetimg_yoga_cyclists",
            ),
          ),
      ),
    )
}
