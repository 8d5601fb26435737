/*
 * Builds and fills a plain reminder page. newInstance stores a ReminderItem's title, description,
 * bold flags and optional logo in the arguments Bundle, and bind reads them back into the views.
 * onCreateView hands the inflated binding to BaseFragment through setViewBinding. bind does
 * anything only while both that binding and the arguments are non-null. The class is open so the
 * checker page can extend it, and it defines the logo key that the checker page also uses.
 */
package com.brivivo.angkas.common.dialog.reminders

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.base.BaseFragment
import com.brivivo.angkas.common.databinding.FragmentItemReminderBinding
import com.brivivo.angkas.common.models.ReminderItem

/**
 * Instances of [ReminderItemFragment] represent individual items in the [RemindersDialog].
 */
open class ReminderItemFragment : BaseFragment<FragmentItemReminderBinding>() {
    companion object {
        /**
         * These key strings match the checker page's own, so both pages read the same names.
         */
        const val ARGUMENT_REMINDER_TITLE_BOLD = "reminderTitleBold"
        const val ARGUMENT_REMINDER_DESCRIPTION_BOLD = "reminderDescriptionBold"
        const val ARGUMENT_REMINDER_LOGO_RESOURCE = "reminderLogoResource"
        const val ARGUMENT_REMINDER_TITLE = "reminderTitle"
        private const val ARGUMENT_REMINDER_DESCRIPTION = "reminderDescription"

        fun newInstance(item: ReminderItem): ReminderItemFragment {
            return ReminderItemFragment().apply {
                arguments = Bundle(2).apply {
                    putCharSequence(ARGUMENT_REMINDER_TITLE, item.title)
                    // Unlike the checker page, the description is stored as a String, and bind
                    // reads it back with getString.
                    putString(ARGUMENT_REMINDER_DESCRIPTION, item.description)
                    putBoolean(ARGUMENT_REMINDER_TITLE_BOLD, item.isTitleBold)
                    putBoolean(ARGUMENT_REMINDER_DESCRIPTION_BOLD, item.isDescriptionBold)
                    // Written only for items that have a logo; otherwise getInt in bind falls back
                    // to 0.
                    item.reminderLogoResource?.let { putInt(ARGUMENT_REMINDER_LOGO_RESOURCE, it) }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentItemReminderBinding.inflate(inflater, container, false)
        // The returned View is what this fragment shows; bind reaches the views through the base
        // class's binding property.
        return setViewBinding(fragmentBinding)
    }

    override fun bind() {
        binding?.let { fragmentBinding ->
            arguments?.let { bundle ->
                fragmentBinding.imageviewReminderLogo.setImageResource(
                    bundle.getInt(
                        ARGUMENT_REMINDER_LOGO_RESOURCE
                    )
                )

                fragmentBinding.textviewReminderTitle.setText(
                    bundle.getCharSequence(ARGUMENT_REMINDER_TITLE),
                    TextView.BufferType.SPANNABLE
                )
                // Same choice as on the checker page: the bold flag selects the bold or regular
                // description style, for the title as well.
                if (bundle.getBoolean(ARGUMENT_REMINDER_TITLE_BOLD)) {
                    fragmentBinding.textviewReminderTitle.setTextAppearance(R.style.ReminderTextViewDescriptionBold)
                } else {
                    fragmentBinding.textviewReminderTitle.setTextAppearance(R.style.ReminderTextViewDescription)
                }
                // ScrollingMovementMethod lets a long description scroll within its own TextView.
                fragmentBinding.textviewReminderDescription.movementMethod = ScrollingMovementMethod()
                fragmentBinding.textviewReminderDescription.text = bundle.getString(ARGUMENT_REMINDER_DESCRIPTION)
                if (bundle.getBoolean(ARGUMENT_REMINDER_DESCRIPTION_BOLD)) {
                    fragmentBinding.textviewReminderDescription.setTextAppearance(R.style.ReminderTextViewDescriptionBold)
                } else {
                    fragmentBinding.textviewReminderDescription.setTextAppearance(R.style.ReminderTextViewDescription)
                }
            }
        }
    }
}
