package com.tortevex.kmp.core.util

/**
 * Returns new list with element at [index] replaced by [map].
 */
internal fun <T> List<T>.mapAtIndex(index: Int, map: (T) -> T): List<T> =
    mapIndexed { i, t -> if (i == index) map(t) else t }
