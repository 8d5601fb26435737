/*
 * Shows a paged dialog of reminders for one reminder type, with a page counter and Back and Next
 * buttons. The type id and the checker switch travel in the arguments. The content comes from a
 * RemindersDataSource, which must be given through setProvider before the view is created, or no
 * adapter is built and the buttons stay unwired. Pressing Next on the last page reports the
 * checkbox state through Listener.onFinish and then dismisses the dialog.
 */
package com.brivivo.angkas.common.dialog.reminders

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.FragmentDialogRemindersBinding
import com.brivivo.angkas.common.models.ReminderType

class RemindersDialog : DialogFragment(), DialogInterface.OnDismissListener {
    companion object {
        /**
         * Argument key, used to store the value.
         */
        private const val KEY_REMINDER_TYPE_ID = "reminderTypeId"
        private const val KEY_IS_CHECKER_ENABLED = "isCheckerEnabled"

        const val TAG = "DialogFragment.RemindersDialog"

        fun newInstance(reminderTypeId: Int, isCheckerEnabled: Boolean? = false): RemindersDialog {
            return RemindersDialog().apply {
                arguments = Bundle(1).apply {
                    putInt(KEY_REMINDER_TYPE_ID, reminderTypeId)
                    // If null is passed explicitly for isCheckerEnabled, this throws because of
                    // !!; the default value is false.
                    putBoolean(KEY_IS_CHECKER_ENABLED, isCheckerEnabled!!)
                }
            }
        }
    }

    /**
     * Set in onCreate; stays 0 if no arguments were given.
     */
    private var reminderTypeId: Int = 0
    private var itemsAdapter: ReminderItemsAdapter? = null
    private var listener: Listener? = null
    private var provider: RemindersDataSource? = null
    private lateinit var binding: FragmentDialogRemindersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            reminderTypeId = it.getInt(KEY_REMINDER_TYPE_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentDialogRemindersBinding.inflate(inflater, container, false)
        binding = fragmentBinding

        bind(fragmentBinding)

        return fragmentBinding.root
    }

    fun bind(fragmentBinding: FragmentDialogRemindersBinding) {
        // With isCancelable false, a back press or a tap outside does not close a prohibitions
        // reminder.
        if (reminderTypeId == ReminderType.PROHIBITIONS.id) {
            isCancelable = false
        }

        arguments?.let { bundle ->
            context?.let { _ ->
                val reminderType = ReminderType.getTypeById(reminderTypeId)
                // An adapter is built only when arguments, a context and a provider are all
                // present.
                provider?.let {
                    val reminderBundle = it.getReminderBundle(reminderType, bundle.getBoolean(KEY_IS_CHECKER_ENABLED))

                    itemsAdapter =
                        ReminderItemsAdapter(childFragmentManager, fragmentBinding.viewpagerReminders, reminderBundle.items)
                }
            }

            itemsAdapter?.let { initAdapter(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the window background with the dialog's shape drawable.
        dialog.window?.decorView?.setBackgroundResource(R.drawable.shape_reminder_dialog_background)

        return dialog
    }

    /**
     * Called when the dialog is dismissed.
     *
     * @param dialog The dialog that was dismissed will be passed into the
     * method.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs for every dismissal, including the one after Next on the last page, so in that
        // case onFinish is followed by onDismiss.
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setProvider(provider: RemindersDataSource) {
        this.provider = provider
    }

    private fun initAdapter(adapter: ReminderItemsAdapter) {
        val pageCount = adapter.count
        // Only the counter is set here; the Back button's enabled state and the Next label keep
        // their layout values until setCurrentPage first runs.
        val pageCounterText = "1 of $pageCount"
        binding.textviewRemindersPageCounter.text = pageCounterText

        // Swipes change the page without using the buttons, so this listener keeps the counter in
        // step; position starts at 0, hence the +1.
        binding.viewpagerReminders.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setCurrentPage(position + 1, pageCount)
            }
        })
        binding.textviewButtonRemindersNext.setOnClickListener {
            // A false result from navigateToNextItem is taken as the end of the pages. The
            // checkbox state is reported and the dialog closes, and dismissAllowingStateLoss
            // avoids throwing if state has already been saved.
            if (!adapter.navigateToNextItem()) {
                listener?.onFinish(adapter.isDisableRepetitionRequested)
                dismissAllowingStateLoss()
            } else {
                setCurrentPage(binding.viewpagerReminders.currentItem + 1, pageCount)
            }
        }
        binding.textviewButtonRemindersBack.setOnClickListener {
            if (adapter.navigateToPreviousItem()) {
                setCurrentPage(binding.viewpagerReminders.currentItem + 1, pageCount)
            }
        }
    }

    /**
     * Takes a page number that starts at 1. With 3 pages, page 1 disables Back and shows the next
     * label, while page 3 enables Back and shows the done label.
     */
    private fun setCurrentPage(currentPage: Int, pageCount: Int) {
        val pageCounterText = "$currentPage of $pageCount"

        binding.textviewButtonRemindersBack.isEnabled = currentPage > 1
        binding.textviewRemindersPageCounter.text = pageCounterText
        binding.textviewButtonRemindersNext.text = if (currentPage == pageCount) {
            getString(R.string.button_label_done)
        } else {
            getString(R.string.button_label_next)
        }
    }

    /**
     * onFinish receives the adapter's isDisableRepetitionRequested, which is false unless a
     * checker page reported a tick.
     */
    interface Listener {
        fun onFinish(isDisableRepetitionRequested: Boolean)

        fun onDismiss()
    }
}
