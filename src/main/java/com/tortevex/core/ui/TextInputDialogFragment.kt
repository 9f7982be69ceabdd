/*
 * Shows a Material alert dialog with one text field whose title, initial text and input type come
 * from the fragment arguments. On OK, the entered text and the fragment tag go to the hosting
 * activity and to the parent fragment, whichever implements EditTextDialogListener. Cancel only
 * closes the dialog. Once shown, the field takes focus with the cursor at the end and the soft
 * keyboard is requested.
 */
package com.tortevex.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.tortevex.core.databinding.DialogEditTextBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TextInputDialogFragment : DialogFragment() {
    interface EditTextDialogListener {
        fun onTextChanged(text: String, tag: String?)
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_TEXT = "text"
        const val ARG_INPUT_TYPE = "input_type"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogEditTextBinding.inflate(LayoutInflater.from(context), null, false)
        // Seeds the text only on first creation, so that text restored after recreation is not
        // replaced by the argument.
        if (savedInstanceState == null) {
            binding.editText.setText(arguments?.getString(ARG_TEXT))
        }
        arguments?.getInt(ARG_INPUT_TYPE)?.let { binding.editText.inputType = it }
        val title = arguments?.getString(ARG_TITLE)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = binding.editText.text.toString()
                (activity as? EditTextDialogListener)?.onTextChanged(text, tag)
                (parentFragment as? EditTextDialogListener)?.onTextChanged(text, tag)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

        // Runs in the show listener because focus and the keyboard need the dialog window to
        // exist.
        dialog.setOnShowListener {
            binding.editText.requestFocus()
            binding.editText.setSelection(binding.editText.text.length)
            dialog.window?.let { window ->
                WindowInsetsControllerCompat(window, binding.editText)
                    .show(WindowInsetsCompat.Type.ime())
            }
        }
        return dialog
    }
}
