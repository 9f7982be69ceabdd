package com.tortevex.kmp.core.data.extensions

import arrow.core.Either
import com.tortevex.kmp.core.data.user.CommonUserUtils
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun FirebaseUser.getLargePhotoUrl(): String? {
    return photoURL?.let { CommonUserUtils.getLargePhotoUrl(it) }
}

/**
 * Returns a flow that emits the [FirebaseUser] of this [FirebaseAuth] instance and emits it again if the user was reloaded.
 */
fun FirebaseAuth.getAndRefreshFirebaseUser(): Flow<FirebaseUser?> = flow {
    // Emitted before the reload so collectors get a value at once, even if the reload fails.
    emit(currentUser)
    // Reload failures are swallowed; only a successful reload emits again.
    Either.catch { currentUser?.reload() }.onRight {
        // currentUser is read again rather than reused, so this emission carries the reloaded
        // state.
        emit(currentUser)
    }
}
