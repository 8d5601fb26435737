/*
 * Shows a notice that the biker cancelled, in one of two modes fixed by the constructor flag. In
 * the default mode, the back-to-booking button notifies the registered Listener and closes the
 * dialog. In auto-rebook mode, the button is hidden, the banner image is swapped and pinned to the
 * top of the layout, and the dialog closes itself after five seconds without calling the Listener.
 */
package com.brivivo.angkas.customer.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogBikerCancelledBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BikerCancelledDialog(private val isAutoRebook: Boolean = false) :
    DialogFragment() {

    interface Listener {

        fun onBackToBookingButtonClick()
    }

    companion object {

        fun newInstance(): BikerCancelledDialog = BikerCancelledDialog()

        fun newInstance(autoRebook: Boolean): BikerCancelledDialog =
            BikerCancelledDialog(autoRebook)

        const val TAG = "DialogFragment.BikerCancelled"
    }

    /**
     * Stays null until setListener is called, and the button then only dismisses.
     */
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogBikerCancelledBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun bind(binding: FragmentDialogBikerCancelledBinding?) {
        // Auto-rebook mode skips the click handler entirely, so the Listener is never notified in
        // that mode.
        if (isAutoRebook) {
            setupForAutoRebook(binding)
            return
        }

        binding?.apply {
            buttonBikerCancelledDialogBackToBooking.setOnClickListener {
                listener?.onBackToBookingButtonClick()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupForAutoRebook(binding: FragmentDialogBikerCancelledBinding?) {
        binding?.apply {
            val constraintSet = ConstraintSet()
            buttonBikerCancelledDialogBackToBooking.gone()
            imageviewBikerCancelledDialogImage.apply {
                setImageResource(R.drawable.image_biker_cancel_banner)
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin =
                        resources.getDimensionPixelSize(R.dimen.base_margin_extra_small)
                    // Reassigning the edited params to the view makes it pick up the new top
                    // margin.
                    layoutParams = this
                }
            }

            constraintSet.apply {
                // Copies the root layout's current constraints. The connect calls below change
                // only this copy until applyTo writes them back.
                clone(root)

                connect(
                    imageviewBikerCancelledDialogImage.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                connect(
                    textviewBikerCancelledDialogTitle.id,
                    ConstraintSet.TOP,
                    imageviewBikerCancelledDialogImage.id,
                    ConstraintSet.BOTTOM
                )

                applyTo(root)
            }
        }

        // Dismiss automatically after five seconds
        lifecycleScope.launch {
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed before the 5000 ms pass.
            delay(5000)
            dismissAllowingStateLoss()
        }
    }
}
