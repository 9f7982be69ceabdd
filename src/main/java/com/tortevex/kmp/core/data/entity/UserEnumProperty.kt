/*
 * Derives an analytics code from code, written as prefix_code when a prefix is set.
 */
package com.tortevex.kmp.core.data.entity

interface UserEnumProperty<T> {
    val code: T

    val analyticsCodePrefix: String? get() = null

    val analyticsCode: String get() = (analyticsCodePrefix?.plus("_") ?: "") + code
}
