/*
 * Replaces each emitted list with the in-order concatenation of the transform results for its
 * items, then forwards that list downstream.
 */
package com.tortevex.kmp.core.util

import kotlinx.coroutines.flow.FlowCollector

class FlatMapItemsCollector<T>(
    private val unsafeFlow: FlowCollector<List<T>>,
    private val transform: suspend (T) -> Iterable<T>
) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        val newList = mutableListOf<T>()
        for (item in value) {
            newList.addAll(transform(item))
        }
        // An empty input list still produces an emission, of an empty list.
        unsafeFlow.emit(newList)
    }
}
