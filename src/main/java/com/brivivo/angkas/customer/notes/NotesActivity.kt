/*
 * Hosts the notes screen. It builds three presenters over caches that read shared preferences,
 * waits for the notes presenter to report the booking's service type, and then places a delivery
 * or order notes fragment in the container. The main presenter is bound in onResume and unbound
 * and disposed in onPause, so its result can arrive again on every resume; notesFragment stops a
 * second fragment from being placed. The delivery and order presenters are created in
 * initActivity, which must run before receiveServiceType because the fragment builders read those
 * lateinit fields. Leaving the screen, by the system back press or the top button, goes through a
 * single confirmation dialog.
 */
package com.brivivo.angkas.customer.notes

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.DeliveryNotesContract
import com.brivivo.angkas.customer.contracts.NotesContract
import com.brivivo.angkas.customer.contracts.OrderNotesContract
import com.brivivo.angkas.customer.databinding.ActivityNotesBinding
import com.brivivo.angkas.customer.notes.delivery.DeliveryNotesCacheImpl
import com.brivivo.angkas.customer.notes.delivery.DeliveryNotesFragment
import com.brivivo.angkas.customer.notes.delivery.DeliveryNotesPresenter
import com.brivivo.angkas.customer.notes.delivery.DeliveryNotesRepository
import com.brivivo.angkas.customer.notes.order.OrderNotesCacheImpl
import com.brivivo.angkas.customer.notes.order.OrderNotesFragment
import com.brivivo.angkas.customer.notes.order.OrderNotesPresenter
import com.brivivo.angkas.customer.notes.order.OrderNotesRepository
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.BusinessRulesUtil

class NotesActivity : BaseActivity<ActivityNotesBinding>(), NotesContract.View {
    private lateinit var presenter: NotesContract.Presenter
    private lateinit var deliveryNotesPresenter: DeliveryNotesContract.Presenter
    private lateinit var orderNotesPresenter: OrderNotesContract.Presenter

    /**
     * Set once by receiveServiceType and never cleared here; non-null means a fragment has already
     * been placed.
     */
    private var notesFragment: Fragment? = null
    /**
     * Non-null while a dialog is showing; onDismiss clears it so the next back press can build a
     * new one.
     */
    private var confirmationDialog: ConfirmationDialog? = null

    override fun initActivity() {
        setViewBinding(ActivityNotesBinding.inflate(layoutInflater))

        val dataCacheImpl = NotesCacheImpl(
            bookingDetailsDataSource = BookingDetailsUtil(sharedPrefs = CustomerApp.sharedPreferences)
        )
        val dataRepository = NotesRepository(dataCacheImpl)
        presenter = NotesPresenter(dataRepository)

        // Both child presenters are built whatever the service type turns out to be, so either
        // fragment builder can run later without hitting an uninitialized lateinit field.
        initDeliveryNotesPresenter()
        initOrderNotesPresenter()
    }

    override fun onResume() {
        super.onResume()
        presenter.bindView(view = this)
    }

    override fun onPause() {
        super.onPause()
        presenter.unbindView()
        presenter.dispose()
    }

