/*
 * Shows a confirmation dialog for removing a card and reports the choice to a Listener that the
 * host sets after newInstance. The listener lives only in a field, so after the system recreates
 * the dialog nothing is notified until setListener is called again. Confirm and Cancel each notify
 * the listener and then dismiss, which runs onDismiss, so a tap yields its own callback followed
 * by onDismiss.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.databinding.FragmentDialogRemoveCardBinding

class RemoveCardDialog : DialogFragment(), DialogInterface.OnDismissListener {

  interface Listener {
    fun onConfirmClick()
    fun onCancelClick()
    fun onDismiss()
  }

  private var listener: Listener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragmentDialogRemoveCardBinding.inflate(inflater, container, false)
    bind(binding)
    return binding.root
  }

  /**
   * Runs on any dismissal, including back press or an outside touch, not only after a button tap.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    listener?.onDismiss()
  }

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  // region Bind

  private fun bind(binding: FragmentDialogRemoveCardBinding?) {
    binding ?: return

    binding.buttonRemoveCardConfirm.setOnClickListener {
      listener?.onConfirmClick()
      dismissAllowingStateLoss()
    }

    binding.buttonRemoveCardCancel.setOnClickListener {
      listener?.onCancelClick()
      dismissAllowingStateLoss()
    }
  }

  // endregion

  companion object {
    const val TAG = "DialogFragment.RemoveCardDialog"

    fun newInstance(): RemoveCardDialog = RemoveCardDialog()
  }
}
