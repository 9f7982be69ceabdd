/*
 * Maps each fitness plan type to a ready-made active-user label such as "28.3K+".
 */
package com.tortevex.fitify.kmp.core.data.definition

/**
 * All fifteen FitnessPlanType entries have a label here, yet get still returns String?, so a new
 * enum entry without a line here yields null. The labels are display text and cannot be sorted or
 * added as numbers.
 */
public val fitnessPlanActiveUsers: Map<FitnessPlanType, String> = mapOf(
  FitnessPlanType.WEIGHT_LOSS_STARTER to "28.3K+",
  FitnessPlanType.SUPER_CARDIO_BURNER to "9.3K+",
  FitnessPlanType.SPLIT_GAINER to "2.6K+",
  FitnessPlanType.MUSCLE_STARTER to "14.2K+",
  FitnessPlanType.MUSCLE_SHREDDER to "4.9K+",
  FitnessPlanType.MALE_BODY_SPECIAL to "4.6K+",
  FitnessPlanType.JUST_STAY_FIT to "280+",
  FitnessPlanType.FULL_STACK_FITNESS to "2.3K+",
  FitnessPlanType.FULL_BODY_GAINER to "14K+",
  FitnessPlanType.FIT_LIFE_STARTER to "2.9K+",
  FitnessPlanType.FIT_AND_STRONG to "2.1K+",
  FitnessPlanType.FEMALE_BODY_SPECIAL to "2.2K+",
  FitnessPlanType.EXPLOSIVE_TONE_UP to "1.8K+",
  FitnessPlanType.ENDURANCE_BUILDER to "1.7K+",
  FitnessPlanType.BALANCED_FAT_LOSS to "6.7K+",
)
