/*
 * Five fixed exercise categories, with no extra data per constant.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class ExerciseCategory {
    CORE,
    UPPER_BODY,
    LOWER_BODY,
    CARDIO,
    STRETCHING
}
