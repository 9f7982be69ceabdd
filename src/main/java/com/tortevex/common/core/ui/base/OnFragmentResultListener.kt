package com.tortevex.common.core.ui.base

import android.os.Bundle

/**
 * Implemented by host contexts: CoreFragment calls onFragmentResult, and BaseResultDialogFragment
 * calls onDialogResult.
 */
interface OnFragmentResultListener {
    fun onFragmentResult(data: Bundle)
    fun onDialogResult(data: Bundle)
}
