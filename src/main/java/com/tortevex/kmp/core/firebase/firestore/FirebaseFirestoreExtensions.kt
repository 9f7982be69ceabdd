package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import dev.gitlive.firebase.firestore.FirebaseFirestore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

/**
 * Returns before the action runs, and any failure of the action or the commit is caught and
 * logged.
 */
fun FirebaseFirestore.runBatchInBackground(action: suspend (WriteContext) -> Unit) {
    FirestoreOperationsScopeProvider.scope.launch {
        Either.catch {
            createBatch().run {
                action(this)
                commit()
            }
        }.mapLeft { error ->
            Napier.e(error.message ?: "", error)
        }
    }
}

// Fills the batch in the caller's coroutine; only the commit runs in the background and its failure is logged.
suspend fun FirebaseFirestore.runBatchCommitInBackground(action: suspend (WriteContext) -> Unit): Either<Throwable, Unit> = Either.catch {
    createBatch().apply {
        action(this)
        FirestoreOperationsScopeProvider.scope.launch {
            try {
                commit()
            } catch (e: Throwable) {
                // Fatal errors, including cancellation, are rethrown instead of logged.
                val error = e.nonFatalOrThrow()
                Napier.e(error.message ?: "", error)
            }
        }
    }
}

/**
 * Unlike the background variants, the returned Either also covers a failed commit.
 */
suspend fun FirebaseFirestore.runBatch(action: (WriteContext) -> Unit) = Either.catch {
    createBatch().run {
        action(this)
        commit()
    }
}

internal fun FirebaseFirestore.createBatch(): BatchContext {
    return BatchContext(batch())
}

/**
 * Firestore may rerun the block when data conflicts, so it can run more than once.
 */
suspend fun <T> FirebaseFirestore.runWriteTransaction(block: suspend (TransactionContext) -> T) =
    Either.catch {
        runTransaction {
            block(TransactionContext(this))
        }
    }
