/*
 * Shows a dialog after a card payment fails, listing the fare, the order value for pabili orders
 * and their total, and offering either to pay by cash or e-cash instead or to cancel the booking.
 * newInstance packs the amounts, service type and e-cash flag into the fragment arguments.
 * onCreate reads them back into fields, and bind formats them into the layout. The host learns of
 * each choice through Listener, which it must attach with setListener. The dialog cannot be
 * cancelled, so it closes only through one of its two buttons.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.twoDecimalPlacesFormat
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogCardPaymentFailedBinding

class CardPaymentFailedDialog : DialogFragment(), DialogInterface.OnDismissListener {

    interface Listener {
        fun onCancelBookingClick()
        fun onAcceptCashClick()
        fun onDismiss()
    }

    /**
     * Held only in this field and never saved in the arguments, so a recreated fragment has no
     * listener until setListener is called again.
     */
    private var listener: Listener? = null

    private var baseFare: Double? = null
    private var orderValue: Double? = null
    private var serviceType: ServiceType? = null
    private var isECashRequired: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getDouble returns 0.0 for a missing key, so an order value left out by
        // newInstance arrives here as 0.0 rather than null.
        arguments?.let {
            baseFare = it.getDouble(KEY_BASE_FARE)
            orderValue = it.getDouble(KEY_ORDER_VALUE)
            serviceType = it.getParcelable(KEY_SERVICE_TYPE)
            isECashRequired = it.getBoolean(KEY_IS_ECASH_REQUIRED)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogCardPaymentFailedBinding.inflate(inflater, container, false)
        // With isCancelable false the back button does not close the dialog, and touches outside
        // are ignored as well.
        dialog?.let { _dialog ->
            isCancelable = false
            _dialog.setCanceledOnTouchOutside(false)
        }
        bind(binding)
        return binding.root
    }

    /**
     * Runs after every dismissal, including those started by the buttons, so the listener gets the
     * button callback first and onDismiss after it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    private fun bind(binding: FragmentDialogCardPaymentFailedBinding) {
        // Padala and pabili show the delivery fee label, and every other service type shows the
        // rider fare label.
        val baseFareLabel = getString(
            if (serviceType == ServiceType.PADALA || serviceType == ServiceType.PABILI) {
                R.string.order_confirmation_delivery_fee_label
            } else {
                R.string.order_confirmation_rider_fare_label
            }
        )
        binding.textviewCardPaymentFailedDeliveryFeeLabel.text = baseFareLabel

        binding.textviewCardPaymentFailedOrderValueLabel.isVisibleElseGone(serviceType == ServiceType.PABILI)
        binding.textviewCardPaymentFailedOrderValue.isVisibleElseGone(serviceType == ServiceType.PABILI)
        // Needs baseFare to have been read from the arguments in onCreate, so the dialog must be
        // built through newInstance. For example, a pabili order with baseFare 50.0 and orderValue
        // 120.0 totals 170.0, while a padala order with the same values totals 50.0 and hides both
        // order value views.
        var totalFare = baseFare!!
        // Only pabili orders add the order value to the total
        if (serviceType == ServiceType.PABILI) {
            val orderValue = orderValue ?: 0.0
            totalFare += orderValue
            binding.textviewCardPaymentFailedOrderValue.text = getString(
                R.string.template_amount,
                orderValue.twoDecimalPlacesFormat()
            )
        }

        binding.textviewCardPaymentFailedDeliveryFeeValue.text = getString(
            R.string.template_amount,
            baseFare!!.twoDecimalPlacesFormat()
        )
        binding.textviewCardPaymentFailedTotalValue.text = getString(
            R.string.template_amount,
            totalFare.twoDecimalPlacesFormat()
        )

        // Accept charge to cash button
        val buttonLabel = getString(
            if (isECashRequired == false) {
                R.string.card_payment_failed_accept_cash
            } else {
                R.string.card_payment_failed_accept_ecash
            }
        )
        binding.buttonCardPaymentFailedAcceptCash.text = buttonLabel
        binding.buttonCardPaymentFailedAcceptCash.setOnClickListener {
            // The listener is told before dismiss() is called, and onDismiss then fires after it.
            listener?.onAcceptCashClick()
            dismiss()
        }

        // Cancel booking button
        binding.buttonCardPaymentFailedCancelBooking.setOnClickListener {
            listener?.onCancelBookingClick()
            dismiss()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "DialogFragment.CardPaymentFailed"

        private const val KEY_BASE_FARE = "baseFare"
        private const val KEY_ORDER_VALUE = "orderValue"
        private const val KEY_SERVICE_TYPE = "serviceType"
        private const val KEY_IS_ECASH_REQUIRED = "isECashRequired"

        fun newInstance(
            serviceType: ServiceType,
            isECashRequired: Boolean,
            baseFare: Double,
            orderValue: Double?
        ): CardPaymentFailedDialog {
            val fragment = CardPaymentFailedDialog()
            val args = Bundle().apply {
                putParcelable(KEY_SERVICE_TYPE, serviceType)
                putDouble(KEY_BASE_FARE, baseFare)
                // The key is skipped when the value is null, and onCreate then reads it back as
                // 0.0.
                orderValue?.let { putDouble(KEY_ORDER_VALUE, it) }
                putBoolean(KEY_IS_ECASH_REQUIRED, isECashRequired)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
