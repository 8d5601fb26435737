/*
 * Shows a non-cancelable loading indicator built on BaseDialogFragment, with no binding logic of
 * its own. Its show override adds the fragment through a manually built transaction instead of the
 * default show path.
 */
package com.brivivo.angkas.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.databinding.FragmentDialogLoadingIdentifierBinding

class LoadingDialog : BaseDialogFragment<FragmentDialogLoadingIdentifierBinding>() {

    companion object {

        const val TAG = "DialogFragment.LoadingDialog"

        fun newInstance(): LoadingDialog {
            val fragment = LoadingDialog()
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Blocks dismissal by back press or outside touch, so the dialog closes only when code
        // dismisses it.
        isCancelable = false

        val viewBinding =
            FragmentDialogLoadingIdentifierBinding.inflate(inflater, container, false)

        return setViewBinding(viewBinding)
    }

    override fun bind() {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If an IllegalStateException occurs while showing the dialog,
        // such as when the Activity's state has already been saved,
        // it is caught here and its stack trace is printed.
        try {
            val transaction = manager.beginTransaction()
            // The transaction is also placed on the back stack. commitAllowingStateLoss lets the
            // commit proceed after state has been saved, at the cost of this change not being part
            // of that saved state.
            transaction.add(this, tag).addToBackStack(null)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

}
