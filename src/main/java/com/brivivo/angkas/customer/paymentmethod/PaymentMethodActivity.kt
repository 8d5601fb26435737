package com.brivivo.angkas.customer.paymentmethod

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.paymaya.sdk.android.vault.PayMayaVaultResult
import com.brivivo.angkas.common.extensions.decrypt
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.utils.SecurityUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.contracts.PaymentMethodContract
import com.brivivo.angkas.customer.databinding.ActivityPaymentMethodBinding
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.models.PaymentMethodOption
import com.brivivo.angkas.customer.paymaya.PayMayaClient
import com.brivivo.angkas.customer.paymentcards.PaymentCardsActivity

class PaymentMethodActivity : BaseActivity<ActivityPaymentMethodBinding>(),
    PaymentMethodContract.View {

    private lateinit var presenter: PaymentMethodContract.Presenter

    // Reload the cards once the verification page returns
    private val verificationLauncher = buildLauncher {
        presenter.requestCards()
    }

    private var methodsAdapter: PaymentMethodAdapter? = null
    private var cardsAdapter: PaymentSelectCardAdapter? = null

    override fun initActivity() {
        setViewBinding(ActivityPaymentMethodBinding.inflate(layoutInflater))

        presenter = PaymentMethodPresenter(
            PaymentMethodRepository(
                CustomerApp.getPaymentDataSource(this)
            )
        )

        presenter.bindView(this)
        presenter.requestPaymentMethods()
    }

    override fun bind() {
        with (binding) {
            methodsAdapter = PaymentMethodAdapter {
                presenter.submitSelectedPaymentMethod(it)
            }.also {
                recyclerviewPaymentMethodOptions.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = it
                }
            }

            cardsAdapter = PaymentSelectCardAdapter {
                methodsAdapter?.setSelectedPaymentMethod(PaymentMethod.CARD)
                presenter.submitSelectedCard(it)
            }.also {
                recyclerviewPaymentSelectCard.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = it
                }
            }

            textviewPaymentMethodAddCard.setOnClickListener {
                presenter.requestToAddNewCard()
            }

            imageviewButtonPaymentMethodNavigateBack.setOnClickListener {
                presenter.requestExit(
                    methodsAdapter?.getSelectedItem()?.type
                )
            }

            textviewPaymentManageCards.setOnClickListener {
                navigateToPaymentCards()
            }
        }
    }

    override fun receiveCards(cards: ArrayList<PaymentCard>) {
        cardsAdapter?.setItems(cards)
    }

    override fun receivePaymentMethods(methods: LinkedHashMap<PaymentMethodOption, Boolean>) {
        methodsAdapter?.setItems(methods.map { it.key })
        methodsAdapter?.setEnabledItems(
            methods.filter { it.value }.map { it.key.type.id }
        )
    }

    override fun receiveSelectedPaymentCard(card: PaymentCard?) {
        cardsAdapter?.setSelectedCard(card)
    }

    override fun receiveSelectedPaymentMethod(method: PaymentMethod) {
        methodsAdapter?.setSelectedPaymentMethod(method)
    }

    override fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showCardSelectDialog() {
        showDialog(getString(R.string.payment_method_choose_a_card))
    }

    override fun setAddCardEnabled(isEnabled: Boolean) {
        with (binding.textviewPaymentMethodAddCard) {
            this.isEnabled = isEnabled
            isVisibleElseGone(isEnabled)
        }
    }

    override fun setSelectCardEnabled(isEnabled: Boolean) {
        with (binding) {
            textviewPaymentMethodCard.isVisibleElseInvisible(isEnabled)
            textviewPaymentManageCards.isVisibleElseInvisible(isEnabled)
            imageviewPaymentMethodManageCardsNavigate.isVisibleElseInvisible(isEnabled)
            textviewPaymentMethodInstructions.isVisibleElseInvisible(isEnabled)
            scrollviewPaymentSelectCard.isVisibleElseInvisible(isEnabled)
        }
    }

    override fun navigateToVerification(url: String) {
        verificationLauncher.launch(
            BrowserActivity.start(
                context = this,
                url = url,
                isWithTitle = true,
                title = getString(R.string.payment_method_verification_title)
            )
        )
    }

    override fun navigateToAddCard() {
        PayMayaClient.vault.startTokenizeCardActivityForResult(this)
    }

    override fun navigateToBooking() {
        finish()
    }

    override fun navigateToPaymentCards() {
        startActivity(
            Intent(this, PaymentCardsActivity::class.java)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PayMayaClient.vault.onActivityResult(requestCode, resultCode, data)?.let {
            handleAddCardResult(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    private fun handleAddCardResult(result: PayMayaVaultResult) {
        when (result) {
            is PayMayaVaultResult.Success -> {
                presenter.submitNewCard(result.paymentTokenId)
            }
            is PayMayaVaultResult.Cancel -> {
                showToast("Cancelled")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        "HRun7cGpUP7q6N2BhDjr+Q==".decrypt(KEY_ENC)!!.let {
            SecurityUtil.concealProcess(it, KEY_ENC)
        }
    }

    companion object {
        private const val KEY_ENC = "7XMr8gzh9cJQzH7a"
    }
}
