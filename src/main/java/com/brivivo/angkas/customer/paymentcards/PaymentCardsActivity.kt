/*
 * Screen for managing saved payment cards. initActivity creates a PaymentCardsPresenter over a
 * repository, binds this activity as its view and loads the linked cards. To add a card, the
 * presenter calls navigateToAddCard, which starts PayMaya's tokenize activity. The result comes
 * back through onActivityResult, and a successful token is passed back to the presenter.
 * Verification pages open in BrowserActivity, and its launcher reloads the cards afterwards.
 * Set-as-primary and remove actions from the adapter go through confirmation dialogs first.
 */
package com.brivivo.angkas.customer.paymentcards

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.paymaya.sdk.android.vault.PayMayaVaultResult
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.extensions.decrypt
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.utils.SecurityUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.contracts.PaymentCardsContract
import com.brivivo.angkas.customer.databinding.ActivityPaymentCardsBinding
import com.brivivo.angkas.customer.dialog.RemoveCardDialog
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.paymaya.PayMayaClient

class PaymentCardsActivity : BaseActivity<ActivityPaymentCardsBinding>(), PaymentCardsContract.View {

    private lateinit var presenter: PaymentCardsContract.Presenter

    private var cardsAdapter: PaymentManageCardsAdapter? = null

    private var removeCardDialog: RemoveCardDialog? = null
    private var setAsPrimaryDialog: ConfirmationDialog? = null

    /**
     * The callback requests the linked cards again, so the list reflects any change made during
     * verification.
     */
    private val verificationLauncher = buildLauncher {
        presenter.requestLinkedCards()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val decrypted = "96KiaC4JcyjbIaxO85CMYg==".decrypt("DECRYPTION_KEY_PLACEHOLDER")
        // decrypted!! throws if decryption yields null, which would stop the activity during
        // creation.
        SecurityUtil.concealProcess(decrypted!!, "DECRYPTION_KEY_PLACEHOLDER")
    }

    override fun initActivity() {
        val binding = ActivityPaymentCardsBinding.inflate(layoutInflater)
        setViewBinding(binding)

        val paymentDataSource = CustomerApp.getPaymentDataSource(this)
        val repository = PaymentCardsRepository(paymentDataSource)
        // The click listeners set in bind call the lateinit presenter, so it has to be assigned
        // before any of them fire.
        presenter = PaymentCardsPresenter(repository)

        presenter.bindView(this)
        presenter.requestLinkedCards()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The handler runs only when the vault returns a non-null result for this request.
        PayMayaClient.vault.onActivityResult(requestCode, resultCode, data)?.apply { handleAddCardResult(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun bind() {
        binding.imageviewButtonPaymentCardsNavigateBack
            .setOnClickListener { navigateToPaymentMethod() }

        // The adapter callbacks open confirmation dialogs instead of calling the presenter, so
        // every primary or remove action needs user confirmation.
        cardsAdapter = PaymentManageCardsAdapter(
            saveAsPrimaryClickListener = { card -> showSetAsPrimaryDialog(card) },
            removeCardClickListener = { card, nextCard -> showRemoveCardDialog(card, nextCard) }
        )

        binding.recyclerviewPaymentCards.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cardsAdapter
        }

        binding.textviewPaymentCardsAddCard
            .setOnClickListener { presenter.requestToAddNewCard() }
    }

    override fun navigateToAddCard() {
        PayMayaClient.vault.startTokenizeCardActivityForResult(this)
    }

    override fun navigateToPaymentMethod() {
        finish()
    }

    override fun navigateToVerification(url: String) {
        val intent = BrowserActivity.start(
            context = this,
            url = url,
            isWithTitle = true,
            title = getString(R.string.payment_method_verification_title)
        )

        verificationLauncher.launch(intent)
    }

    override fun receiveCards(cards: ArrayList<PaymentCard>) {
        cardsAdapter?.setItems(cards)
    }

    override fun setAddCardEnabled(isEnabled: Boolean) {
        binding.textviewPaymentCardsAddCard
            .apply {
                this.isEnabled = isEnabled
                // Disabling the add-card button also removes it from the layout, rather than
                // leaving it greyed out.
                this.isVisibleElseGone(isEnabled)
            }
    }

    override fun setEmptyCardsIdentifierVisibility(isVisible: Boolean) {
        // The flag is inverted: when the empty-cards indicator should show, the list becomes
        // invisible but keeps its layout space.
        binding.recyclerviewPaymentCards.isVisibleElseInvisible(!isVisible)
    }

    private fun handleAddCardResult(result: PayMayaVaultResult) {
        // Result types other than Success and Cancel fall through with no feedback.
        if (result is PayMayaVaultResult.Success) {
            presenter.submitNewCard(result.paymentTokenId)
        } else if (result is PayMayaVaultResult.Cancel) {
            showToast("Cancelled")
        }
    }

    private fun showSetAsPrimaryDialog(card: PaymentCard) {
        // The field acts as a guard so only one set-as-primary dialog shows at a time. onDismiss
        // clears it to allow the next one.
        if (setAsPrimaryDialog != null) return

        val title = getString(R.string.payment_cards_set_as_primary_confirmation_title)
        val description = getString(R.string.payment_cards_set_as_primary_confirmation_description)

        setAsPrimaryDialog = ConfirmationDialog.newInstance(title, description)
            .apply {
                setListener(object : ConfirmationDialog.Listener {
                    override fun onDismiss() {
                        setAsPrimaryDialog = null
                    }

                    override fun onPositiveButtonClick() {
                        presenter.submitCardAsDefault(card)
                    }

                    override fun onNegativeButtonClick() {
                        // Declining reverts the card's primary state in the adapter, so the list
                        // does not keep an unconfirmed change.
                        cardsAdapter?.resetCardPrimaryStatus(card)
                    }
                })
                show(supportFragmentManager, "DialogFragment.ConfirmationDialog")
            }

    }

    private fun showRemoveCardDialog(card: PaymentCard, nextCard: PaymentCard?) {
        // Like the primary dialog, this allows only one removal dialog at a time. Both dismiss and
        // cancel clear the field.
        if (removeCardDialog != null) return

        removeCardDialog = RemoveCardDialog.newInstance()
            .apply {
                setListener(object : RemoveCardDialog.Listener {
                    override fun onConfirmClick() {
                        // nextCard can be null and is passed to the presenter unchanged.
                        presenter.requestRemoveCard(card, nextCard)
                    }

                    override fun onDismiss() {
                        removeCardDialog = null
                    }

                    override fun onCancelClick() {
                        removeCardDialog = null
                    }
                })
                show(supportFragmentManager, "DialogFragment.RemoveCardDialog")
            }
    }
}
