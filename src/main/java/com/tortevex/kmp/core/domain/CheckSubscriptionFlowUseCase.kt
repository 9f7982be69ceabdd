/*
 * Callable contract whose invoke returns a Flow of Boolean values over time.
 */
package com.tortevex.kmp.core.domain

import kotlinx.coroutines.flow.Flow

interface CheckSubscriptionFlowUseCase {
    operator fun invoke(): Flow<Boolean>
}
