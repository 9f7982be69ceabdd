/*
 * Passes a result Bundle from a dialog to its host context. The listener is kept only between
 * onAttach and onDetach, and only when the context implements OnFragmentResultListener; at any
 * other time, triggerResult does nothing.
 */
package com.tortevex.common.core.ui.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

open class BaseResultDialogFragment : AppCompatDialogFragment() {

    companion object {
        const val ARG_RESULT_DIALOG_CODE = "result_dialog_code"
    }

    private var onDialogResultListener: OnFragmentResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentResultListener) this.onDialogResultListener = context
    }

    protected fun triggerResult(data: Bundle) {
        onDialogResultListener?.onDialogResult(data)
    }

    override fun onDetach() {
        super.onDetach()
        onDialogResultListener = null
    }
}
