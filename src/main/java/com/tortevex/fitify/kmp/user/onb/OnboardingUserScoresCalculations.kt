/*
 * Derives three scores (fitness, lifestyle and activity) from a UserProfile by adding penalty
 * points for its answers and subtracting the total from a fixed ceiling for each score. Each
 * private calculator only reads the profile and shares no state with the others, so their order
 * does not matter. Most answers that match no listed case add zero penalty, which pushes a score
 * up. The fitness, energy level and typical-day answers are counted in more than one score.
 */
package com.tortevex.fitify.kmp.user.onb

import com.tortevex.fitify.kmp.core.data.entity.OnboardingUserScores
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import kotlin.math.roundToInt

/**
 * Each field comes from its own calculator run over the same profile.
 */
fun UserProfile.calculateOnboardingScores(): OnboardingUserScores {
    return OnboardingUserScores(
        fitness = calculateFitnessScore(),
        lifestyle = calculateLifestyleScore(),
        activity = calculateActivityScore()
    )
}

private fun UserProfile.calculateFitnessScore(): Int {
    val goalScore = when (goal) {
        UserProfile.Goal.LOSE_FAT -> 99
        UserProfile.Goal.LOSE_LOT_OF_WEIGHT -> 119
        else -> 0
    }
    val healthScore = when (fitness) {
        UserProfile.Fitness.FIT -> 21
        UserProfile.Fitness.NOT_VERY_FIT -> 107
        else -> 0
    }
    // A missing age costs as much as being 50 or older; age 45 fails the checks for under 30 and
    // under 40 and lands at 63.
    val ageScore = when {
        age == null -> 97
        age!! < 30 -> 0
        age!! < 40 -> 21
        age!! < 50 -> 63
        else -> 97
    }
    // BMI is rounded before bucketing, so 30.6 becomes 31 and scores 98 rather than 67.
    val bmiRounded = bmi.roundToInt()
    val bmiScore = when {
        bmiRounded < 26 -> 0
        bmiRounded < 31 -> 67
        bmiRounded < 36 -> 98
        else -> 133
    }
    // Lower exercise levels add more penalty, and any level above the listed ones adds nothing.
    val squatsScore = when (squatsLevel) {
        0 -> 97
        1, 2 -> 63
        else -> 0
    }
    val pushUpsScore = when (pushUpsLevel) {
        0, 1 -> 97
        2 -> 63
        else -> 0
    }
    val crunchesScore = when (crunchesLevel) {
        0, 1 -> 97
        2 -> 63
        else -> 0
    }
    val plankScore = when (plankLevel) {
        0, 1 -> 97
        2 -> 63
        else -> 0
    }
    val score =
        goalScore + healthScore + ageScore + bmiScore + squatsScore + pushUpsScore + crunchesScore + plankScore
    // More penalty points give a lower resulting score
    val normScore = 823 - score
    return normScore
}


private fun UserProfile.calculateActivityScore(): Int {
    val previousExperienceScore = when (previousExperience) {
        UserProfile.PreviousExperience.WORKOUT_REGULARLY -> 0
        UserProfile.PreviousExperience.LESS_THAN_YEAR_AGO -> 58
        UserProfile.PreviousExperience.MORE_THAN_YEAR_AGO -> 99
        UserProfile.PreviousExperience.NONE -> 139
        UserProfile.PreviousExperience.UNKNOWN -> 0
        else -> 0
    }
    // A frequency of 0 costs the most and 1 costs less; any other value adds nothing.
    val workoutFrequencyScore = when (workoutFrequency) {
        1 -> 58
        0 -> 139
        else -> 0
    }
    val fitnessScore = when (fitness) {
        UserProfile.Fitness.FIT -> 21
        UserProfile.Fitness.NOT_VERY_FIT -> 108
        else -> 0
    }
    val maxImpactScore = when (maxImpact) {
        UserProfile.KneePain.MILD, UserProfile.KneePain.YES_UNSPECIFIED -> 67
        UserProfile.KneePain.SERIOUS -> 113
        else -> 0
    }
    val walkingDurationScore = when (walkingDuration) {
        1 -> 97
        0 -> 127
        else -> 0
    }
    val energyLevelScore = if (energyLevel == 1) 74 else 0
    val typicalDayScore = if (typicalDay == UserProfile.TypicalDay.SEATED) 74 else 0
    val score = previousExperienceScore +
            workoutFrequencyScore +
            fitnessScore +
            maxImpactScore +
            walkingDurationScore +
            energyLevelScore +
            typicalDayScore
    // The penalties here add up to at most 774, so this score stays between 47 and 821.
    val normScore = 821 - score
    return normScore
}


private fun UserProfile.calculateLifestyleScore(): Int {
    val healthScore = when (fitness) {
        UserProfile.Fitness.FIT -> 21
        UserProfile.Fitness.NOT_VERY_FIT -> 108
        else -> 0
    }
    val hasCorrectWorkoutsScore = if (hasCorrectWorkouts == true) 27 else 0
    val isGivingUpScore = if (isGivingUp == true) 27 else 0
    val needsMotivationScore = if (needsExternalMotivation == true) 27 else 0
    // The penalty grows with the number of bad habits; a null list, an empty list or more than
    // five habits adds nothing.
    val badHabitsScore = when (badHabits?.size) {
        1 -> 27
        2 -> 44
        3 -> 61
        4 -> 83
        5 -> 108
        else -> 0
    }
    val sleepDurationScore = when (sleepDuration) {
        1 -> 27
        2 -> 81
        3 -> 117
        else -> 0
    }
    val stressScore = when (stress) {
        UserProfile.Stress.NOT_MUCH -> 0
        UserProfile.Stress.WEEKLY -> 56
        UserProfile.Stress.DAILY -> 81
        else -> 0
    }
    val motivationScore = when (motivationLevel) {
        UserProfile.MotivationLevel.MOTIVATED -> 31
        UserProfile.MotivationLevel.NOT_MUCH -> 53
        UserProfile.MotivationLevel.VERY_MOTIVATED -> 0
        else -> 0
    }
    // These two answers add the same 74 points as in the activity score, so they lower both
    // scores.
    val energyLevelScore = if (energyLevel == 1) 74 else 0
    val typicalDayScore = if (typicalDay == UserProfile.TypicalDay.SEATED) 74 else 0
    val score = healthScore +
            hasCorrectWorkoutsScore +
            isGivingUpScore +
            needsMotivationScore +
            badHabitsScore +
            sleepDurationScore +
            stressScore +
            motivationScore +
            energyLevelScore +
            typicalDayScore
    // The penalties here add up to at most 696, so the lifestyle score ranges from 121 to 817.
    val normScore = 817 - score
    return normScore
}
