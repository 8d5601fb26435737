/*
 * Collects a PIN across four edit fields as one step in a requirement flow, hands it to the
 * presenter and reports the result to the RequirementItem listener. bind attaches a
 * PinItemsTextWatcher to the fields and a click handler to the resend label. The presenter answers
 * through receiveMobileNumber, receivePinResendCountdownTimer, showPinError, showSuccess and
 * showDialog. The shared isTicking flag blocks resend clicks and gates the timer label while a
 * CountDownTimer runs, and onDestroyView cancels that timer. Each time the step becomes visible
 * the fields are emptied and the mobile number is requested again.
 */
package com.brivivo.angkas.customer.pininput

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.extensions.clear
import com.brivivo.angkas.common.extensions.enableDefaultIdentifier
import com.brivivo.angkas.common.extensions.enableErrorIdentifier
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.invisible
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.extensions.toSeconds
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.common.requirements.RequirementItem
import com.brivivo.angkas.common.widgets.PinItemsTextWatcher
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.databinding.FragmentPinInputBinding
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity

class PinInputFragment :
    com.brivivo.angkas.common.pininput.PinInputFragment<FragmentPinInputBinding>(),
    BaseViewFragment {

    companion object {
        fun newInstance(): PinInputFragment {
            return PinInputFragment()
        }
    }

    /**
     * Holds the most recent resend countdown so onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when a countdown is received and cleared by onFinish or onDestroyView; while true,
     * resend clicks are ignored and the timer label may show.
     */
    private var isTicking: Boolean = false
    /**
     * Created in bind; validate reads the PIN from it, so calling validate before bind submits
     * nothing.
     */
    private var pinItemsTextWatcher: PinItemsTextWatcher? = null

    override val type: RequirementItemType = RequirementItemType.PIN_INPUT
    override var listener: RequirementItem.Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPinInputBinding.inflate(inflater, container, false)
        return setViewBinding(binding)
    }

    override fun bind() {
        binding?.apply {
            // initialize pin resend label
            this@PinInputFragment.initPinResendLabel(
                textviewPinResendVerification,
                R.color.textHtmlHighlight
            )

            // initialize text watcher
            this@PinInputFragment.pinItemsTextWatcher =
                PinItemsTextWatcher(
                    arrayListOf(
                        edittextPinInputItemOne,
                        edittextPinInputItemTwo,
                        edittextPinInputItemThree,
                        edittextPinInputItemFour
                    )
                ).also { textWatcher ->
                    textWatcher.setListener(object : PinItemsTextWatcher.Listener {
                        override fun onPinChanged(pin: String) {
                            this@PinInputFragment.hidePinError()
                            // Any edit clears the error first. With fewer than four characters,
                            // e.g. "12", the resend link shows again; four or more hide it.
                            if (pin.length >= 4) {
                                this@PinInputFragment.setResendPinVisibility(false)
                            } else {
                                this@PinInputFragment.setResendPinVisibility(true)
                            }
                        }

                        override fun onPinComplete(pin: String) {
                            this@PinInputFragment.setResendPinVisibility(false)
                        }
                    })
                }

            textviewPinResendVerification.setOnClickListener {
                // During a countdown the click does nothing; otherwise the presenter resends the
                // PIN and supplies a fresh countdown through receivePinResendCountdownTimer.
                if (!this@PinInputFragment.isTicking) {
                    getPresenter()?.requestPinResend()
                    getPresenter()?.requestPinResendTimer()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from writing to labels of a destroyed view, and
        // resetting the flag lets the next view accept a resend click.
        countDownTimer?.cancel()
        isTicking = false
    }

    override fun onIsFirstVisibleToUser() {
        super.onIsFirstVisibleToUser()
        // A countdown starts on first display, so resend stays blocked until it finishes.
        getPresenter()?.requestPinResendTimer()
    }

    override fun onIsVisibleToUser() {
        getPresenter()?.requestMobileNumber()
        binding?.apply {
            // The fields are emptied on every display so an earlier entry does not carry over into
            // a new attempt.
            edittextPinInputItemFour.setText(null)
            edittextPinInputItemThree.setText(null)
            edittextPinInputItemTwo.setText(null)
            edittextPinInputItemOne.setText(null)
        }
    }

    override fun validate() {
        // A null watcher or a null PIN submits nothing; the outcome comes back later through
        // showPinError or showSuccess.
        pinItemsTextWatcher?.getPin()?.also { pin -> getPresenter()?.submitPin(pin) }
    }

    /**
     * Undoes showPinError: restores the default tint on all four fields, then hides and empties
     * the error text.
     */
    override fun hidePinError() {
        binding?.apply {
            edittextPinInputItemOne.enableDefaultIdentifier(R.color.backgroundTintDefault)
            edittextPinInputItemTwo.enableDefaultIdentifier(R.color.backgroundTintDefault)
            edittextPinInputItemThree.enableDefaultIdentifier(R.color.backgroundTintDefault)
            edittextPinInputItemFour.enableDefaultIdentifier(R.color.backgroundTintDefault)
            imageviewPinInputError.gone()
            textviewPinInputError.gone()
            textviewPinInputError.clear()
        }
    }

    fun navigateToSupport() {
        startActivity(
            Intent(requireActivity(), SupportInformationActivity::class.java)
        )
    }

    override fun receiveMobileNumber(number: String) {
        binding
            ?.textviewPinInputInsertLabel
            ?.setText(getString(R.string.template_pin_input_insert_label, number))
    }

    /**
     * countDownTimerValue is the total duration in milliseconds, and the label refreshes once
     * every 1000 ms.
     */
    override fun receivePinResendCountdownTimer(countDownTimerValue: Long) {
        binding?.apply {
            isTicking = true
            textviewPinResendTimer.visible()
            countDownTimer =
                object : CountDownTimer(countDownTimerValue, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The two values are the minutes within the hour and the seconds within
                        // the minute: if toSeconds yields 125, (125 % 3600) / 60 = 2 and 125 % 60
                        // = 5.
                        val hours = (millisUntilFinished.toSeconds() % (60 * 60)) / 60
                        val minutes = millisUntilFinished.toSeconds() % 60
                        textviewPinResendTimer.text =
                            "in " + this@PinInputFragment.getString(
                                R.string.template_timer,
                                hours,
                                minutes
                            )
                    }

                    override fun onFinish() {
                        // Clearing the flag makes the resend label clickable again; invisible
                        // keeps the label's layout space.
                        isTicking = false
                        textviewPinResendTimer.invisible()
                    }
                }
            countDownTimer?.start()
        }
    }

    /**
     * The error dialog is shown under TextDialog's tag.
     */
    override fun showDialog(error: Error) {
        ErrorDialog
            .newInstance(error)
            .show(parentFragmentManager, TextDialog.TAG)
    }

    /**
     * isEmpty picks between the empty and incorrect messages; in both cases all four fields turn
     * red and the listener is told validation failed.
     */
    override fun showPinError(isEmpty: Boolean) {
        binding?.apply {
            edittextPinInputItemOne.enableErrorIdentifier(R.color.red)
            edittextPinInputItemTwo.enableErrorIdentifier(R.color.red)
            edittextPinInputItemThree.enableErrorIdentifier(R.color.red)
            edittextPinInputItemFour.enableErrorIdentifier(R.color.red)
            imageviewPinInputError.visible()
            textviewPinInputError.visible()
            textviewPinInputError.text =
                if (isEmpty)
                    getString(R.string.error_label_empty_pin)
                else
                    getString(R.string.error_label_incorrect_pin)
        }
        listener?.isValidated(false)
    }

    /**
     * Only reports success to the listener, with no view changes.
     */
    override fun showSuccess() {
        listener?.isValidated(true)
    }

    /**
     * The timer label shows only when the resend link is shown and a countdown is running; both
     * otherwise become invisible rather than gone, so they keep their layout space.
     */
    private fun setResendPinVisibility(isVisible: Boolean) {
        binding?.apply {
            textviewPinResendVerification.isVisibleElseInvisible(isVisible)
            textviewPinResendTimer.isVisibleElseInvisible(isVisible && isTicking)
        }
    }

}
