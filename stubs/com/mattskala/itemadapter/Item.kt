// Stand-in for the itemadapter library (com.mattskala.itemadapter), which is not served: only the members this app calls.
package com.mattskala.itemadapter

/** A list row. By default two rows are the same item, and have the same content, when they are equal. */
abstract class Item {
    open fun areItemsTheSame(other: Item): Boolean = this == other
    open fun areContentsTheSame(other: Item): Boolean = this == other
}
