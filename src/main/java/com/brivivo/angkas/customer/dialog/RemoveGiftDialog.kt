/*
 * Asks whether to remove a gift and reports the answer to a Listener that the host sets after
 * newInstance. Neither choice closes the dialog; the buttons only notify, so closing is left to
 * the host.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.databinding.FragmentDialogRemoveGiftBinding

class RemoveGiftDialog : DialogFragment() {

  interface Listener {

    fun onContinue()

    fun onRemove()
  }

  // region Variables

  private var listener: Listener? = null

  // endregion

  // region Life Cycle

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragmentDialogRemoveGiftBinding.inflate(inflater, container, false)
    bind(binding)
    return binding.root
  }

  // endregion

  // region Bind

  private fun bind(binding: FragmentDialogRemoveGiftBinding?) {
    binding ?: return

    // Taps only call the listener, so with no listener set they do nothing and the dialog stays
    // open.
    binding.buttonGiftRemoveNo.setOnClickListener { listener?.onContinue() }
    binding.textviewGiftRemoveYes.setOnClickListener { listener?.onRemove() }
  }

  /**
   * Every dismissal reports onContinue, including back press or an outside touch, so a host that
   * dismisses after receiving onRemove also receives onContinue.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    listener?.onContinue()
  }

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  // endregion

  companion object {

    const val TAG = "DialogFragment.RemoveGift"

    fun newInstance(): RemoveGiftDialog = RemoveGiftDialog()
  }
}
