/*
 * Holds one body scan's set of values as an immutable record that kotlinx.serialization converts
 * to and from a flat JSON object, with each camelCase property bound to its snake_case key by
 * @SerialName.
 */
package com.tortevex.fitify.kmp.core.data.entity.bodyscan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each of the 24 properties is a non-null Float with no default, so decoding fails if any key is
 * absent or null; it does not fall back to zero. The waist-to-hip ratio is taken as given and is
 * not computed from the waist and hips values.
 */
@Serializable
data class BodyScanMeasurements(
    @SerialName("neck_fit") val neckFit: Float,
    @SerialName("shoulder_fit") val shoulderFit: Float,
    @SerialName("upper_chest_fit") val upperChestFit: Float,
    @SerialName("lower_chest_fit") val lowerChestFit: Float,
    @SerialName("chest_fit") val chestFit: Float,
    @SerialName("waist_fit") val waistFit: Float,
    @SerialName("waist_navy_fit") val waistNavyFit: Float,
    @SerialName("stomach_fit") val stomachFit: Float,
    @SerialName("hips_fit") val hipsFit: Float,
    @SerialName("upper_thigh_left_fit") val upperThighLeftFit: Float,
    @SerialName("upper_thigh_right_fit") val upperThighRightFit: Float,
    @SerialName("thigh_left_fit") val thighLeftFit: Float,
    @SerialName("thigh_right_fit") val thighRightFit: Float,
    @SerialName("lower_thigh_left_fit") val lowerThighLeftFit: Float,
    @SerialName("lower_thigh_right_fit") val lowerThighRightFit: Float,
    @SerialName("calf_left_fit") val calfLeftFit: Float,
    @SerialName("calf_right_fit") val calfRightFit: Float,
    @SerialName("ankle_left_fit") val ankleLeftFit: Float,
    @SerialName("ankle_right_fit") val ankleRightFit: Float,
    @SerialName("mid_arm_right_fit") val midArmRightFit: Float,
    @SerialName("mid_arm_left_fit") val midArmLeftFit: Float,
    @SerialName("lower_arm_right_fit") val lowerArmRightFit: Float,
    @SerialName("lower_arm_left_fit") val lowerArmLeftFit: Float,
    @SerialName("waist_to_hip_ratio") val waistToHipRatio: Float,
)
