/*
 * Hosts the contact input fragment and wires it to a presenter. The presenter's repository
 * combines a local source, built from the permissions helper and the stored user profile, with a
 * remote source built from the app's auth and database helpers. The submit button asks the
 * fragment to validate, and the fragment's completion callback finishes the activity. That
 * callback is the only way out, since back presses do nothing.
 */
package com.brivivo.angkas.customer.contactinput

import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.contracts.ContactInputContract
import com.brivivo.angkas.customer.databinding.ActivityContactInputBinding
import com.brivivo.angkas.customer.utils.ContactLocalImpl
import com.brivivo.angkas.customer.utils.ContactRemoteImpl
import com.brivivo.angkas.customer.utils.ContactRepository

class ContactInputActivity : BaseActivity<ActivityContactInputBinding>() {

    private lateinit var contactInputPresenter: ContactInputContract.Presenter

    /**
     * Looked up on first access, which happens in initPresenter after setViewBinding. The as-cast
     * throws if the id is missing or holds another fragment type.
     */
    private val contactInputFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_contact_input) as ContactInputFragment
    }

    override fun initActivity() {
        val binding = ActivityContactInputBinding.inflate(layoutInflater)

        setViewBinding(binding)

        initPresenter()
    }

    override fun bind() {
        val binding = getBinding()

        contactInputFragment.apply {
            onCompleteListener = { finish() }
        }
        binding.buttonContactInputSubmit.setOnClickListener { contactInputFragment.validate() }
    }

    private fun initPresenter() {
        contactInputPresenter = ContactInputPresenter(
            ContactRepository(
                ContactLocalImpl(
                    permissionsUtil,
                    UserProfileUtil(CustomerApp.getSharedPreferences())
                ),
                ContactRemoteImpl(
                    CustomerApp.getAuthHelper(this),
                    CustomerApp.getDatabaseHelper(this)
                )
            )
        )
        contactInputFragment.setPresenter(contactInputPresenter)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
