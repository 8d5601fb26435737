/*
 * Confirms removal of a saved place and reports Confirm, Cancel and dismissal to a Listener that
 * the host sets after newInstance. The listener is held only in a field, so after the system
 * recreates the dialog its callbacks are skipped until setListener is called again.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.databinding.FragmentDialogRemoveSavedPlaceBinding

class RemoveSavedPlaceDialog : DialogFragment(), DialogInterface.OnDismissListener {

  interface Listener {
    fun onConfirmClick()
    fun onCancelClick()
    fun onDismiss()
  }

  private var listener: Listener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragmentDialogRemoveSavedPlaceBinding.inflate(inflater, container, false)
    bind(binding)
    return binding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    listener?.onDismiss()
  }

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  // region Bind

  private fun bind(binding: FragmentDialogRemoveSavedPlaceBinding?) {
    binding ?: return

    // The callback runs before dismissAllowingStateLoss, and the dismissal then reaches onDismiss,
    // so the listener sees onConfirmClick followed by onDismiss. Allowing state loss lets the tap
    // close the dialog even after the host's state has been saved.
    binding.buttonRemoveSavedPlaceConfirm.setOnClickListener {
      listener?.onConfirmClick()
      dismissAllowingStateLoss()
    }

    binding.buttonRemoveSavedPlaceCancel.setOnClickListener {
      listener?.onCancelClick()
      dismissAllowingStateLoss()
    }
  }

  // endregion

  companion object {
    const val TAG = "DialogFragment.RemoveSavedPlace"

    fun newInstance(): RemoveSavedPlaceDialog = RemoveSavedPlaceDialog()
  }
}
