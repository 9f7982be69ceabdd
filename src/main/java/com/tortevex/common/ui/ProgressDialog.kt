/*
 * Shows a non-cancelable dialog that holds only a spinner tinted with the theme's colorSecondary.
 * The view is built in code, not from a layout. An optional callback is told when the dialog is
 * dismissed.
 */
package com.tortevex.common.ui

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.tortevex.common.core.util.resolveThemeColor

class ProgressDialog : DialogFragment() {

    /**
     * A plain field, so it is not restored when the system recreates the fragment.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close it, so only code dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val wrapper = FrameLayout(requireContext())
        wrapper.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val progress = ProgressBar(activity)
        // These sizes and paddings are raw pixels, not dp.
        progress.layoutParams = ViewGroup.LayoutParams(200, 200)
        progress.setPadding(20, 20, 20, 20)
        // SRC_IN keeps the spinner's shape but paints it in the theme color.
        progress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            requireContext().resolveThemeColor(R.attr.colorSecondary),
            PorterDuff.Mode.SRC_IN
        )
        wrapper.addView(progress)

        return wrapper
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
