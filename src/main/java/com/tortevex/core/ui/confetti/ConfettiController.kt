/*
 * Supplies confetti bursts: a default set, or ones built from color resource ids.
 */
package com.tortevex.core.ui.confetti

import androidx.annotation.ColorRes
import nl.dionsegijn.konfetti.core.Party

interface ConfettiController {
    val defaultParties: List<Party>

    fun partiesFromColors(@ColorRes colors: List<Int>): List<Party>
}
