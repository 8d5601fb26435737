/*
 * Runs the screen where a customer picks a gift amount on top of a fare, then returns the chosen
 * amount or a removal flag to the caller as the activity result. The activity is the view of a
 * presenter built over a booking-details cache. The presenter sends fare totals, the summary and
 * update-button state back through the contract callbacks. Gift buttons report their amounts to
 * the presenter. The presenter's current selection is read back only when the result is set.
 */
package com.brivivo.angkas.customer.gifting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.GiftingContract
import com.brivivo.angkas.customer.databinding.ActivityGiftingBinding
import com.brivivo.angkas.customer.dialog.RemoveGiftDialog
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import kotlinx.coroutines.delay

/**
 * Activity to initiate gift selection.
 */
class GiftingActivity : BaseActivity<ActivityGiftingBinding>(), GiftingContract.View {
    /**
     * Holds the open remove dialog so a second tap does not stack another one; it is cleared in
     * both dialog callbacks.
     */
    private var removeGiftDialog: RemoveGiftDialog? = null
    private lateinit var presenter: GiftingContract.Presenter
    /**
     * True only when the launching intent carried a gift amount above zero; it decides whether the
     * update controls or the add button are shown.
     */
    private var hasPreviouslySelectedGift = false

    override fun initActivity() {
        val viewBinding = ActivityGiftingBinding.inflate(layoutInflater)
        setViewBinding(viewBinding)

        // The presenter must be bound here, before bind() attaches listeners that call it.
        val cacheUtil = BookingDetailsUtil(CustomerApp.sharedPreferences)
        val cache = GiftingCacheImpl(cacheUtil)
        presenter = GiftingPresenter(cache)
        presenter.bindView(this)

        // A missing or null extra reads as 0, which counts as no earlier gift.
        val paramSelectedGift = intent.getIntExtra(KEY_SELECTED_GIFT, 0)
        hasPreviouslySelectedGift = paramSelectedGift > 0
        // With no earlier gift, the first preset amount is used as the starting gift, so a value
        // of 0 never reaches the presenter as the gift.
        presenter.initialFare(
            intent.getIntExtra(KEY_TOTAL_FARE, 0),
            if (paramSelectedGift <= 0) {
                resources.getInteger(R.integer.gift_amount_1)
            } else {
                paramSelectedGift
            },
            intent.getDoubleExtra(KEY_PROMO, 0.0)
        )
    }

    override fun bind() {
        super.bind()

        // The large gift frame in the summary is always shown in its activated state.
        binding.layoutGiftingSummary.framelayoutGiftingGiftBig.isActivated = true
        initGiftValues()

        binding.imageviewGiftingClose.setOnClickListener {
            // A result is set only if the summary is already showing. Closing from the selection
            // layout returns the activity's default result with no gift extra.
            if (binding.layoutGiftingSummary.root.visibility == View.VISIBLE) {
                setGiftResult()
            }
            finish()
        }

        binding.layoutGiftingSelection.let {
            it.buttonGiftingAdd.setOnClickListener {
                presenter.addGift()
            }

            it.layoutGiftingUpdate.buttonGiftingChange.setOnClickListener {
                // The change button stays clickable but does nothing until the presenter activates
                // it through onUpdateButtonActivate.
                if (!it.isActivated) {
                    return@setOnClickListener
                }

                presenter.updateGift()
            }

            it.layoutGiftingUpdate.textviewGiftingRemove.setOnClickListener {
                showRemoveGift()
            }
        }
    }

    override fun onTotalFareUpdated(amount: Int) {
        // The same formatted total is written to both layouts, so it stays right whichever one is
        // visible.
        val formattedAmount = getString(R.string.gift_amount_template, amount.toString())
        binding.layoutGiftingSelection.textviewGiftingTotal.text = formattedAmount
        binding.layoutGiftingSummary.textviewGiftingSummaryTotal.text = formattedAmount
    }

