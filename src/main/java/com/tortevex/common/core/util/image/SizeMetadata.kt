/*
 * Pairs a width with a height, both stored as Long values.
 */
package com.tortevex.common.core.util.image

data class SizeMetadata(val width: Long, val height: Long)
