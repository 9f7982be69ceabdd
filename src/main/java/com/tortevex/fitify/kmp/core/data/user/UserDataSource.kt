/*
 * Turns user Firestore documents into the app's User type on top of the shared user data source.
 * Both paths deserialize with User.serializer and ask Firestore to estimate pending server
 * timestamps instead of leaving them null.
 */
package com.tortevex.fitify.kmp.core.data.user

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.user.User
import com.tortevex.kmp.core.data.user.CommonUserDataSource
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.firebase.firestore.safeData
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
class UserDataSource(
    firestore: FirebaseFirestore,
    commonUidProvider: CommonUidProvider,
    appScope: CoroutineScope
) : CommonUserDataSource<User>(firestore, commonUidProvider, appScope) {

    override fun DocumentSnapshot.deserializeUser(): Either<Throwable, User> {
        return safeData(User.serializer(), ServerTimestampBehavior.ESTIMATE)
    }

    /**
     * Fetches the given uid's document once. A failed read or a failed deserialization is caught
     * by Either.catch and returned as a Left.
     */
    suspend fun getUser(uid: String): Either<Throwable, User> = Either.catch {
        val snapshot = getUserDocumentRef(uid).get()
        snapshot.data(User.serializer(), ServerTimestampBehavior.ESTIMATE)
    }
}
