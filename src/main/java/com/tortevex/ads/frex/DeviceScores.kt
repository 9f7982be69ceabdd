package com.tortevex.ads.frex

/**
 * The device score table, beside [getOnbDurationScores]. The tree holds no device entries, so the
 * table is empty and every device gets the default score of getDeviceScore.
 */
fun getDeviceScores() = listOf<FrexConstants.Scores.DeviceScore>()
