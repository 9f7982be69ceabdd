/*
 * Builds a dialog fragment from a layout and string resource ids, and reports its clicks, cancel
 * and dismiss to listeners along with a dialogCode. newInstance and buildArgs put the ids into a
 * Bundle, and onCreate copies them into open fields that subclasses may preset. onCreateDialog
 * inflates the layout into a transparent-backed dialog, and setupView binds the title, message and
 * buttons. onAttach gathers the activity and the parent fragment as listeners when they implement
 * OnDialogInteractionListener, and onDetach empties the list.
 */
package com.tortevex.core.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.tortevex.common.core.ui.base.BaseResultDialogFragment
import com.tortevex.core.R

/**
 * A simple dialog with custom view, title, message, and two buttons.
 */
open class CustomDialogFragment() : BaseResultDialogFragment() {

    companion object {

        private const val ARG_LAYOUT_ID = "arg_layout"
        private const val ARG_TITLE_ID = "arg_title"
        private const val ARG_MESSAGE_ID = "arg_message"
        private const val ARG_POSITIVE_BUTTON_LABEL_ID = "arg_positive_id"
        private const val ARG_NEGATIVE_BUTTON_LABEL_ID = "arg_negative_id"
        private const val ARG_DIALOG_CODE = "arg_dialog_code"
        private const val ARG_CANCELABLE = "arg_cancelable"

        fun newInstance(
            layoutId: Int = R.layout.view_alert_dialog_core,
            titleRes: Int = -1,
            messageRes: Int = -1,
            positiveButtonLabelRes: Int = -1,
            negativeButtonLabelRes: Int = -1,
            dialogCode: Int = -1,
            cancelable: Boolean = true
        ): CustomDialogFragment {
            return CustomDialogFragment().apply {
                arguments = buildArgs(
                    layoutId, titleRes, messageRes, positiveButtonLabelRes,
                    negativeButtonLabelRes, dialogCode, cancelable
                )
            }
        }

        fun buildArgs(
            layoutId: Int = R.layout.view_alert_dialog_core,
            titleRes: Int = -1,
            messageRes: Int = -1,
            positiveButtonLabelRes: Int = -1,
            negativeButtonLabelRes: Int = -1,
            dialogCode: Int = -1,
            cancelable: Boolean = true
        ): Bundle {
            // Ids of zero or below are left out, so onCreate keeps the field defaults for them.
            // For example, titleRes -1 stores no title, and setupView then hides the title view.
            // The layout id and the cancelable flag are always stored.
            return Bundle().apply {
                putInt(ARG_LAYOUT_ID, layoutId)
                if (titleRes > 0) {
                    putInt(ARG_TITLE_ID, titleRes)
                }
                if (messageRes > 0) {
                    putInt(ARG_MESSAGE_ID, messageRes)
                }
                if (negativeButtonLabelRes > 0) {
                    putInt(ARG_NEGATIVE_BUTTON_LABEL_ID, negativeButtonLabelRes)
                }
                if (positiveButtonLabelRes > 0) {
                    putInt(ARG_POSITIVE_BUTTON_LABEL_ID, positiveButtonLabelRes)
                }
                if (dialogCode > 0) {
                    putInt(ARG_DIALOG_CODE, dialogCode)
                }
                putBoolean(ARG_CANCELABLE, cancelable)
            }
        }
    }

    interface OnDialogInteractionListener {
        fun onDialogCancel(which: Int)
        fun onDialogDismiss(which: Int)
        fun onDialogNegativeClick(which: Int)
        fun onDialogPositiveClick(which: Int)
    }

    /**
     * When true, a missing layout argument keeps the subclass's layoutId instead of the core alert
     * layout.
     */
    protected open val forceCustomLayout = false
    protected open var layoutId: Int = R.layout.view_alert_dialog_core
    /**
     * Resource ids for the title, message and button labels. A value of 0 makes setupView hide
     * that element.
     */
    protected open var title: Int = 0
    protected open var message: Int = 0
    protected open var positiveButtonLabel: Int = 0
    protected open var negativeButtonLabel: Int = 0
    protected open var argCancelable: Boolean = true