    override fun displaySummary(initialFare: Int, promo: Double, gift: Int, total: Int) {
        binding.layoutGiftingSelection.root.visibility = View.GONE
        binding.layoutGiftingSummary.root.visibility = View.VISIBLE
        binding.imageviewGiftingIllustration.setImageResource(R.drawable.ic_gifting_summary)
        binding.layoutGiftingSummary.let {
            it.textviewGiftingRiderFare.text = initialFare.toString()
            // The promo row is hidden only for exactly 0.0. Any other value, including a negative
            // one, is shown through the discount template.
            it.groupGiftingPromo.visibility = if (promo != 0.0) View.VISIBLE else View.GONE
            it.textviewGiftingPromo.text = getString(R.string.gift_discount_template, promo.toString())
            it.textviewGiftingGiftBig.text = getString(R.string.gift_amount_plus_template, gift)
            it.textviewGiftingRiderGift.text = getString(R.string.gift_biker_gift_template, gift)
            it.textviewGiftingSummaryTotal.text = getString(R.string.gift_amount_template, total.toString())
        }

        // After the summary appears, the gift is returned and the screen closes on its own after
        // 5000 ms. The timer pauses while the activity is not resumed, so backgrounding delays the
        // close rather than skipping it.
        lifecycleScope.launchWhenResumed {
            delay(5000L)
            setGiftResult()
            finish()
        }
    }

    override fun onPreviouslySelectedGift(amount: Int) {
        // This clicks the matching gift button programmatically. That click runs the button's
        // listener, so the presenter also receives the amount through onAmountSelected.
        presetGift(amount)

        binding.layoutGiftingSelection.layoutGiftingUpdate.root.visibility =
            if (hasPreviouslySelectedGift) View.VISIBLE else View.GONE
        binding.layoutGiftingSelection.buttonGiftingAdd.visibility =
            if (hasPreviouslySelectedGift) View.GONE else View.VISIBLE
    }

    override fun onUpdateButtonActivate(isActive: Boolean) {
        binding.layoutGiftingSelection.layoutGiftingUpdate.buttonGiftingChange.isActivated = isActive
    }

    override fun onAmountUpdated() {
        setGiftResult()
        finish()
    }

    override fun showRemoveGift() {
        // This ignores repeat taps while a dialog is already showing.
        if (removeGiftDialog != null) {
            return
        }

        val dialog = RemoveGiftDialog.newInstance()
        dialog.setListener(object : RemoveGiftDialog.Listener {
            override fun onRemove() {
                removeGiftDialog = null
                presenter.removeGift()
                // Set result to apply changes and signal removed status.
                setResult(RESULT_OK, Intent().apply { putExtra(RESULT_REMOVE_GIFT, true) })
                finish()
            }

            override fun onContinue() {
                removeGiftDialog = null
                // "Continue" closes without setting a result, so the caller gets the activity's
                // default cancelled result.
                finish()
            }
        })
        dialog.show(supportFragmentManager, "DialogFragment.RemoveGift")
        removeGiftDialog = dialog
    }

