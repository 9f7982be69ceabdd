/*
 * Exposes a MutableLiveData as read-only LiveData through an upcast, so the object itself stays
 * the same.
 */
package com.tortevex.common.core.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.immutable() = this as LiveData<T>
