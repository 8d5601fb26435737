/*
 * Shows a full-screen dialog for one ServiceLink passed in through the fragment arguments.
 * onCreate reads the link back from the arguments, and onCreateView then fills three sections from
 * one inflated layout: a toolbar with the name and a back icon, a list of the link's pricings, and
 * an info row. Two option buttons each match a pricing id to an option, and the info row hands a
 * fixed URL to the host. The host hears about events only through three callback fields, and
 * dismissListener fires on every kind of dismissal.
 */
package com.brivivo.angkas.customer.servicelink

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.matchParentScreen
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogServiceLinkBinding
import com.brivivo.angkas.customer.databinding.PartialServiceLinkInfoBinding
import com.brivivo.angkas.customer.databinding.PartialServiceLinkPricingsBinding
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.ServiceLinkOption

class ServiceLinkDialog : DialogFragment() {

    companion object {

        private const val KEY_SERVICE_LINK = "serviceLink"

        private const val URL_PCR_INFO = "https://rides.example/pcr"
        private const val URL_PCR_INFO_UI = "rides.example/pcr"

        const val TAG = "DialogFragment.ServiceLink"

        /**
         * Puts the ServiceLink into the arguments bundle so that it comes back with the fragment
         * after recreation. onCreate reads it back under the same key.
         */
        fun newInstance(serviceLink: ServiceLink): ServiceLinkDialog {
            val dialog = ServiceLinkDialog()
            val args = Bundle()
            args.putParcelable(KEY_SERVICE_LINK, serviceLink)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Receives the chosen option just before the dialog closes. Like the other two listeners, it
     * is a plain field and is not kept in the arguments, so a host must set it again on a
     * recreated dialog.
     */
    var optionClickListener: ((serviceLinkOption: ServiceLinkOption) -> Unit)? = null

    var urlClickListener: ((url: String) -> Unit)? = null

    /**
     * Called from onDismiss, so it runs after the back icon, after an option click, and after any
     * other dismissal.
     */
    var dismissListener: (() -> Unit)? = null

    /**
     * Stays null until onCreate, and stays null if no arguments were given. Every reader uses safe
     * calls, so in that case the name, the list and the buttons show nothing or do nothing.
     */
    private var serviceLink: ServiceLink? = null

    private val adapter by lazy { ServiceLinkPricingsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceLink = it.getParcelable(KEY_SERVICE_LINK)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The info and pricing sections are bound from this same root view, so their views must be
        // part of this layout.
        val binding: FragmentDialogServiceLinkBinding? =
            FragmentDialogServiceLinkBinding.inflate(
                inflater, container, false
            )
        bindToolbar(binding)
        bindServiceLinkPricings(binding)
        bindServiceLinkInfo(binding)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, when the dialog and its window exist, so that the window fills the
        // screen.
        dialog?.window?.let { window ->
            window.matchParentScreen()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dismissListener?.invoke()
    }

    private fun bindServiceLinkInfo(binding: FragmentDialogServiceLinkBinding?) {
        val serviceLinkInfoBinding: PartialServiceLinkInfoBinding? = binding?.root?.let {
            PartialServiceLinkInfoBinding.bind(it)
        }
        serviceLinkInfoBinding?.let {
            // expand makes the first six characters three times larger, so this string resource
            // needs at least six characters or setSpan throws.
            it.textviewServiceLinkInfoAccuracy.text = getString(
                R.string.text_label_service_link_info_accuracy
            ).expand()

            with(it.textviewServiceLinkInfoUrl) {
                val colorHighlight = ContextCompat.getColor(this.context, R.color.colorPrimary)
                val spannedText = SpannableStringBuilder().append(
                    getString(R.string.text_label_service_link_info_url_pre)
                ).append(" ")
                // start and end mark only the appended display URL, so the colour span leaves out
                // the prefix text and the space. For example, a 10-character prefix gives start
                // 11.
                val start = spannedText.length
                spannedText.append(URL_PCR_INFO_UI)
                val end = spannedText.length
                spannedText.setSpan(
                    ForegroundColorSpan(colorHighlight),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = spannedText
            }
            // The whole info section is the click target. It passes the full URL constant to the
            // host, not the shorter form that is displayed.
            it.root.setOnClickListener {
                onServiceLinkInfoClick()
            }
        }
    }

    private fun onServiceLinkInfoClick() {
        urlClickListener?.invoke(URL_PCR_INFO)
    }

    private fun bindServiceLinkPricings(binding: FragmentDialogServiceLinkBinding?) {
        val serviceLinkPricingBinding: PartialServiceLinkPricingsBinding? =
            binding?.root?.let {
                PartialServiceLinkPricingsBinding.bind(it)
            }
        serviceLinkPricingBinding?.let {
            // If the link or its pricings are null, null is submitted, which leaves the list
            // empty.
            adapter.setItems(serviceLink?.pricings)
            it.recyclerviewServiceLinkPricings.layoutManager = LinearLayoutManager(context)
            it.recyclerviewServiceLinkPricings.adapter = this@ServiceLinkDialog.adapter
            // Each button is tied to the pricing with the given id
            it.buttonServiceLinkOptionOne.let { button ->
                button.text =
                    getString(R.string.button_label_service_link_option_one).shrink()
                button.setOnClickListenToPricingId(2)
            }
            it.buttonServiceLinkOptionTwo.let { button ->
                button.text =
                    getString(R.string.button_label_service_link_option_two).shrink()
                button.setOnClickListenToPricingId(3)
            }
        }
    }

    private fun bindToolbar(binding: FragmentDialogServiceLinkBinding?) {
        binding?.let {
            it.imageviewButtonServiceLinkBack.setOnClickListener {
                onToolbarBackClick()
            }
            it.textviewServiceLinkName.text = serviceLink?.name
        }
    }

    private fun onToolbarBackClick() {
        dismiss()
    }

    /**
     * Finds the pricing with this id, then the option whose id equals that pricing's id. If either
     * is missing, the click does nothing. For example, with id 2, a pricing with id 2 and an
     * option with id 2, optionClickListener receives that option. dismissAllowingStateLoss then
     * triggers onDismiss, so dismissListener runs second.
     */
    private fun Button.setOnClickListenToPricingId(id: Int) {
        this.setOnClickListener {
            val pricing = serviceLink?.pricings?.firstOrNull { it.id == id }
            serviceLink?.options
                ?.firstOrNull { pricing != null && it.id == pricing.id }
                ?.also {
                    optionClickListener?.invoke(it)
                    dismissAllowingStateLoss()
                }
        }
    }

    private fun String.expand(): Spannable = SpannableString.valueOf(this).apply {
        setSpan(RelativeSizeSpan(3f), 0, 6, 0)
    }

    /**
     * Shrinks the first four characters to 0.75 size, so the string needs at least four characters
     * or setSpan throws.
     */
    private fun String.shrink(): Spannable = SpannableString.valueOf(this).apply {
        setSpan(RelativeSizeSpan(0.75f), 0, 4, 0)
    }
}
