/*
 * Holds weights and score tables for FREX, with lookup helpers that fall back to a fixed default
 * when the input is not covered.
 */
package com.tortevex.ads.frex

import com.tortevex.fitify.kmp.core.data.entity.UserProfile

import kotlin.ranges.IntRange

object FrexConstants {

    /**
     * Gender, goal and age weights are private and reachable only through the getters below.
     */
    object Coefficients {
        const val COUNTRY_SCORE = 2.8734546714044

        const val DEVICE_SCORE = 2.68710427220527

        const val ONB_DURATION_SCORE = 0.222700292867546

        const val INTERCEPT = -1.57701659428409

        private const val DEFAULT_GENDER_COEFFICIENT = .0

        private val gender = mapOf(
            UserProfile.Gender.MALE to .22774112042908,
            UserProfile.Gender.FEMALE to DEFAULT_GENDER_COEFFICIENT,
        )

        private const val DEFAULT_GOAL_COEFFICIENT = .0

        private val goal = mapOf(
            UserProfile.Goal.GAIN_MUSCLE to -.235474120267004,
            UserProfile.Goal.LOSE_FAT to DEFAULT_GOAL_COEFFICIENT,
            UserProfile.Goal.LOSE_LOT_OF_WEIGHT to DEFAULT_GOAL_COEFFICIENT
        )

        private const val DEFAULT_AGE_GROUP_COEFFICIENT = .0

        /**
         * Ranges are inclusive and contiguous from 0 to 100, so each age in that span matches
         * exactly one entry; for example, 30 falls in 26..35.
         */
        private val ageGroup = listOf(
            0..18 to -1.9163575735695,
            19..25 to -.463735145305835,
            26..35 to 0.0543718804033104,
            36..45 to DEFAULT_AGE_GROUP_COEFFICIENT,
            46..55 to -.289036179119352,
            56..65 to -.632805363913039,
            66..100 to -1.02117804937427
        )

        fun getGenderCoefficient(gender: UserProfile.Gender) =
            this.gender[gender] ?: DEFAULT_GENDER_COEFFICIENT

        /**
         * A null goal yields 0.0, the same as LOSE_FAT.
         */
        fun getGoalCoefficient(goal: UserProfile.Goal?) =
            this.goal[goal] ?: DEFAULT_GOAL_COEFFICIENT

        /**
         * Ages outside 0..100, such as -1 or 101, match no range and get 0.0.
         */
        fun getAgeGroupCoefficient(age: Int) =
            ageGroup.firstOrNull { age in it.first }?.second ?: DEFAULT_AGE_GROUP_COEFFICIENT
    }

    object Scores {

        private const val DEFAULT_DEVICE_SCORE = .1

        private const val DEFAULT_ONB_DURATION_SCORE = .0

        private val onbDurations = getOnbDurationScores()

        private val devices = getDeviceScores()

        data class OnbDurationScore(
            val duration: IntRange,
            val score: Double
        )

        data class DeviceScore(
            val mobileBrandName: String,
            val mobileName: String,
            val score: Double
        )

        /**
         * Brand and model must both match, and lowercase() is locale-independent, so casing
         * differences never prevent a match. An unknown device gets 0.1.
         */
        fun getDeviceScore(manufacturer: String, deviceModel: String) =
            devices.firstOrNull {
                it.mobileBrandName.lowercase() == manufacturer.lowercase() &&
                        it.mobileName.lowercase() == deviceModel.lowercase()
            }?.score ?: DEFAULT_DEVICE_SCORE

        /**
         * Scans the table in order; because the ranges are disjoint, the first hit is the only
         * hit. Durations outside every range score 0.0.
         */
        fun getOnbDurationScore(onbDuration: Long) =
            onbDurations.firstOrNull { onbDuration in it.duration }?.score
                ?: DEFAULT_ONB_DURATION_SCORE
    }
}
