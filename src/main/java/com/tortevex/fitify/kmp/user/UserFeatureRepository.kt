/*
 * Declares the per-feature flags, observed as Flows of Either, where getFeatureState allows null
 * but isFeatureEnabled does not, and a setter that takes an explicit uid.
 */
package com.tortevex.fitify.kmp.user

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.Feature
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import com.tortevex.kmp.core.firebase.firestore.BlockingWriteContext
import kotlinx.coroutines.flow.Flow

interface UserFeatureRepository {
    fun isFeatureEnabled(feature: Feature): Flow<Either<Throwable, Boolean>>
    fun getFeatureState(feature: Feature): Flow<Either<Throwable, Boolean?>>

    /**
     * writeContext is nullable here and defaults to the blocking context, unlike the background
     * default in the tutorial and ability setters.
     */
    suspend fun setFeatureEnabled(
        uid: String,
        feature: Feature,
        enabled: Boolean,
        writeContext: WriteContext? = BlockingWriteContext
    ): Either<Throwable, Unit>

    companion object {
        const val KEY_FEATURES = "features"
    }
}
