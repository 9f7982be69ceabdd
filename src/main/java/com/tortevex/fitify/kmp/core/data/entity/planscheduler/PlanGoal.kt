/*
 * Declares the three plan goal values, which carry no extra data.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

enum class PlanGoal { LOSE_FAT, GET_FITTER, GAIN_MUSCLE }
