/*
 * Displays an error code with one of three messages: a plain message, a spannable message with
 * clickable links, or a generated unexpected-error text. It is built on BaseDialogFragment's
 * binding. The newInstance overloads pack the code and a message or spannable into arguments,
 * onCreate copies them into fields, and bind fills the views from those fields. Dismissal, and
 * taps on the contact link inside the unexpected-error text, are reported through two optional
 * lambda properties.
 */
package com.brivivo.angkas.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.databinding.FragmentDialogErrorBinding
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.utils.CommonTextUtil.getUnexpectedError

class ErrorDialog : BaseDialogFragment<FragmentDialogErrorBinding>() {

    companion object {

        const val TAG = "DialogFragment.ErrorDialog"

        private const val ARGUMENTS_CODE = "code"

        private const val ARGUMENTS_MESSAGE = "message"

        private const val ARGUMENTS_SPANNABLE = "spannable"

        fun newInstance(code: Int, message: String?): ErrorDialog {
            val fragment = ErrorDialog()

            val bundle = Bundle().apply {
                putInt(ARGUMENTS_CODE, code)
                putString(ARGUMENTS_MESSAGE, message)
            }
            fragment.arguments = bundle

            return fragment
        }

        fun newInstance(error: Error): ErrorDialog {
            val fragment = ErrorDialog()

            val bundle = Bundle().apply {
                putInt(ARGUMENTS_CODE, error.code)
                putString(ARGUMENTS_MESSAGE, error.label)
            }
            fragment.arguments = bundle

            return fragment
        }

        fun newInstance(code: Int, spannable: SpannableStringBuilder): ErrorDialog {
            val fragment = ErrorDialog()

            fragment.arguments = Bundle().apply {
                putInt(ARGUMENTS_CODE, code)
                putCharSequence(ARGUMENTS_SPANNABLE, spannable)
            }

            return fragment
        }

    }

    private var code: Int? = null

    private var message: String? = null

    private var spannable: SpannableStringBuilder? = null

    var onDismissListener: (() -> Unit)? = null

    var onContactClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            code = it.getInt(ARGUMENTS_CODE)
            message = it.getString(ARGUMENTS_MESSAGE)
            // The cast yields null when the stored value is absent or is not a
            // SpannableStringBuilder, which leaves only the message branches possible.
            spannable = it.getCharSequence(ARGUMENTS_SPANNABLE) as? SpannableStringBuilder
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = setViewBinding(
        FragmentDialogErrorBinding.inflate(inflater, container, false)
    )

    override fun bind() {
        binding?.let { viewBinding ->
            when {
                message == Error.Unexpected.label -> {
                    setDefaultErrorMessage()
                }
                message != null -> {
                    viewBinding.textviewErrorMessage.text = message
                }
                spannable != null -> viewBinding.textviewErrorMessage.apply {
                    setText(spannable, TextView.BufferType.SPANNABLE)
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

            // getInt returns 0 for a missing key, so code is non-null whenever arguments existed
            // in onCreate; for code 404 the template receives the string "404".
            viewBinding.textviewErrorCode.text = getString(R.string.template_error_code, code?.toString())
            viewBinding.buttonErrorConfirm.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissListener?.invoke()
    }

    /**
     * The text comes from getUnexpectedError with a lambda that forwards to
     * onContactClickListener; LinkMovementMethod is needed so clickable spans in that text receive
     * taps.
     */
    private fun setDefaultErrorMessage() = binding?.run {
        textviewErrorMessage?.run {
            text = getUnexpectedError(requireContext()) {
                onContactClickListener?.invoke()
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
