// Stand-in for the itemadapter library (com.mattskala.itemadapter), which is not served: only the members this app calls.
package com.mattskala.itemadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** Creates and binds the rows of one item class. */
abstract class ItemRenderer<T : Item, VH : ItemViewHolder>(val itemClass: Class<T>) {
    abstract fun createViewHolder(parent: ViewGroup): VH
    abstract fun bindView(item: T, holder: VH)
}

/** A renderer that binds the row's view itself. */
abstract class ItemViewRenderer<T : Item, V : View>(itemClass: Class<T>) : ItemRenderer<T, ItemViewHolder>(itemClass) {
    abstract fun createView(parent: ViewGroup): V
    abstract fun bindView(item: T, view: V)

    final override fun createViewHolder(parent: ViewGroup) = ItemViewHolder(createView(parent))

    @Suppress("UNCHECKED_CAST")
    final override fun bindView(item: T, holder: ItemViewHolder) = bindView(item, holder.itemView as V)
}

/** A renderer whose row view is inflated from a layout. */
abstract class ItemLayoutRenderer<T : Item, V : View>(itemClass: Class<T>) : ItemViewRenderer<T, V>(itemClass) {
    abstract fun getLayoutResourceId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun createView(parent: ViewGroup) =
        LayoutInflater.from(parent.context).inflate(getLayoutResourceId(), parent, false) as V
}

/** A renderer whose row is a view binding made by [inflate]. */
abstract class BindingItemRenderer<T : Item, B : ViewBinding>(
    itemClass: Class<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : ItemRenderer<T, BindingItemRenderer.BindingViewHolder<B>>(itemClass) {

    class BindingViewHolder<B : ViewBinding>(val binding: B) : ItemViewHolder(binding.root)

    abstract fun bindView(item: T, binding: B)

    final override fun createViewHolder(parent: ViewGroup) =
        BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    final override fun bindView(item: T, holder: BindingViewHolder<B>) = bindView(item, holder.binding)
}
