/*
 * Gives each fitness plan a string code and turns a code back into its plan, falling back to
 * WEIGHT_LOSS_STARTER when no code matches.
 */
package com.tortevex.fitify.kmp.core.data.definition

public enum class FitnessPlanType(public val code: String) {
  WEIGHT_LOSS_STARTER(code = "weight_loss_starter"),
  SUPER_CARDIO_BURNER(code = "super_cardio_burner"),
  SPLIT_GAINER(code = "split_gainer"),
  MUSCLE_STARTER(code = "muscle_starter"),
  MUSCLE_SHREDDER(code = "muscle_shredder"),
  MALE_BODY_SPECIAL(code = "male_body_special"),
  JUST_STAY_FIT(code = "just_stay_fit"),
  FULL_STACK_FITNESS(code = "full_stack_fitness"),
  FULL_BODY_GAINER(code = "full_body_gainer"),
  FIT_LIFE_STARTER(code = "fit_life_starter"),
  FIT_AND_STRONG(code = "fit_and_strong"),
  FEMALE_BODY_SPECIAL(code = "female_body_special"),
  EXPLOSIVE_TONE_UP(code = "explosive_tone_up"),
  ENDURANCE_BUILDER(code = "endurance_builder"),
  BALANCED_FAT_LOSS(code = "balanced_fat_loss"),
  ;

  public companion object {
    /**
     * Scans entries in declaration order for an exact, case-sensitive match. from("split_gainer")
     * gives SPLIT_GAINER, while "Split_Gainer" or an empty string gives WEIGHT_LOSS_STARTER. It
     * never throws or returns null.
     */
    public fun from(code: String): FitnessPlanType = entries.firstOrNull { it.code == code }
      ?: WEIGHT_LOSS_STARTER
  }
}
