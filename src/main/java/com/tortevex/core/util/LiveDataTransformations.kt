/*
 * Builds derived LiveData: merging several sources into one MediatorLiveData, dropping values that
 * fail a test or are null, or delivering a single value and then detaching. Mediator sources only
 * receive values while the returned LiveData has active observers.
 */
package com.tortevex.core.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()

    // Latest value from each source. Nothing is emitted until both are non-null, and a later null
    // from either source pauses output until it is non-null again.
    var aValue: A? = null
    var bValue: B? = null

    fun update() {
        // Local copies let the compiler smart-cast the captured vars to non-null for the Pair.
        val aValue = aValue
        val bValue = bValue

        if (aValue != null && bValue != null) {
            data.value = Pair(aValue, bValue)
        }
    }
    data.addSource(a) {
        aValue = it
        update()
    }
    data.addSource(b) {
        bValue = it
        update()
    }
    return data
}

fun <A, B, C> combineLatest(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>
): LiveData<Triple<A, B, C>> {
    val data = MediatorLiveData<Triple<A, B, C>>()

    var aValue: A? = null
    var bValue: B? = null
    var cValue: C? = null

    fun update() {
        val aValue = aValue
        val bValue = bValue
        val cValue = cValue

        if (aValue != null && bValue != null && cValue != null) {
            data.value = Triple(aValue, bValue, cValue)
        }
    }
    data.addSource(a) {
        aValue = it
        update()
    }
    data.addSource(b) {
        bValue = it
        update()
    }
    data.addSource(c) {
        cValue = it
        update()
    }
    return data
}

fun <T : Any?> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Removing before forwarding detaches the wrapper even if the observer throws or sets
            // a new value.
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

fun <T : Any?> LiveData<T>.observeOnce(observer: Observer<T>) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    return MediatorLiveData<T>().apply {
        addSource(this@filter) {
            if (predicate(it)) {
                value = it
            }
        }
    }
}

fun <T : Any> LiveData<T?>.nonNull(): LiveData<T> {
    return MediatorLiveData<T>().apply {
        addSource(this@nonNull) {
            if (it != null) {
                value = it
            }
        }
    }
}
