package com.tortevex.fitify.kmp.core.data.entity

import kotlin.comparisons.compareValues

// Orders pairs by their count (second value), highest first
class CategoryCountDescendingComparator<T> : Comparator<Pair<T, Int>> {
    override fun compare(left: Pair<T, Int>, right: Pair<T, Int>): Int {
        // Swapping the arguments gives descending order. Equal counts return 0, which keeps input
        // order under a stable sort.
        return compareValues(right.second, left.second)
    }
}
