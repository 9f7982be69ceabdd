/*
 * Exposes a nullable uid directly and as a StateFlow, and builds flows from it.
 */
package com.tortevex.kmp.core.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CommonUidProvider {
    val uidUnsafe: String?
    val uid: StateFlow<String?>
    fun <R> withUidFlow(action: suspend (String) -> Flow<R>): Flow<R>
}
