/*
 * Shows one reminder page that may carry a checkbox, and reads everything it displays from its
 * arguments Bundle. newInstance packs a ReminderItem and the checkbox switch into that Bundle.
 * onCreateView inflates its own layout and fills it at once through bind, without handing the
 * binding to the base class. Each tick of the checkbox goes to the Listener given through
 * setListener, so the listener must be set before the user can tick it; any change made while none
 * is set is dropped.
 */
package com.brivivo.angkas.common.dialog.reminders

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.FragmentItemReminderCheckerBinding
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.models.ReminderItem

class ReminderCheckerItemFragment : ReminderItemFragment() {
    /**
     * Held only in this field and not in the arguments, so it exists only if setListener was
     * called on this instance.
     */
    private var listener: Listener? = null

    companion object {
        const val ARGUMENT_REMINDER_TITLE_BOLD = "reminderTitleBold"
        const val ARGUMENT_REMINDER_DESCRIPTION_BOLD = "reminderDescriptionBold"
        const val ARGUMENT_REMINDER_TITLE = "reminderTitle"
        private const val ARGUMENT_REMINDER_DESCRIPTION = "reminderDescription"
        private const val ARGUMENT_REMINDER_CHECKER_IS_CHECKER_ENABLED = "isCheckerEnabled"

        fun newInstance(item: ReminderItem, isCheckerEnabled: Boolean = false): ReminderCheckerItemFragment {
            return ReminderCheckerItemFragment().apply {
                // The 2 is only an initial capacity; the Bundle grows to hold up to six entries.
                arguments = Bundle(2).apply {
                    putCharSequence(ARGUMENT_REMINDER_TITLE, item.title)
                    putCharSequence(ARGUMENT_REMINDER_DESCRIPTION, item.description)
                    // The logo key is written only when the item has a logo; bind reads it back
                    // with getInt, which returns 0 for a missing key.
                    item.reminderLogoResource?.let { putInt(ARGUMENT_REMINDER_LOGO_RESOURCE, it) }
                    putBoolean(ARGUMENT_REMINDER_CHECKER_IS_CHECKER_ENABLED, isCheckerEnabled)
                    putBoolean(ARGUMENT_REMINDER_TITLE_BOLD, item.isTitleBold)
                    putBoolean(ARGUMENT_REMINDER_DESCRIPTION_BOLD, item.isDescriptionBold)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentItemReminderCheckerBinding.inflate(inflater, container, false)
        bind(fragmentBinding)

        return fragmentBinding.root
    }

    fun bind(fragmentBinding: FragmentItemReminderCheckerBinding) {
        arguments?.let { bundle ->
            fragmentBinding.imageviewReminderCheckerLogo.setImageResource(
                bundle.getInt(
                    ARGUMENT_REMINDER_LOGO_RESOURCE
                )
            )

            // Title and description are read back as CharSequence and set as SPANNABLE, so spans
            // in the item's text are kept.
            fragmentBinding.textviewReminderCheckerTitle.setText(
                bundle.getCharSequence(ARGUMENT_REMINDER_TITLE),
                TextView.BufferType.SPANNABLE
            )
            // The bold flag picks the bold or the regular description style, and the title uses
            // these description styles too.
            if (bundle.getBoolean(ARGUMENT_REMINDER_TITLE_BOLD)) {
                fragmentBinding.textviewReminderCheckerTitle.setTextAppearance(R.style.ReminderTextViewDescriptionBold)
            } else {
                fragmentBinding.textviewReminderCheckerTitle.setTextAppearance(R.style.ReminderTextViewDescription)
            }
            fragmentBinding.textviewReminderCheckerDescription.setText(
                bundle.getCharSequence(ARGUMENT_REMINDER_DESCRIPTION),
                TextView.BufferType.SPANNABLE
            )
            // LinkMovementMethod makes link spans in the description respond to taps.
            fragmentBinding.textviewReminderCheckerDescription.movementMethod = LinkMovementMethod.getInstance()
            if (bundle.getBoolean(ARGUMENT_REMINDER_DESCRIPTION_BOLD)) {
                fragmentBinding.textviewReminderCheckerDescription.setTextAppearance(R.style.ReminderTextViewDescriptionBold)
            } else {
                fragmentBinding.textviewReminderCheckerDescription.setTextAppearance(R.style.ReminderTextViewDescription)
            }

            // The checkbox is shown and wired only when the flag is true; otherwise it keeps the
            // visibility the layout gives it and reports nothing.
            if (bundle.getBoolean(ARGUMENT_REMINDER_CHECKER_IS_CHECKER_ENABLED)) {
                fragmentBinding.checkboxReminderChecker.visible()
                fragmentBinding.checkboxReminderChecker.setOnCheckedChangeListener { _, isChecked ->
                    listener?.onDisableRepetitionRequested(isChecked)
                }
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Receives every checked-state change of the checkbox; ReminderItemsAdapter implements it.
     */
    interface Listener {
        fun onDisableRepetitionRequested(isRequested: Boolean)
    }
}
