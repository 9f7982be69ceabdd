/*
 * Shares the common FREX level as a singleton StateFlow, so readers get the latest value
 * synchronously.
 */
package com.tortevex.ads.frex

import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel
import com.tortevex.fitify.kmp.user.frex.CommonFrexRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@Singleton
class FrexRepository @Inject constructor(
    commonFrexRepository: CommonFrexRepository,
    coroutineScope: CoroutineScope
) {

    /**
     * Eagerly starts collecting in the injected scope at construction; the value stays null until
     * the first emission.
     */
    val userFrexLevel: StateFlow<FrexLevel?> =
        commonFrexRepository.frexLevel
            .stateIn(coroutineScope, started = SharingStarted.Eagerly, initialValue = null)
}