    private fun initGiftValues() {
        binding.layoutGiftingSelection.let {
            // The first amount is highlighted before any tap, matching the fallback starting gift
            // chosen in initActivity.
            it.buttonGifting1.setGiftActive(true)
            it.buttonGifting1.let { button ->
                val amount = button.resources.getInteger(R.integer.gift_amount_1)
                // Each amount comes from an integer resource, so the amounts can change without
                // touching this code.
                button.setValue(amount)

                // Every button clears all six highlights and then highlights itself, so exactly
                // one stays active after any click.
                button.setOnClickListener {
                    resetGiftValuesSelection()
                    button.setGiftActive(true)
                    presenter.onAmountSelected(amount)
                }
            }

            val button2 = it.buttonGifting2
            button2.let { button ->
                val amount = button.resources.getInteger(R.integer.gift_amount_2)
                button.setValue(amount)

                button.setOnClickListener {
                    resetGiftValuesSelection()
                    button2.setGiftActive(true)
                    presenter.onAmountSelected(amount)
                }
            }

            val button3 = it.buttonGifting3
            button3.let { button ->
                val amount = button.resources.getInteger(R.integer.gift_amount_3)
                button.setValue(amount)

                button.setOnClickListener {
                    resetGiftValuesSelection()
                    button3.setGiftActive(true)
                    presenter.onAmountSelected(amount)
                }
            }

            val button4 = it.buttonGifting4
            button4.let { button ->
                val amount = button.resources.getInteger(R.integer.gift_amount_4)
                button.setValue(amount)

                button.setOnClickListener {
                    resetGiftValuesSelection()
                    button4.setGiftActive(true)
                    presenter.onAmountSelected(amount)
                }
            }

            val button5 = it.buttonGifting5
            button5.let { button ->
                val amount = button.resources.getInteger(R.integer.gift_amount_5)
                button.setValue(amount)

                button.setOnClickListener {
                    resetGiftValuesSelection()
                    button5.setGiftActive(true)
                    presenter.onAmountSelected(amount)
                }
            }

            val button6 = it.buttonGifting6
            button6.let { button ->
                val amount = button.resources.getInteger(R.integer.gift_amount_6)
                button.setValue(amount)

                button.setOnClickListener {
                    resetGiftValuesSelection()
                    button6.setGiftActive(true)
                    presenter.onAmountSelected(amount)
                }
            }
        }
    }

    private fun presetGift(amount: Int) {
        binding.layoutGiftingSelection.let {
            // This matches the amount against the resource values for buttons 2 to 6. Anything
            // else, including the first amount or an unknown value such as 7 when no button holds
            // 7, falls back to clicking button 1.
            when (amount) {
                resources.getInteger(R.integer.gift_amount_2) -> it.buttonGifting2.performClick()
                resources.getInteger(R.integer.gift_amount_3) -> it.buttonGifting3.performClick()
                resources.getInteger(R.integer.gift_amount_4) -> it.buttonGifting4.performClick()
                resources.getInteger(R.integer.gift_amount_5) -> it.buttonGifting5.performClick()
                resources.getInteger(R.integer.gift_amount_6) -> it.buttonGifting6.performClick()
                else -> it.buttonGifting1.performClick()
            }
        }
    }

    /**
     * This only clears the highlight and does not notify the presenter; the caller is expected to
     * select a new amount right after.
     */
    private fun resetGiftValuesSelection() {
        binding.layoutGiftingSelection.let {
            it.buttonGifting1.setGiftActive(false)
            it.buttonGifting2.setGiftActive(false)
            it.buttonGifting3.setGiftActive(false)
            it.buttonGifting4.setGiftActive(false)
            it.buttonGifting5.setGiftActive(false)
            it.buttonGifting6.setGiftActive(false)
        }
    }

    private fun setGiftResult() {
        // The returned amount is whatever the presenter holds now, not necessarily the last value
        // shown in the UI.
        setResult(RESULT_OK, Intent().apply {
            putExtra(RESULT_SELECTED_GIFT, presenter.getSelectedGift())
        })
    }

    companion object {
        private const val KEY_TOTAL_FARE = "key_total_fare"
        private const val KEY_PROMO = "key_promo"
        private const val KEY_SELECTED_GIFT = "key_selected_gift"

        /**
         * These result keys are public so the calling screen can read the extras.
         */
        const val RESULT_SELECTED_GIFT = "result_selected_gift"
        const val RESULT_REMOVE_GIFT = "result_remove_gift"

        /**
         * This only builds the intent and does not launch it. The caller must start it for a
         * result to receive RESULT_SELECTED_GIFT or RESULT_REMOVE_GIFT.
         */
        fun start(context: Context, totalFare: Int, promo: Double, selectedGift: Int?): Intent {
            return Intent(context, GiftingActivity::class.java).apply {
                putExtra(KEY_TOTAL_FARE, totalFare)
                putExtra(KEY_PROMO, promo)
                putExtra(KEY_SELECTED_GIFT, selectedGift)
            }
        }
    }
}
