/*
 * Pairs one breath phase type with an integer duration for it.
 */
package com.tortevex.fitify.kmp.core.data.entity.breathwork

data class Breath(val type: BreathType, val duration: Int)