    /**
     * Passed to every listener callback so that hosts can tell dialogs apart. It stays -1 unless a
     * positive code was stored.
     */
    protected open var dialogCode: Int = -1
    /**
     * Filled in onAttach and cleared in onDetach, so callbacks reach only the current hosts.
     */
    val onDialogInteractionListeners = mutableListOf<OnDialogInteractionListener>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments override a field only for keys that are present. Without arguments, every
        // field keeps its value, layout included.
        arguments?.let { arguments ->
            layoutId =
                arguments.getInt(ARG_LAYOUT_ID, if (forceCustomLayout) layoutId else R.layout.view_alert_dialog_core)
            title = arguments.getInt(ARG_TITLE_ID, title)
            message = arguments.getInt(ARG_MESSAGE_ID, message)
            positiveButtonLabel = arguments.getInt(ARG_POSITIVE_BUTTON_LABEL_ID, positiveButtonLabel)
            negativeButtonLabel = arguments.getInt(ARG_NEGATIVE_BUTTON_LABEL_ID, negativeButtonLabel)
            dialogCode = arguments.getInt(ARG_DIALOG_CODE, dialogCode)
            argCancelable = arguments.getBoolean(ARG_CANCELABLE, argCancelable)
        }
        // Set in onCreate, so it is in place before the dialog is built.
        isCancelable = argCancelable
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class dialog is kept, but its content is replaced by the inflated layout. The
        // transparent window background leaves the layout's own drawing visible.
        val dialog = super.onCreateDialog(savedInstanceState)
        val root = LayoutInflater.from(context).inflate(layoutId, null)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        setupView(root)

        dialog.setContentView(root)
        return dialog
    }

    /**
     * Expects the layout to contain txtTitle, txtMessage, btnPositive and btnNegative. Each result
     * is assigned to a non-null type, so a missing id throws here.
     */
    open fun setupView(view: View) {
        val titleView: TextView = view.findViewById(R.id.txtTitle)
        val messageView: TextView = view.findViewById(R.id.txtMessage)
        val positiveButton: Button = view.findViewById(R.id.btnPositive)
        val negativeButton: Button = view.findViewById(R.id.btnNegative)

        if (title != 0) {
            titleView.setText(title)
        } else {
            titleView.visibility = View.GONE
        }
        if (message != 0) {
            // The message resource is parsed as HTML, so its tags render as formatting.
            messageView.text = HtmlCompat.fromHtml(requireContext().getString(message), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            messageView.visibility = View.GONE
        }
        if (positiveButtonLabel != 0) {
            positiveButton.text = context?.getString(positiveButtonLabel)
            // The dialog is dismissed before listeners are told of the click.
            positiveButton.setOnClickListener {
                dismiss()
                onPositiveButtonClick()
            }
            positiveButton.visibility = View.VISIBLE
        } else {
            positiveButton.visibility = View.GONE
        }
        if (negativeButtonLabel != 0) {
            negativeButton.text = context?.getString(negativeButtonLabel)
            negativeButton.setOnClickListener {
                dismiss()
                onNegativeButtonClick()
            }
            negativeButton.visibility = View.VISIBLE
        } else {
            negativeButton.visibility = View.GONE
        }
    }

    /**
     * One attach can add both the activity and the parent fragment, and both are then notified.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDialogInteractionListener) {
            onDialogInteractionListeners.add(context)
        }
        parentFragment?.let {
            if (it is OnDialogInteractionListener) {
                onDialogInteractionListeners.add(it)
            }
        }
    }

    /**
     * A cancel reaches listeners as onDialogCancel. Because a cancelled dialog is also dismissed,
     * onDialogDismiss follows.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDialogInteractionListeners.forEach { it.onDialogCancel(dialogCode) }
    }

    override fun onDetach() {
        super.onDetach()
        onDialogInteractionListeners.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogInteractionListeners.forEach { it.onDialogDismiss(dialogCode) }
    }

    /**
     * Open so that subclasses can change or extend what happens on a positive click.
     */
    protected open fun onPositiveButtonClick() {
        onDialogInteractionListeners.forEach { it.onDialogPositiveClick(dialogCode) }
    }

    protected open fun onNegativeButtonClick() {
        onDialogInteractionListeners.forEach { it.onDialogNegativeClick(dialogCode) }
    }

}
