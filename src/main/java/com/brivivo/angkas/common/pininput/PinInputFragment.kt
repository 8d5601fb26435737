/*
 * Base fragment for a PIN-entry requirement step that ties a presenter to the fragment lifecycle.
 * The presenter is supplied from outside through setPresenter and must be set before onStart. It
 * is then bound to this view on start, unbound on stop and disposed on destroy. Until it is set,
 * those calls do nothing. Subclasses reach it through getPresenter and can build the two-line
 * resend label with initPinResendLabel.
 */
package com.brivivo.angkas.common.pininput

import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.contracts.PinInputContract
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.common.requirements.RequirementItemFragment
import com.brivivo.angkas.common.utils.CommonTextUtil

abstract class PinInputFragment<VB : ViewBinding> :
    RequirementItemFragment<VB>(), PinInputContract.View {

    private var presenter: PinInputContract.Presenter? = null

    override val type: RequirementItemType = RequirementItemType.PIN_INPUT

    protected fun getPresenter(): PinInputContract.Presenter? = presenter

    override fun onStart() {
        super.onStart()
        presenter?.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter?.unbindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.dispose()
    }

    protected fun initPinResendLabel(textViewPinResendLabel: TextView, colorResource: Int) {
        // Skipped when the fragment has no Context, since resolving the color resource needs one.
        context?.let {
            val ssb = SpannableStringBuilder()
            ssb.append(getString(R.string.pin_resend_intro_label))
                .append("\n")
                .append(
                    CommonTextUtil.createColoredSpan(
                        getString(R.string.pin_resend_label),
                        it.getColor(colorResource)
                    )
                )
            // The SPANNABLE buffer type keeps the colored span on the second line intact in the
            // TextView.
            textViewPinResendLabel.setText(ssb, TextView.BufferType.SPANNABLE)
        }
    }

    // region Setters
    fun setPresenter(presenter: PinInputContract.Presenter) {
        this.presenter = presenter
    }
    // endregion
}
