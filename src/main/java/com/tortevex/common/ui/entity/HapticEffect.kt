/*
 * Lists the supported haptic effects as singletons, each carrying an internal integer id.
 */
package com.tortevex.common.ui.entity

sealed class HapticEffect(internal val effectId: Int) {
    data object Click : HapticEffect(0)
    data object Tick : HapticEffect(2)
    data object HeavyClick : HapticEffect(5)
}
