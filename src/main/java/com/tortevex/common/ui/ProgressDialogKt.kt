/*
 * Shows or hides the single ProgressDialog found by its class-name tag, reusing the added instance
 * if there is one.
 */
@file:JvmName("ProgressDialogKt")

package com.tortevex.common.ui

import androidx.fragment.app.FragmentManager

fun setProgressDialogVisibility(fragmentManager: FragmentManager, isVisible: Boolean) {
    // When hiding with no dialog present, a fresh instance is never added, so nothing happens.
    val progressDialog =
        fragmentManager.findFragmentByTag(ProgressDialog::class.java.name) as? ProgressDialog ?: ProgressDialog()
    if (isVisible) {
        if (!progressDialog.isAdded) {
            progressDialog.show(fragmentManager, ProgressDialog::class.java.name)
        }
    } else {
        if (progressDialog.isAdded) {
            progressDialog.dismissAllowingStateLoss()
        }
    }
    // Running transactions now lets the next tag lookup see this change, which avoids showing the
    // dialog twice.
    if (!fragmentManager.isDestroyed) {
        fragmentManager.executePendingTransactions()
    }
}
