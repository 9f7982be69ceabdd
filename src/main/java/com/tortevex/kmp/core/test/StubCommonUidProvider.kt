/*
 * Implements CommonUidProvider over a StateFlow that the caller supplies and controls.
 */
package com.tortevex.kmp.core.test

import com.tortevex.kmp.core.domain.CommonUidProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

// For testing

class StubCommonUidProvider(override val uid: StateFlow<String?>) : CommonUidProvider {
    override fun <R> withUidFlow(action: suspend (uid: String) -> Flow<R>): Flow<R> {
        // Null uids are skipped, and flatMapLatest cancels the previous inner flow whenever the
        // uid changes.
        return uid.filterNotNull().flatMapLatest(action)
    }

    /**
     * Returns a snapshot of the current value, which may be null.
     */
    override val uidUnsafe: String? get() = uid.value
}
