/*
 * Streams the signed-in user's document from the Firestore users collection and writes to it.
 * currentUser builds a snapshot stream for the uid from commonUidProvider and turns each snapshot
 * into U through the subclass's deserializeUser. It then shares one upstream among all collectors,
 * and mapUserOrNull reads from that shared flow. Writes go through setUserDocument, which
 * updateUserDocument calls with merging on.
 */
package com.tortevex.kmp.core.data.user

import arrow.core.Either
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.domain.withUidResultFlow
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import com.tortevex.kmp.core.firebase.firestore.BlockingWriteContext
import com.tortevex.kmp.core.firebase.firestore.safe
import com.tortevex.kmp.core.firebase.firestore.safeSnapshots
import com.tortevex.kmp.core.firebase.firestore.set
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Provides an interface to get user data from firebase
 */
abstract class CommonUserDataSource<U>(
  private val firestore: FirebaseFirestore,
  protected val commonUidProvider: CommonUidProvider,
  appScope: CoroutineScope,
) {

  /**
   * Failures are logged and reach transform as null, and equal consecutive results are dropped.
   */
  fun <R> mapUserOrNull(transform: (U?) -> R): Flow<R> =
    currentUser
      .map { transform(it.logOnLeft().getOrNull()) }
      .distinctUntilChanged()

  //region users collection
  protected fun getUserDocumentRef(uid: String): DocumentReference =
    firestore.collection(COLLECTION_USERS).document(uid)

  /**
   * Each snapshot in currentUser passes through this.
   */
  protected abstract fun DocumentSnapshot.deserializeUser(): Either<Throwable, U>

  // Re-subscribes to the user document after a pause whenever the snapshot stream ends
  val currentUser: Flow<Either<Throwable, U>> = commonUidProvider.withUidResultFlow { uid ->
    flow {
      // This loop has no exit, so collection ends only by cancellation or an exception.
      while (true) {
        emitAll(getUserDocumentRef(uid).safeSnapshots { deserializeUser() })
        delay(RESUBSCRIBE_DELAY_MILLIS)
      }
    }
  }.shareIn(
    appScope,
    SharingStarted.WhileSubscribed(SHARE_STOP_TIMEOUT_MILLIS, replayExpirationMillis = 0),
    replay = 1
  )

  /**
   * Write failures come back as Left from firestore.safe instead of being thrown. With shouldMerge
   * true, fields missing from document are kept.
   */
  suspend fun setUserDocument(
    uid: String,
    document: Map<String, Any?>,
    shouldMerge: Boolean,
    writeContext: WriteContext? = BlockingWriteContext,
  ): Either<Throwable, Unit> =
    firestore.safe {
      writeContext.set(
        getUserDocumentRef(uid),
        document,
        shouldMerge
      )
    }

  /**
   * Always merges, so only the given keys change.
   */
  suspend fun updateUserDocument(
    uid: String,
    document: Map<String, Any?>,
    writeContext: WriteContext? = BlockingWriteContext,
  ): Either<Throwable, Unit> =
    setUserDocument(uid, document, shouldMerge = true, writeContext)
  //endregion

  companion object {

    const val COLLECTION_USERS = "users"
    private const val RESUBSCRIBE_DELAY_MILLIS = 5000L
    // Upstream stays alive this long after the last subscriber leaves. Because
    // replayExpirationMillis is 0, the cached user is cleared as soon as it stops.
    private const val SHARE_STOP_TIMEOUT_MILLIS = 5000L
  }
}
