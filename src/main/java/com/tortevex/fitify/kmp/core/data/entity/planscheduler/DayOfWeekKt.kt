/*
 * Fixes Monday as the week start and turns raw ids into weekdays with duplicates removed.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY

fun List<Int>.mapToDaysOfWeek(): List<DayOfWeek> = map { DayOfWeek.fromId(it) }.distinct()
