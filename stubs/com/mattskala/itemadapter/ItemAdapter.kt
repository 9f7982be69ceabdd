// Stand-in for the itemadapter library (com.mattskala.itemadapter), which is not served: only the members this app calls.
package com.mattskala.itemadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Shows a list of [Item]s, each through the first registered renderer made for its class. */
class ItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    private val renderers = mutableListOf<ItemRenderer<*, *>>()
    private var items: List<Item> = emptyList()

    fun registerRenderer(renderer: ItemRenderer<*, *>) {
        renderers += renderer
    }

    fun updateItems(newItems: List<Item>) {
        val oldItems = items
        items = newItems.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition].areItemsTheSame(items[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition].areContentsTheSame(items[newPosition])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = renderers.indexOfFirst { it.itemClass.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        renderers[viewType].createViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        (renderers[holder.itemViewType] as ItemRenderer<Item, ItemViewHolder>).bindView(items[position], holder)
}
