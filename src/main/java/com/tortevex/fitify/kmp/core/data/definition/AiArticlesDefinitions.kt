/*
 * Holds a fixed catalogue of 40 AiArticle entries in one read-only list, each pairing a string id
 * with three appearance keys and a nine-slot Placement. The appearance values are not display text
 * but names built from the id: the prefix "ai_article_", the id, then "_img", "_title" or
 * "_subtitle". For example, id "hiit_vs_cardio" gives "ai_article_hiit_vs_cardio_img", so an id
 * and its three keys only stay matched if they are changed together. Nothing here filters or sorts
 * the articles, so readers get them in declaration order and must interpret the Placement slots
 * themselves.
 */
package com.tortevex.fitify.kmp.core.data.definition

import com.tortevex.fitify.kmp.core.data.entity.AiArticle

/**
 * Being a Kotlin object, there is one instance, and the list below is built once, on first access
 * to AiArticlesDefinitions, then shared by every reader. No entry is rebuilt or changed here, and
 * no id appears twice.
 */
object AiArticlesDefinitions {

    /**
     * Placement is built from positional arguments, so the slot each value lands in depends on
     * Placement's parameter order; reordering that constructor would move every number. In all
     * entries slots 1 and 9 stay null, and every set value is 1 or 2. The first five entries set
     * slot 2 (to 1, or to 2 for fitness_after_50) plus one of slots 4 to 8 to 2. For example,
     * science_workout_consistency has slot 2 = 1 and slot 4 = 2. The next ten set only slot 3, all
     * to 1 except exercises_for_seniors with 2. The last 25 come in groups of five, with slot 4,
     * 5, 6, 7 and then 8 set to 1.
     */
    val aiArticles: List<AiArticle> = listOf(
        AiArticle(
            id = "science_workout_consistency",
            appearance = AiArticle.Appearance(
                image = "ai_article_science_workout_consistency_img",
                title = "ai_article_science_workout_consistency_title",
                subtitle = "ai_article_science_workout_consistency_subtitle"
            ),
            placement = AiArticle.Placement(null, 1, null, 2, null, null, null, null, null)
        ),
        AiArticle(
            id = "boost_mental_health",
            appearance = AiArticle.Appearance(
                image = "ai_article_boost_mental_health_img",
                title = "ai_article_boost_mental_health_title",
                subtitle = "ai_article_boost_mental_health_subtitle"
            ),
            placement = AiArticle.Placement(null, 1, null, null, 2, null, null, null, null)
        ),
        AiArticle(
            id = "ease_anxiety_depression",
            appearance = AiArticle.Appearance(
                image = "ai_article_ease_anxiety_depression_img",
                title = "ai_article_ease_anxiety_depression_title",
                subtitle = "ai_article_ease_anxiety_depression_subtitle"
            ),
            placement = AiArticle.Placement(null, 1, null, null, null, 2, null, null, null)
        ),
        AiArticle(
            id = "fitness_after_50",
            appearance = AiArticle.Appearance(
                image = "ai_article_fitness_after_50_img",
                title = "ai_article_fitness_after_50_title",
                subtitle = "ai_article_fitness_after_50_subtitle"
            ),
            placement = AiArticle.Placement(null, 2, null, null, null, null, 2, null, null)
        ),
        AiArticle(
            id = "weight_loss_myths",
            appearance = AiArticle.Appearance(
                image = "ai_article_weight_loss_myths_img",
                title = "ai_article_weight_loss_myths_title",
                subtitle = "ai_article_weight_loss_myths_subtitle"
            ),
            placement = AiArticle.Placement(null, 1, null, null, null, null, null, 2, null)
        ),
        AiArticle(
            id = "quick_nutritious_snacks",
            appearance = AiArticle.Appearance(
                image = "ai_article_quick_nutritious_snacks_img",
                title = "ai_article_quick_nutritious_snacks_title",
                subtitle = "ai_article_quick_nutritious_snacks_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "relieve_muscle_soreness",
            appearance = AiArticle.Appearance(
                image = "ai_article_relieve_muscle_soreness_img",
                title = "ai_article_relieve_muscle_soreness_title",
                subtitle = "ai_article_relieve_muscle_soreness_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "maintain_consistent_routine",
            appearance = AiArticle.Appearance(
                image = "ai_article_maintain_consistent_routine_img",
                title = "ai_article_maintain_consistent_routine_title",
                subtitle = "ai_article_maintain_consistent_routine_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "desk_exercises_sedentary",
            appearance = AiArticle.Appearance(
                image = "ai_article_desk_exercises_sedentary_img",
                title = "ai_article_desk_exercises_sedentary_title",
                subtitle = "ai_article_desk_exercises_sedentary_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "ergonomic_workspace_setup",
            appearance = AiArticle.Appearance(
                image = "ai_article_ergonomic_workspace_setup_img",
                title = "ai_article_ergonomic_workspace_setup_title",
                subtitle = "ai_article_ergonomic_workspace_setup_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "sleep_fitness_goals",
            appearance = AiArticle.Appearance(
                image = "ai_article_sleep_fitness_goals_img",
                title = "ai_article_sleep_fitness_goals_title",
                subtitle = "ai_article_sleep_fitness_goals_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "match_food_exercise",
            appearance = AiArticle.Appearance(
                image = "ai_article_match_food_exercise_img",
                title = "ai_article_match_food_exercise_title",
                subtitle = "ai_article_match_food_exercise_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "stay_fit_vacation",
            appearance = AiArticle.Appearance(
                image = "ai_article_stay_fit_vacation_img",
                title = "ai_article_stay_fit_vacation_title",
                subtitle = "ai_article_stay_fit_vacation_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "hotel_room_workout",
            appearance = AiArticle.Appearance(
                image = "ai_article_hotel_room_workout_img",
                title = "ai_article_hotel_room_workout_title",
                subtitle = "ai_article_hotel_room_workout_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 1, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "exercises_for_seniors",
            appearance = AiArticle.Appearance(
                image = "ai_article_exercises_for_seniors_img",
                title = "ai_article_exercises_for_seniors_title",
                subtitle = "ai_article_exercises_for_seniors_subtitle"
            ),
            placement = AiArticle.Placement(null, null, 2, null, null, null, null, null, null)
        ),
        AiArticle(
            id = "squat_deadlift_benchpress",
            appearance = AiArticle.Appearance(
                image = "ai_article_squat_deadlift_benchpress_img",
                title = "ai_article_squat_deadlift_benchpress_title",
                subtitle = "ai_article_squat_deadlift_benchpress_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, 1, null, null, null, null, null)
        ),
        AiArticle(
            id = "popular_squat_variations",
            appearance = AiArticle.Appearance(
                image = "ai_article_popular_squat_variations_img",
                title = "ai_article_popular_squat_variations_title",
                subtitle = "ai_article_popular_squat_variations_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, 1, null, null, null, null, null)
        ),
        AiArticle(
            id = "navigating_protein_supplements",
            appearance = AiArticle.Appearance(
                image = "ai_article_navigating_protein_supplements_img",
                title = "ai_article_navigating_protein_supplements_title",
                subtitle = "ai_article_navigating_protein_supplements_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, 1, null, null, null, null, null)
        ),
        AiArticle(
            id = "creatine_common_myths",
            appearance = AiArticle.Appearance(
                image = "ai_article_creatine_common_myths_img",
                title = "ai_article_creatine_common_myths_title",
                subtitle = "ai_article_creatine_common_myths_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, 1, null, null, null, null, null)
        ),
        AiArticle(
            id = "overcome_workout_plateaus",
            appearance = AiArticle.Appearance(
                image = "ai_article_overcome_workout_plateaus_img",
                title = "ai_article_overcome_workout_plateaus_title",
                subtitle = "ai_article_overcome_workout_plateaus_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, 1, null, null, null, null, null)
        ),
        AiArticle(
            id = "naturally_boost_metabolism",
            appearance = AiArticle.Appearance(
                image = "ai_article_naturally_boost_metabolism_img",
                title = "ai_article_naturally_boost_metabolism_title",
                subtitle = "ai_article_naturally_boost_metabolism_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, 1, null, null, null, null)
        ),
        AiArticle(
            id = "hiit_vs_cardio",
            appearance = AiArticle.Appearance(
                image = "ai_article_hiit_vs_cardio_img",
                title = "ai_article_hiit_vs_cardio_title",
                subtitle = "ai_article_hiit_vs_cardio_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, 1, null, null, null, null)
        ),
        AiArticle(
            id = "weight_loss_exercises",
            appearance = AiArticle.Appearance(
                image = "ai_article_weight_loss_exercises_img",
                title = "ai_article_weight_loss_exercises_title",
                subtitle = "ai_article_weight_loss_exercises_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, 1, null, null, null, null)
        ),
        AiArticle(
            id = "heart_rate_zones",
            appearance = AiArticle.Appearance(
                image = "ai_article_heart_rate_zones_img",
                title = "ai_article_heart_rate_zones_title",
                subtitle = "ai_article_heart_rate_zones_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, 1, null, null, null, null)
        ),
        AiArticle(
            id = "foods_fuel_hiit",
            appearance = AiArticle.Appearance(
                image = "ai_article_foods_fuel_hiit_img",
                title = "ai_article_foods_fuel_hiit_title",
                subtitle = "ai_article_foods_fuel_hiit_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, 1, null, null, null, null)
        ),
        AiArticle(
            id = "relaxation_techniques_stress",
            appearance = AiArticle.Appearance(
                image = "ai_article_relaxation_techniques_stress_img",
                title = "ai_article_relaxation_techniques_stress_title",
                subtitle = "ai_article_relaxation_techniques_stress_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, 1, null, null, null)
        ),
        AiArticle(
            id = "dynamic_static_stretching",
            appearance = AiArticle.Appearance(
                image = "ai_article_dynamic_static_stretching_img",
                title = "ai_article_dynamic_static_stretching_title",
                subtitle = "ai_article_dynamic_static_stretching_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, 1, null, null, null)
        ),
        AiArticle(
            id = "yoga_focus_productivity",
            appearance = AiArticle.Appearance(
                image = "ai_article_yoga_focus_productivity_img",
                title = "ai_article_yoga_focus_productivity_title",
                subtitle = "ai_article_yoga_focus_productivity_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, 1, null, null, null)
        ),
        AiArticle(
            id = "emotional_mental_wellbeing",
            appearance = AiArticle.Appearance(
                image = "ai_article_emotional_mental_wellbeing_img",
                title = "ai_article_emotional_mental_wellbeing_title",
                subtitle = "ai_article_emotional_mental_wellbeing_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, 1, null, null, null)
        ),
        AiArticle(
            id = "sleep_mental_health",
            appearance = AiArticle.Appearance(
                image = "ai_article_sleep_mental_health_img",
                title = "ai_article_sleep_mental_health_title",
                subtitle = "ai_article_sleep_mental_health_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, 1, null, null, null)
        ),
        AiArticle(
            id = "muscle_recovery_times",
            appearance = AiArticle.Appearance(
                image = "ai_article_muscle_recovery_times_img",
                title = "ai_article_muscle_recovery_times_title",
                subtitle = "ai_article_muscle_recovery_times_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, 1, null, null)
        ),
        AiArticle(
            id = "optimal_meal_timing",
            appearance = AiArticle.Appearance(
                image = "ai_article_optimal_meal_timing_img",
                title = "ai_article_optimal_meal_timing_title",
                subtitle = "ai_article_optimal_meal_timing_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, 1, null, null)
        ),
        AiArticle(
            id = "warmup_cooldown_principles",
            appearance = AiArticle.Appearance(
                image = "ai_article_warmup_cooldown_principles_img",
                title = "ai_article_warmup_cooldown_principles_title",
                subtitle = "ai_article_warmup_cooldown_principles_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, 1, null, null)
        ),
        AiArticle(
            id = "power_deep_sleep",
            appearance = AiArticle.Appearance(
                image = "ai_article_power_deep_sleep_img",
                title = "ai_article_power_deep_sleep_title",
                subtitle = "ai_article_power_deep_sleep_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, 1, null, null)
        ),
        AiArticle(
            id = "bedtime_routine_sleep",
            appearance = AiArticle.Appearance(
                image = "ai_article_bedtime_routine_sleep_img",
                title = "ai_article_bedtime_routine_sleep_title",
                subtitle = "ai_article_bedtime_routine_sleep_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, 1, null, null)
        ),
        AiArticle(
            id = "exercise_intermittent_fasting",
            appearance = AiArticle.Appearance(
                image = "ai_article_exercise_intermittent_fasting_img",
                title = "ai_article_exercise_intermittent_fasting_title",
                subtitle = "ai_article_exercise_intermittent_fasting_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, null, 1, null)
        ),
        AiArticle(
            id = "macronutrients_vegan_keto",
            appearance = AiArticle.Appearance(
                image = "ai_article_macronutrients_vegan_keto_img",
                title = "ai_article_macronutrients_vegan_keto_title",
                subtitle = "ai_article_macronutrients_vegan_keto_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, null, 1, null)
        ),
        AiArticle(
            id = "nutrition_tips_bodybuilders",
            appearance = AiArticle.Appearance(
                image = "ai_article_nutrition_tips_bodybuilders_img",
                title = "ai_article_nutrition_tips_bodybuilders_title",
                subtitle = "ai_article_nutrition_tips_bodybuilders_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, null, 1, null)
        ),
        AiArticle(
            id = "drinks_aid_digestion",
            appearance = AiArticle.Appearance(
                image = "ai_article_drinks_aid_digestion_img",
                title = "ai_article_drinks_aid_digestion_title",
                subtitle = "ai_article_drinks_aid_digestion_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, null, 1, null)
        ),
        AiArticle(
            id = "post_workout_meals",
            appearance = AiArticle.Appearance(
                image = "ai_article_post_workout_meals_img",
                title = "ai_article_post_workout_meals_title",
                subtitle = "ai_article_post_workout_meals_subtitle"
            ),
            placement = AiArticle.Placement(null, null, null, null, null, null, null, 1, null)
        )
    )

}
