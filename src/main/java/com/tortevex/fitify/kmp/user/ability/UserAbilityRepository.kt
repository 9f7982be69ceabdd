/*
 * Koin singleton that reads and writes the current user's ability through UserDataSource. The
 * ability flow maps each user emission and falls back to a default UserAbility when the user or
 * its ability is null. setAbility waits for a uid and writes the ability document under the
 * ability key. updateAbility reads the latest value, applies the transform and writes the result
 * through setAbility.
 */
package com.tortevex.fitify.kmp.user.ability

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.UserAbility
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.firebase.firestore.BackgroundWriteContext
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Single

@Single
class UserAbilityRepository(
    private val uidProvider: CommonUidProvider,
    private val userDataSource: UserDataSource,
) {
    companion object {
        const val KEY_ABILITY = "ability"

        private val DEFAULT = UserAbility()
    }

    val ability: Flow<UserAbility>
        get() = userDataSource
            .mapUserOrNull { it?.ability ?: DEFAULT }

    suspend fun setAbility(
        ability: UserAbility,
        writeContext: WriteContext = BackgroundWriteContext,
    ): Either<Throwable, Unit> {
        // Suspends until the uid provider emits a non-null uid, so a call made before a uid exists
        // waits instead of failing.
        val uid = uidProvider.uid.filterNotNull().first()
        val updateData = mapOf(
            KEY_ABILITY to ability.toDocument(),
        )
        return userDataSource.updateUserDocument(uid, updateData, writeContext)
    }

    suspend fun updateAbility(
        transform: (UserAbility) -> UserAbility,
    ): Either<Throwable, Unit> {
        // Only the first emitted ability is used, which may be the default. The write then always
        // uses the background write context.
        val abilityToUpdate = ability
            .first()
            .let(transform)
        return setAbility(abilityToUpdate)
    }
}
