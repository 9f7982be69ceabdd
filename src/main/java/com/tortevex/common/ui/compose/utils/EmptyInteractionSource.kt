/*
 * A MutableInteractionSource that discards every interaction: its flow never emits and emit does
 * nothing.
 */
package com.tortevex.common.ui.compose.utils

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class EmptyInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        // Reports success, so callers treat the interaction as delivered even though it is
        // dropped.
        return true
    }
}
