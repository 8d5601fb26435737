/*
 * Supplies the customer app's acceptance screen to a shared base fragment. It inflates the layout
 * binding, hands it to the base, and when bound styles the acceptance label with the app's
 * highlight colour; the two navigation hooks open the policy and terms pages in the in-app
 * browser.
 */
package com.brivivo.angkas.customer.requirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.databinding.FragmentAcceptanceBinding

class AcceptanceFragment :
    com.brivivo.angkas.common.acceptance.AcceptanceFragment<FragmentAcceptanceBinding>() {

    companion object {
        fun newInstance() = AcceptanceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAcceptanceBinding.inflate(inflater, container, false)
        // The base keeps this binding, which bind later reads back; if it is null, bind does
        // nothing.
        return setViewBinding(binding)
    }

    override fun bind() {
        binding?.run {
            initAcceptanceLabel(R.color.textHtmlHighlight, textviewAcceptanceLabel)
        }
    }

    override fun navigateToPrivacyPolicy() {
        startActivity(BrowserActivity.start(requireActivity(), "https://rideapp.example/privacy-policy/?xyz=0"))
    }

    override fun navigateToTermsOfService() {
        startActivity(BrowserActivity.start(requireActivity(), "https://rideapp.example/terms-of-use/?xyz=0"))
    }
}
