/*
 * Adapter item holding the warmup's expanded and done flags.
 */
package com.tortevex.core.ui.workoutpreview

import com.mattskala.itemadapter.Item

data class WarmupItem(val isWarmupExpanded: Boolean, val isDone: Boolean) : Item() {

    override fun areItemsTheSame(other: Item) = other is WarmupItem

    /**
     * Contents count as equal even when the expanded or done flags differ.
     */
    override fun areContentsTheSame(other: Item) = other is WarmupItem

}
