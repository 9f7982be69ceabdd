/*
 * Keeps the user's onboarding-completion flags by merging an in-memory cache with the user
 * document stream, and writes changes back to that document. update puts the new flags into the
 * cache first, so that onboardingCompletions emits them at once. It then waits for a uid and
 * writes the flags under the onboarding_completed field.
 */
package com.tortevex.fitify.kmp.core.data.user

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.user.OnboardingCompletionKey
import com.tortevex.kmp.core.data.user.CommonOnboardingCompletionKey
import com.tortevex.kmp.core.data.user.CommonOnboardingCompletionRepository
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import org.koin.core.annotation.Single

@Single(binds = [OnboardingCompletionRepository::class, CommonOnboardingCompletionRepository::class])
class OnboardingCompletionRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val commonUidProvider: CommonUidProvider
) : OnboardingCompletionRepository {

    companion object {
        private const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
    }

    /**
     * Null until the document or an update supplies a map, and filterNotNull below keeps that null
     * out of the merged stream.
     */
    private val cache = MutableStateFlow<Map<OnboardingCompletionKey, Boolean>?>(null)

    /**
     * Each document emission, null included, also overwrites the cache. distinctUntilChanged drops
     * a value equal to the one before it.
     */
    override val onboardingCompletions: Flow<Map<OnboardingCompletionKey, Boolean>?> =
        merge(
            cache.filterNotNull(),
            userDataSource.mapUserOrNull { it?.onboardingCompletions }.onEach { cache.value = it }
        ).distinctUntilChanged()

    override suspend fun update(
        sections: Map<out CommonOnboardingCompletionKey, Boolean>,
        writeContext: WriteContext
    ): Either<Throwable, Unit> {
        // Update the local cache before writing to Firestore.
        cache.value = cache.value.orEmpty() + sections.entries.mapNotNull { (key, value) ->
            if (key !is OnboardingCompletionKey) return@mapNotNull null
            // Keys of any other CommonOnboardingCompletionKey type are left out of the cache but
            // are still written to the document below.
            key to value
        }.toMap()

        // Suspends until the uid provider emits a non-null uid.
        val uid = commonUidProvider.uid.filterNotNull().first()

        // The written map is keyed by each key's value string rather than by the key object.
        val sectionsMap = sections.mapKeys { (key) -> key.value }

        return userDataSource.updateUserDocument(uid, mapOf(KEY_ONBOARDING_COMPLETED to sectionsMap), writeContext)
    }

}
