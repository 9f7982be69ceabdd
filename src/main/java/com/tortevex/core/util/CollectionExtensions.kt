/*
 * Two helpers compare by reference (===) instead of equals, while addOrRemoveUnique toggles an
 * element by equals and returns true when it added it.
 */
package com.tortevex.core.util

inline fun <E> Collection<E>.containsReference(item: E) =
    firstOrNull { it === item } != null


inline fun <E> MutableCollection<E>.removeReference(item: E): Boolean =
    removeAll { it === item }

inline fun <T> MutableList<T>.addOrRemoveUnique(element: T) =
    if (element in this) {
        remove(element)
        false
    } else {
        add(element)
        true
    }
