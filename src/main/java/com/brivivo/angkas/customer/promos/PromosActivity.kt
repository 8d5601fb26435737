/*
 * Runs the promo screen, where a customer picks or types a promo code and has it checked before
 * going back to booking. initActivity builds the presenter by hand from shared-preference helpers,
 * an H3 helper, the app's payment cache and a remote promo API. bind then wires the input field,
 * its buttons and a two-column coupon list. Each onResume asks the presenter for the stored code
 * and the customer's coupons, and the presenter answers through the receive callbacks, which set
 * the input's button labels, Apply state and message colour. A successful check calls
 * requestBooking(true), while back, cancel and the back arrow call requestBooking(false).
 */
package com.brivivo.angkas.customer.promos

import android.app.Activity
import android.text.Editable
import androidx.recyclerview.widget.GridLayoutManager
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.extensions.disabled
import com.brivivo.angkas.common.extensions.enabled
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.widgets.EmptyTextWatcher
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.contracts.PromosContract
import com.brivivo.angkas.customer.databinding.ActivityPromosBinding
import com.brivivo.angkas.customer.dialog.PromoDetailDialog
import com.brivivo.angkas.customer.extensions.setTextColor
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.PromoCode
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import com.brivivo.angkas.common.utils.H3CoreUtil
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.uber.h3core.H3Core
import java.util.Locale

class PromosActivity : BaseActivity<ActivityPromosBinding>(), PromosContract.View {

    private lateinit var presenter: PromosContract.Presenter
    private var itemsAdapter: PromoCodesAdapter? = null
    private var promoDetailDialog: PromoDetailDialog? = null

    /**
     * Apply is enabled only when the trimmed code is longer than this, so "AB" leaves it disabled
     * and "ABC" enables it.
     */
    private val minCharForPromoValidation by lazy { 2 }

    /**
     * presenter is lateinit, so this must run before bind, onResume or any click reaches the
     * presenter.
     */
    override fun initActivity(){
        val binding = ActivityPromosBinding.inflate(layoutInflater)
        setViewBinding(binding)

        val userProfileDataSource = UserProfileUtil(CustomerApp.sharedPreferences)
        val firebaseFunctionsHelper = CustomerApp.getFunctionsHelper(this)
        val promosApiDataSource = PromosApiImpl(functionsHelper = firebaseFunctionsHelper)
        val bookingDetailsDataSource = BookingDetailsUtil(CustomerApp.sharedPreferences)
        val businessRulesDataSource = BusinessRulesUtil(CustomerApp.sharedPreferences)
        val h3Core = H3Core.newSystemInstance()
        val h3CoreDataSource = H3CoreUtil(h3Core)
        // The !! throws a NullPointerException here if the app-level payment cache is still null.
        val paymentCacheDataSource = CustomerApp.paymentCacheDataSource!!
        val promosCacheDataSource = PromosCacheImpl(
            bookingDetailsDataSource,
            businessRulesDataSource,
            userProfileDataSource,
            h3CoreDataSource,
            paymentCacheDataSource
        )
        val talonOneDataSource = CustomerApp.talonOneDataSource
        val promosRepository = PromosRepository(promosApiDataSource, promosCacheDataSource, talonOneDataSource)
        presenter = PromosPresenter(promosRepository)
        // Registers this activity as the view, so presenter results arrive through the receive
        // methods below until unbindView in onDestroy.
        presenter.bindView(this)
    }

    override fun bind(){
        setPromoTextInputLayout(R.color.textColorDescription, getString(R.string.promos_promo_input_description))
        binding.imageviewButtonPromosBack.setOnClickListener {
            presenter.requestBooking(false)
        }

        binding.layoutPromosInputContainer.edittextPromoInput.addTextChangedListener(promoCodeTextWatcher)

        // Each promoCodeApply reference resolves to the overload whose parameter type matches what
        // the adapter's constructor expects.
        itemsAdapter = PromoCodesAdapter(this::promoCodeOnClick, this::promoCodeApply)
        binding.recyclerviewPromosListContainer.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = itemsAdapter
        }

