package com.tortevex.core.util

/**
 * Group consecutive elements by a predicate and return a list of lists of elements.
 * Kotlin's own [Iterable.groupBy] function, by contrast, groups together elements which are next to each other
 * as well as separated by a break.
 *
 * @param groupIdentifier a function which determines whether the first and second parameters belong to a common group
 */
inline fun <T> Iterable<T>.groupConsecutiveBy(groupIdentifier: (T, T) -> Boolean): List<List<T>> {
    // An empty input returns an empty list here, so first() below never throws.
    if (none()) {
        return emptyList()
    }

    val rest = drop(1)
    val retVal = mutableListOf(mutableListOf(this.first()))
    for (t in rest) {
        val lastGroup = retVal.last()
        // Compares with the group's last element, not its first, so a chain of matching neighbours
        // stays one group.
        if (groupIdentifier(lastGroup.last(), t)) {
            lastGroup.add(t)
        } else {
            retVal.add(mutableListOf(t))
        }
    }
    return retVal
}
