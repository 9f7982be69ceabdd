/*
 * Tracks the signed-in Firebase user's uid from auth state changes and runs uid-dependent flows
 * that restart when it changes.
 */
package com.tortevex.kmp.core.domain.internal

import com.tortevex.kmp.core.domain.CommonUidProvider
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single

@Single
internal class CommonUidProviderImpl(
    private val firebaseAuth: FirebaseAuth,
    appScope: CoroutineScope
) : CommonUidProvider {

    /**
     * Eager sharing collects from construction, seeded from currentUser so a value exists before
     * the first auth event.
     */
    private val latestUid: StateFlow<String?> = firebaseAuth.authStateChanged
        .map { it?.uid }
        .stateIn(appScope, SharingStarted.Eagerly, uidUnsafe)

    override val uid: StateFlow<String?> = latestUid

    override val uidUnsafe: String? get() = firebaseAuth.currentUser?.uid

    /**
     * Null uids are skipped; each new uid cancels the previous inner flow.
     */
    override fun <R> withUidFlow(action: suspend (String) -> Flow<R>): Flow<R> =
        latestUid.filterNotNull().flatMapLatest(action)
}
