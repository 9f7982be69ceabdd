/*
 * Body-scanning card placements, each exposing its lowercased name as code.
 */
package com.tortevex.core.data.entity

enum class BodyScanningCardPlacement {
    PLAN_LIST,
    PLAN_WEEK,
    WORKOUTS,
    PROFILE;

    val code: String
        get() = name.lowercase()
}
