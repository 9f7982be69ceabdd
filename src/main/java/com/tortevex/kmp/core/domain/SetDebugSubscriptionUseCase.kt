/*
 * Sends a debug subscription change to the setDebugSubscription callable function on the IO
 * dispatcher, and returns any thrown error as a Left instead of throwing it.
 */
package com.tortevex.kmp.core.domain

import arrow.core.Either
import com.tortevex.kmp.core.dispatchers.CommonDispatchersProvider
import dev.gitlive.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

/**
 * Calls the `setDebugSubscription` callable function; a blank [tier] is not sent.
 */
@Factory
class SetDebugSubscriptionUseCase(
    private val functions: FirebaseFunctions,
    private val dispatchers: CommonDispatchersProvider,
) {
    suspend operator fun invoke(
        key: DebugSubscriptionKey,
        state: DebugSubscriptionState,
        tier: String? = null,
    ): Either<Throwable, Unit> =
        Either.catch {
            withContext(dispatchers.io) {
                val payload = buildMap {
                    put("subscription_key", key.value)
                    put("state", state.value)
                    // Only a null or empty tier leaves the key out of the map.
                    if (!tier.isNullOrEmpty()) put("tier", tier)
                }
                // The call's result is discarded, so only a thrown failure matters, and
                // Either.catch turns it into Left.
                functions.httpsCallable("setDebugSubscription").invoke(payload)
            }
            Unit
        }
}
