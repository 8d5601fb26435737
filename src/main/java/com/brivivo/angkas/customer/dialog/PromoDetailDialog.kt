/*
 * Shows the details of a single coupon, passed in as a Parcelable argument, and offers an apply
 * button. onCreate restores the coupon, onCreateView binds its value and decides whether the
 * button is enabled, and onResume clears the window background. Pressing apply notifies the
 * Listener and closes the dialog.
 */
package com.brivivo.angkas.customer.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogPromoCodeDetailsBinding
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.CouponState

/**
 * Modal that provides user with the details of an available promo code.
 * Provides shortcut to apply the promo code.
 */
class PromoDetailDialog : DialogFragment() {

    private var listener: Listener? = null

    private var promoCode: Coupon? = null

    interface Listener {
        fun onApplyButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.promoCode = it.getParcelable(KEY_PROMO)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogPromoCodeDetailsBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, after the dialog window exists, so that only the layout's own
        // background is drawn behind the content.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun bind(binding: FragmentDialogPromoCodeDetailsBinding?) {

        // Apply is enabled only when the coupon's state equals ACTIVE's id and its usage counter
        // is below its limit. For example, 2 uses of 3 enables the button, while 3 of 3 disables
        // it. When there is no coupon, the result is false.
        val isEnabled = promoCode?.let {
            it.state == CouponState.ACTIVE.id && it.usageCounter!! < it.usageLimit!!
        } ?: false

        binding?.let {
            it.textviewPromoDetailsHeaderTitle.text = promoCode?.value
            it.textviewPromoDetailsDescription.text = promoCode?.value
            it.buttonPromoDetailsApply.isEnabled = isEnabled

            it.buttonPromoDetailsApply.setOnClickListener {
                listener?.onApplyButtonClick()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        const val TAG = "DialogFragment.PromoDetail"

        private const val KEY_PROMO = "promo"

        fun newInstance(promo: Coupon): PromoDetailDialog {
            val fragment = PromoDetailDialog()

            val args = Bundle()
            args.putParcelable(KEY_PROMO, promo)
            fragment.arguments = args

            return fragment
        }
    }
}
