/*
 * Exposes onboarding completion state as flows and writes updates through a write context, which
 * defaults to background writes.
 */
package com.tortevex.kmp.core.data.user

import arrow.core.Either
import com.tortevex.kmp.core.firebase.firestore.BackgroundWriteContext
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface CommonOnboardingCompletionRepository<S : CommonOnboardingCompletionKey> {
    fun isCompleted(section: S): Flow<Boolean> {
        // A null map or a missing section counts as not completed, and repeated equal values are
        // not emitted again.
        return onboardingCompletions.map { it?.get(section) == true }.distinctUntilChanged()
    }

    /**
     * A flow of map of onboarding section to the completion state, or null.
     */
    val onboardingCompletions: Flow<Map<S, Boolean>?>

    /**
     * Accepts any completion key type, not only S.
     */
    suspend fun update(
        sections: Map<out CommonOnboardingCompletionKey, Boolean>,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit>
}
