/*
 * Gives fragments a nullable view binding, a permissions helper and single-instance dialogs. A
 * subclass passes its inflated binding to setViewBinding, which stores it, runs bind() and returns
 * the root view for onCreateView. onCreate builds PermissionsUtil from the host activity. The
 * loading, text and error dialogs each have a field that is non-null while that dialog is shown.
 * That field blocks a second dialog of the same kind, and it is cleared on hide or dismissal so a
 * later call can show one again.
 */
package com.brivivo.angkas.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.common.dialog.LoadingDialog
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.utils.PermissionsUtil

/**
 * Simple base Fragment class.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), BaseViewFragment {

    // ViewBinding
    @get:JvmName("binding")
    var binding: VB? = null
        /**
         * Only this class and subclasses assign the binding; other classes can only read it.
         */
        protected set

    /**
     * The property getter is renamed to binding on the JVM, so this explicit getBinding() does not
     * clash with it.
     */
    fun getBinding(): VB? = binding
    protected val attachToRoot: Boolean = false

    // Utils
    protected lateinit var permissionsUtil: PermissionsUtil

    // Dialogs
    protected var errorDialog: ErrorDialog? = null
    /**
     * Non-null exactly while a loading dialog shown by this fragment is tracked.
     */
    private var loadingDialog: LoadingDialog? = null
    protected var textDialog: TextDialog? = null

    /*
     * Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no host activity, permissionsUtil stays uninitialized, and reading it throws
        // UninitializedPropertyAccessException.
        activity?.let {
            permissionsUtil = PermissionsUtil(it)
        }
    }

    /**
     * Dialog Fragments
     */
    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        // Shows only when none is tracked and hides only when one is. Calling true, true, false
        // shows one dialog and then dismisses it, and a repeated false does nothing.
        if (isVisible && loadingDialog == null) {
            // Show loading dialog
            val fragmentManager = parentFragmentManager
            loadingDialog = LoadingDialog.newInstance()
            loadingDialog?.show(fragmentManager, "DialogFragment.LoadingDialog")
        } else if (!isVisible && loadingDialog != null) {
            // Hide loading dialog
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
        }
    }

    override fun showDialog(message: String?) {
        // While a text dialog is open, new messages are dropped, not queued.
        if (textDialog != null) return

        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) {
            textDialog = TextDialog.newInstance(message).apply {
                // Clearing the field on dismiss lets the next showDialog call create a new dialog.
                setListener(object : BaseDialogFragment.Listener {
                    override fun onDismiss() {
                        textDialog = null
                    }
                })
            }
            textDialog?.show(parentFragmentManager, TextDialog.TAG)
        }
    }

    override fun showError(error: Error) {
        // Only one error dialog at a time; later errors are ignored until onDismissListener clears
        // the field.
        if (errorDialog != null) return

        errorDialog = ErrorDialog.newInstance(error)
            .apply { onDismissListener = { errorDialog = null } }
        errorDialog?.show(parentFragmentManager, "DialogFragment.ErrorDialog")
    }

    override fun showToast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Utils
     */

    /**
     * Build ActivityResultLauncher
     */
    protected fun buildLauncher(resultListener: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
        // registerForActivityResult must run during fragment initialization, for example in a
        // field initializer or onCreate, not after the fragment is created.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultListener(it) }
    }

    /**
     * ViewBinding
     */
    protected fun setViewBinding(binding: VB): View {
        // The binding is stored before bind() runs, so bind() can read it.
        this.binding = binding
        binding?.let { bind() }
        return binding.root
    }

    /**
     * On the JVM the extension has the same signature as setViewBinding(VB), so it gets a
     * different JVM name.
     */
    @JvmName("setViewBindingOf")
    protected fun VB.setViewBinding(): View = setViewBinding(this)

    /**
     * Called by setViewBinding each time a binding is set, after the binding field is assigned.
     */
    abstract fun bind()
}
