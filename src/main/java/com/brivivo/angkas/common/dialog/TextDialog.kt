/*
 * Shows a single text message in a dialog built on BaseDialogFragment; the message is either a
 * plain String or a styled SpannableStringBuilder. Each newInstance stores its value under its own
 * argument key. onCreate reads both keys back, and bind writes whichever one is present into the
 * same text view.
 */
package com.brivivo.angkas.common.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.databinding.FragmentDialogTextBinding
import com.brivivo.angkas.common.extensions.setSpannableText

class TextDialog : BaseDialogFragment<FragmentDialogTextBinding>() {
    companion object {
        const val TAG = "TextDialog"
        private const val ARGUMENTS_MESSAGE = "message"
        private const val ARGUMENTS_SPANNABLE = "spannable"

        fun getTAG() = TAG

        fun newInstance(message: String) = TextDialog().apply {
            arguments = Bundle().apply {
                putString(ARGUMENTS_MESSAGE, message)
            }
        }

        fun newInstance(spannable: SpannableStringBuilder) = TextDialog().apply {
            arguments = Bundle().apply {
                putCharSequence(ARGUMENTS_SPANNABLE, spannable)
            }
        }
    }

    private var message: String? = null
    private var spannable: SpannableStringBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            message = it.getString(ARGUMENTS_MESSAGE)
            // as? yields null rather than throwing when the stored CharSequence is not a
            // SpannableStringBuilder, which leaves the styled text unset.
            spannable = it.getCharSequence(ARGUMENTS_SPANNABLE) as? SpannableStringBuilder
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setViewBinding(FragmentDialogTextBinding.inflate(inflater, container, false))

    override fun bind() {
        binding?.run {
            message?.let {
                textviewMessage.text = it
            }

            // Runs after the plain message, so if both were ever present, the styled text would
            // overwrite it.
            spannable?.let {
                textviewMessage.setSpannableText(it)
            }
        }
    }
}
