/*
 * Shows the fare of an order that needs confirming and lets the customer confirm it or ask for
 * changes by SMS. initActivity builds the chain from the Firebase-backed API and the
 * preference-backed cache, through a repository, into the presenter, binds this view and requests
 * the fare. Results come back through receiveOrderFare, navigateToSms and showDialog, while the
 * two buttons forward to the presenter.
 */
package com.brivivo.angkas.customer.orderconfirmation

import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.extensions.twoDecimalPlacesFormat
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.utils.CommonUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.OrderConfirmationContract
import com.brivivo.angkas.customer.databinding.ActivityOrderConfirmationBinding
import com.brivivo.angkas.customer.utils.BookingDetailsUtil

class OrderConfirmationActivity : BaseActivity<ActivityOrderConfirmationBinding>(),
    OrderConfirmationContract.View {

    private lateinit var presenter: OrderConfirmationContract.Presenter

    override fun initActivity() {
        val viewBinding = ActivityOrderConfirmationBinding.inflate(layoutInflater)
        setViewBinding(viewBinding)
        val authHelper = CustomerApp.getAuthHelper(this)
        val databaseHelper = CustomerApp.getDatabaseHelper(this)
        val functionsHelper = CustomerApp.getFunctionsHelper(this)
        val api = OrderConfirmationApiImpl(authHelper, databaseHelper, functionsHelper)
        val preferences = CustomerApp.sharedPreferences
        // paymentCacheDataSource must already be set on the application, or the !! throws here.
        val cache = OrderConfirmationCacheImpl(
            BookingDetailsUtil(
                preferences
            ), CustomerApp.paymentCacheDataSource!!
        )
        val repository = OrderConfirmationRepository(api, cache)
        presenter = OrderConfirmationPresenter(repository)
        // The view is bound before the fare is requested so that the result has a view to reach.
        presenter.bindView(this)
        presenter.requestOrderFare()
    }

    override fun bind() {
        binding.run {
            buttonOrderConfirmationSendConfirmation.setOnClickListener {
                presenter.submitOrderConfirmation()
            }
            buttonOrderConfirmationRequestChanges.setOnClickListener {
                presenter.requestOrderConfirmationChanges()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun navigateBack() {
        finish()
    }

    override fun navigateToSms(mobileNumber: String) {
        val body = getString(R.string.template_sms_order_changes)
        val intent = CommonUtil.buildSmsIntent(mobileNumber, body)
        startActivity(intent)
    }

    override fun receiveOrderFare(orderFare: OrderFare) {
        // Nothing is shown without an amount to confirm, because both the order value and the
        // total depend on it.
        if (orderFare.amountToConfirm == null) {
            return
        }
        val binding = binding
        binding.textviewOrderConfirmationOrderValue.let {
            val arg = orderFare.amountToConfirm!!.twoDecimalPlacesFormat()
            val result = getString(R.string.template_amount, arg)
            it.text = result
        }
        binding.textviewOrderConfirmationDeliveryFeeValue.let {
            val result = orderFare.deliveryFee.twoDecimalPlacesFormat()
            it.text = result
        }
        binding.textviewOrderConfirmationTotalValue.let {
            // The total is the amount to confirm plus the delivery fee, e.g. 250.0 + 49.5 = 299.5.
            // It is then formatted and placed in the amount template like the order value, while
            // the delivery fee is shown without that template.
            val total = orderFare.amountToConfirm!! + orderFare.deliveryFee
            val arg = total.twoDecimalPlacesFormat()
            val result = getString(R.string.template_amount, arg)
            it.text = result
        }
    }

    override fun showDialog(message: String?) {
        // Only one dialog is shown at a time, so a message that arrives while one is open is
        // dropped.
        if (textDialog != null) {
            return
        }
        // A null message falls back to a generic error text.
        textDialog = TextDialog.newInstance(message ?: "An unknown error occurred")
        textDialog?.setListener(object : BaseDialogFragment.Listener {
            // Dismissing clears the reference so that a later dialog can appear, and it also
            // closes the screen.
            override fun onDismiss() {
                textDialog = null
                navigateBack()
            }
        })
        textDialog?.show(supportFragmentManager, TextDialog.TAG)
    }
}