        binding.layoutPromosInputContainer.apply {
            buttonPromoInputCancel.setOnClickListener {
                presenter.requestBooking(false)
            }

            buttonPromoInputApply.setOnClickListener {
                // Sends the current text to the presenter, trimmed and uppercased.
                invokePromoValidityCheck()
            }
        }
    }

    override fun navigateToBooking() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    // region lifecycle callbacks
    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the code and coupon list are fetched again after
        // returning from another screen.
        presenter.requestPromoCode()
        presenter.requestCustomerPromos()
    }

    override fun onDestroy(){
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun onBackPressed() {
        // The default back handling runs first, then the presenter gets the same non-applied
        // booking request as the back arrow and cancel.
        super.onBackPressed()
        presenter.requestBooking(false)
    }
    // endregion lifecycle callbacks

    override fun receivePromoCodes(promoCodes: ArrayList<PromoCode>) {
    }

    override fun setPromoListLoadingVisibility(isVisible: Boolean){
        binding.progressbarPromosList.isVisibleElseInvisible(isVisible)
    }

    override fun receiveCustomerPromos(customerPromos: List<Coupon>) {
        itemsAdapter?.setItems(customerPromos)
    }

    /**
     * Fills the field without the watcher, so Apply is enabled here regardless of length and any
     * shown message is left as it is.
     */
    override fun receivePromoCode(code: String) {
        setPromoCodeWithoutListener(code)

        binding.layoutPromosInputContainer.apply {
            buttonPromoInputCancel.text = getString(R.string.button_label_clear)
            buttonPromoInputApply.isEnabled = true
        }
    }

    /**
     * Shows the error in red and disables Apply until the text changes enough for the watcher to
     * enable it again.
     */
    override fun receivePromoCodeValidityError(error: String?) {
        binding.layoutPromosInputContainer.apply {
            buttonPromoInputCancel.text = getString(R.string.button_label_cancel)
            buttonPromoInputApply.disabled()
            setPromoTextInputLayout(R.color.red, error)
        }
    }

    override fun receivePromoCodeValiditySuccess(message: String?) {
        binding.layoutPromosInputContainer.apply {
            buttonPromoInputCancel.text = getString(R.string.button_label_clear)
            buttonPromoInputApply.enabled()
            setPromoTextInputLayout(R.color.green, message)
        }

        // Asks for the booking with the code applied only after the green message is set.
        presenter.requestBooking(true)
    }

    private val promoCodeTextWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes an empty string, and trimming keeps spaces from counting
            // toward the length rule.
            val code = s?.toString()?.trim() ?: ""

            with(binding.layoutPromosInputContainer.buttonPromoInputApply){
                if (code.length > minCharForPromoValidation) {
                    enabled()
                    // Clears a previous red or green message once the code is long enough; shorter
                    // input keeps the old message and only disables Apply.
                    setPromoTextInputLayout(R.color.grey, null)
                } else {
                    disabled()
                }
            }
        }
    }

    /**
     * setText fires the watcher, so Apply follows the length rule; the cursor is moved to the end
     * of the new text.
     */
    private fun promoCodeApply(code: String) {
        binding.layoutPromosInputContainer.edittextPromoInput.apply {
            setText(code.uppercase())
            text?.let { setSelection(it.length) }
        }
    }

    private fun promoCodeApply(promo: Coupon) {
        binding.layoutPromosInputContainer.edittextPromoInput.apply {
            setText(promo.value.uppercase())
            text?.let { setSelection(it.length) }
        }
    }

    /**
     * A new dialog is created on each click, and its Apply button only copies the coupon's value
     * into the field without validating it.
     */
    private fun promoCodeOnClick(promo: Coupon) {
        promoDetailDialog = PromoDetailDialog.newInstance(promo)
        promoDetailDialog?.run {
            setListener(object : PromoDetailDialog.Listener{
                override fun onApplyButtonClick() {
                    promoCodeApply(promo)
                }
            })
            show(supportFragmentManager, "DialogFragment.PromoDetail")
        }
    }

    /**
     * The colour goes on the whole input layout, and a null message removes the error text.
     */
    private fun setPromoTextInputLayout(colorResource: Int, message: String?){
        binding.layoutPromosInputContainer.textinputlayoutPromoInput.apply {
            setTextColor(colorResource)
            error = message
        }
    }

    /**
     * The watcher is removed around the change and added back afterward, so this text skips the
     * length rule and the grey reset.
     */
    private fun setPromoCodeWithoutListener(code: String) {
        with(binding.layoutPromosInputContainer.edittextPromoInput) {
            removeTextChangedListener(promoCodeTextWatcher)
            promoCodeApply(code.uppercase())
            addTextChangedListener(promoCodeTextWatcher)
        }
    }

    private fun invokePromoValidityCheck() {
        // For example " abc12 " is sent as "ABC12".
        binding.layoutPromosInputContainer.edittextPromoInput.text.toString().trim()
            .uppercase()
            .run {
                presenter.requestPromoValidityOnType(this)
            }
    }
}
