/*
 * Declares the contract for whether a tutorial of a given type is finished, readable once by
 * suspending or observed as a Flow, and writable with a result that carries any failure as a
 * Throwable.
 */
package com.tortevex.fitify.kmp.user

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.TutorialType
import com.tortevex.kmp.core.firebase.firestore.BackgroundWriteContext
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import kotlinx.coroutines.flow.Flow

interface FinishedTutorialRepository {
    suspend fun isTutorialFinished(type: TutorialType): Boolean
    fun isTutorialFinishedFlow(type: TutorialType): Flow<Boolean>
    /**
     * By default this marks the tutorial finished and uses the background write context.
     */
    suspend fun setTutorialFinished(
        type: TutorialType,
        isFinished: Boolean = true,
        writeContext: WriteContext = BackgroundWriteContext,
    ): Either<Throwable, Unit>

    companion object {
        const val KEY_TUTORIAL = "tutorial"
    }
}
