package com.tortevex.kmp.core.firebase.firestore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Singleton provider that manages CoroutineScope for Firestore operations.
 */
object FirestoreOperationsScopeProvider {
    /**
     * Global CoroutineScope for all Firestore operations.
     * Uses SupervisorJob to prevent child failures from cancelling the parent scope.
     */
    val scope: CoroutineScope by lazy {
        // Built on first access. Nothing here ever cancels it, so work launched in it outlives its
        // callers.
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
