/*
 * List helpers for replacing one element in a copy, adding only non-null values, and an index
 * lookup that yields null instead of -1.
 */
package com.tortevex.common.core.util

/**
 * Returns a changed copy and leaves the receiver unchanged; an index out of range throws.
 */
fun <T> List<T>.update(index: Int, item: T): List<T> {
    return toMutableList().apply {
        set(index, item)
    }
}

fun <T> MutableList<T>.addNotNull(element: T?) = element?.let { add(it) }

fun <T> List<T>.indexOfOrNull(element: T) = indexOf(element).takeIf { it != -1 }