    /**
     * The back press never finishes directly; the screen only closes from the dialog's positive
     * button.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun navigateBack() {
        // While a dialog is up, further back presses or taps do nothing, so dialogs never stack.
        if (confirmationDialog == null) {
            confirmationDialog = ConfirmationDialog.newInstance(
                title = getString(R.string.text_label_notes_order_exit_title),
                description = getString(R.string.text_label_notes_order_exit_description)
            )
            confirmationDialog?.setListener(listener = object : ConfirmationDialog.Listener {
                override fun onPositiveButtonClick() {
                    finish()
                }

                override fun onDismiss() {
                    confirmationDialog = null
                }

                // A negative choice keeps the user on the screen; the field is reset only through
                // onDismiss.
                override fun onNegativeButtonClick() {}
            })
            // The tag formats to "DialogFragment.ConfirmationDialog".
            confirmationDialog?.show(
                supportFragmentManager,
                "%s.ConfirmationDialog".format(DialogFragment::class.java.simpleName)
            )
        }
    }

    override fun bind() {
        // back navigation: top button
        binding.imageviewButtonNotesNavigateBack.setOnClickListener {
            navigateBack()
        }
    }

    override fun receiveServiceType(type: ServiceType) {
        // A missing intent or a missing extra both give false.
        val scrollToAddOns: Boolean = intent?.getBooleanExtra(
            "scrollToAddOns", false
        ) ?: false

        // The presenter's subject replays the same type on every bind, so without this check each
        // resume would build and swap in a fresh fragment.
        if (notesFragment != null) {
            // ignore if already set
            return
        }
        // PADALA keeps the layout's title and passes scrollToAddOns on. PABILI and FLOWER switch
        // to the order header, and FLOWER always passes scrollToAddOns as false. Any other type
        // throws.
        notesFragment = when (type) {
            ServiceType.PADALA -> getDeliveryNotesFragment(scrollToAddOns = scrollToAddOns)
            ServiceType.PABILI -> {
                binding.textviewNotesTitle.text = getString(R.string.text_label_notes_order_header)

                getOrderNotesFragment(scrollToAddOns = scrollToAddOns)
            }
            ServiceType.FLOWER -> {
                binding.textviewNotesTitle.text = getString(R.string.text_label_notes_order_header)

                getOrderNotesForFlowerFragment()
            }
            else -> throw IllegalArgumentException("Unknown or unsupported service type")
        }
        // Replace rather than add, so the container holds only this fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.layout_notes_container, notesFragment!!)
            .commit()
    }

    // DELIVERY NOTES METHODS
    private fun getDeliveryNotesFragment(scrollToAddOns: Boolean): DeliveryNotesFragment {
        // The fragment does not build its own presenter; it is handed the deliveryNotesPresenter
        // created in initActivity.
        return DeliveryNotesFragment.newInstance(scrollToAddOns = scrollToAddOns)
            .apply {
                setPresenter(presenter = deliveryNotesPresenter)
            }
    }

    private fun initDeliveryNotesPresenter() {
        // Every source here wraps the same CustomerApp.sharedPreferences.
        val dataCacheImpl = DeliveryNotesCacheImpl(
            bookingDetailsDataSource = BookingDetailsUtil(sharedPrefs = CustomerApp.sharedPreferences),
            businessRulesDataSource = BusinessRulesUtil(sharedPrefs = CustomerApp.sharedPreferences),
            settingsDataSource = CustomerApp.getSettingsDataSource()
        )
        val analyticsDataSource = CustomerApp.getAnalyticsDataSource(this)
        val dataRepository = DeliveryNotesRepository(dataCacheImpl, analyticsDataSource)
        deliveryNotesPresenter = DeliveryNotesPresenter(dataRepository)
    }
    // END DELIVERY NOTES METHODS

    // ORDER NOTES METHODS
    private fun getOrderNotesFragment(scrollToAddOns: Boolean): OrderNotesFragment {
        return OrderNotesFragment.newInstance(
            scrollToAddOns = scrollToAddOns,
            isFlowerService = false
        ).apply {
            setPresenter(orderNotesPresenter)
        }
    }

    private fun getOrderNotesForFlowerFragment(): OrderNotesFragment {
        return OrderNotesFragment.newInstance(
            scrollToAddOns = false,
            isFlowerService = true
        ).apply {
            setPresenter(orderNotesPresenter)
        }
    }

    private fun initOrderNotesPresenter() {
        // Unlike the delivery cache, this one takes user profile data and no settings source.
        val dataCacheImpl = OrderNotesCacheImpl(
            bookingDetailsDataSource = BookingDetailsUtil(sharedPrefs = CustomerApp.sharedPreferences),
            businessRulesDataSource = BusinessRulesUtil(sharedPrefs = CustomerApp.sharedPreferences),
            userProfileDataSource = UserProfileUtil(sharedPrefs = CustomerApp.sharedPreferences)
        )
        val analyticsDataSource = CustomerApp.getAnalyticsDataSource(this)
        val dataRepository = OrderNotesRepository(dataCacheImpl, analyticsDataSource)
        orderNotesPresenter = OrderNotesPresenter(dataRepository)
    }
    // END ORDER NOTES METHODS
}
