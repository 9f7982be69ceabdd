/*
 * Small shared helpers for enum lookup, seeded randomness and conditional evaluation.
 */
package com.tortevex.kmp.core.util

import com.tortevex.kmp.datetime.today

import kotlinx.datetime.LocalDate

import kotlin.random.Random

inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? =
    enumValues<T>().firstOrNull { it.name == name }

fun createRandomGenerator(seed: Long): Random {
    return Random(seed)
}

/**
 * The seed is the day of the year, so every call on the same day gives the same sequence.
 */
fun createDateBasedRandomGenerator(): Random {
    return createRandomGenerator(LocalDate.today().dayOfYear.toLong())
}

inline fun <T> runIf(predicate: Boolean, block: () -> T) = run {
    // A false predicate yields null without running block.
    if (predicate) block() else null
}
