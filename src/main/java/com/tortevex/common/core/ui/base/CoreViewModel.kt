/*
 * Holds a progress flag, string lookups and flow helpers that share flows in viewModelScope.
 * Screens call its hooks in this order: initWithBundle, onCreate, onRestoreSavedInstanceState.
 * They then set isInitialized so a retained instance is not initialized again.
 */
package com.tortevex.common.core.ui.base

import android.app.Application
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tortevex.common.core.util.getString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

abstract class CoreViewModel(protected val app: Application) : AndroidViewModel(app) {

    private val _showProgress = MutableStateFlow(false)
    /**
     * With debounce(100), a value is emitted only after 100 ms with no newer one, so switching
     * true then false within 100 ms shows nothing.
     */
    val showProgress: LiveData<Boolean> = _showProgress.debounce(100).asLiveData()

    protected fun getString(@StringRes resId: Int): String = app.getString(resId)

    protected fun getString(code: String): String = app.applicationContext.getString(code)


    fun showProgress(show: Boolean) {
        _showProgress.value = show
    }


    // flow extensions

    fun <T> Flow<T>.stateInViewModel(
        initialValue: T,
        sharingStrategy: SharingStarted = SharingStarted.WhileSubscribed(5000)
    ): StateFlow<T> = stateIn(viewModelScope, sharingStrategy, initialValue)

    /**
     * There is no initial value, so the flow holds null until upstream emits.
     * WhileSubscribed(5000) keeps upstream running 5 s after the last subscriber leaves, so a
     * quick resubscribe does not restart it.
     */
    fun <T> Flow<T>.stateInViewModel(
        sharingStrategy: SharingStarted = SharingStarted.WhileSubscribed(5000)
    ): StateFlow<T?> = stateIn(viewModelScope, sharingStrategy, null)


    /**
     * With the default replay of 0, a late subscriber sees only new emissions.
     */
    fun <T> Flow<T>.shareInViewModel(
        replay: Int = 0
    ): SharedFlow<T> = shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), replay)

    var isInitialized: Boolean = false

    open fun initWithBundle(arguments: Bundle) {}

    open fun onCreate() {}

    open fun onRestoreSavedInstanceState(savedInstanceState: Bundle) {}

    open fun onSaveInstanceState(outState: Bundle) {}
}
