/*
 * Returning true tells the activity's back handler that the press was consumed.
 */
package com.tortevex.common.core.ui

interface BackPressable {
    fun onBackPressed(): Boolean
}
