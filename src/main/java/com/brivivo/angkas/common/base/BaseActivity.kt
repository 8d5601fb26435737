/*
 * Base activity that locks portrait orientation, creates PermissionsUtil and then hands setup to
 * initActivity. Subclasses call setViewBinding to set the content view, which triggers bind. It
 * also carries shared view behavior: loading, text and error dialogs, each tracked in a field that
 * its dismiss callback clears. It also handles toasts, vibration, sound and resolution of API
 * exceptions. Sound stops whenever the activity pauses.
 */
package com.brivivo.angkas.common.base

import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.common.dialog.LoadingDialog
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.extensions.audioManager
import com.brivivo.angkas.common.extensions.vibrator
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.utils.PermissionsUtil
import com.brivivo.angkas.common.utils.SoundUtil
import com.brivivo.angkas.common.utils.VibrationUtil

import org.xms.g.common.api.ResolvableApiException

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), BaseViewActivity {

    /**
     * Non-null while a loading dialog exists. The dialog's dismiss listener resets it to null,
     * which lets a later show request create a new dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    protected var textDialog: TextDialog? = null

    protected var errorDialog: ErrorDialog? = null

    /**
     * Reading this before setViewBinding throws UninitializedPropertyAccessException. JvmName
     * renames the generated getter to binding() so that it does not clash with the explicit
     * getBinding() below.
     */
    @get:JvmName("binding")
    protected lateinit var binding: VB

    protected fun getBinding(): VB = binding

    protected lateinit var permissionsUtil: PermissionsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Created before initActivity so subclass setup can already use it.
        permissionsUtil = PermissionsUtil(this)
        initActivity()
    }

    override fun onPause() {
        super.onPause()
        SoundUtil.stop()
    }

    fun setViewBinding(binding: VB) {
        // Assigned before setContentView and bind, so bind overrides can use binding.
        this.binding = binding
        setContentView(binding.root)
        bind()
    }

    override fun vibrateDevice(duration: Long?) {
        VibrationUtil.vibrateDevice(vibrator(), duration)
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun requestExceptionResolution(exception: java.lang.Exception) {
        if (exception is ResolvableApiException) {
            exception.startResolutionForResult(this, 5388)
        }
    }

    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        if (isVisible && loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance().apply {
                setListener(object : BaseDialogFragment.Listener {
                    override fun onDismiss() {
                        loadingDialog = null
                    }
                })
            }
            loadingDialog?.show(supportFragmentManager, "DialogFragment.LoadingDialog")
        } else {
            // Dismissal allows state loss, so hiding still works after the activity has saved its
            // state.
            loadingDialog?.dismissAllowingStateLoss()
        }
    }

    override fun showDialog(message: String?) {
        // Skipped when a text dialog is already open or the message is null or empty. A message
        // that arrives while a dialog is open is dropped, not queued.
        if (textDialog == null && !message.isNullOrEmpty()) {
            textDialog = TextDialog.newInstance(message).apply {
                setListener(object : BaseDialogFragment.Listener {
                    override fun onDismiss() {
                        textDialog = null
                    }
                })
            }
            textDialog?.show(supportFragmentManager, TextDialog.TAG)
        }
    }

    override fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showError(error: Error) {
        // Only one error dialog at a time. Errors that arrive while it is open are dropped; the
        // other overload below follows the same rule.
        if (errorDialog != null) return

        errorDialog = ErrorDialog.newInstance(error).apply {
            onDismissListener = {
                errorDialog = null
            }
        }
        errorDialog?.show(supportFragmentManager, "DialogFragment.ErrorDialog")
    }

    override fun showError(code: Int, message: String?) {
        if (errorDialog != null) return

        errorDialog = ErrorDialog.newInstance(code, message).apply {
            onDismissListener = {
                errorDialog = null
            }
        }
        errorDialog?.show(supportFragmentManager, "DialogFragment.ErrorDialog")
    }

    override fun playSound(soundFile: Int?, singleInstance: Boolean?) {
        // Nothing plays in silent ringer mode. A singleInstance of true uses SoundUtil.play; false
        // or null uses playOnce.
        if (audioManager().ringerMode == AudioManager.RINGER_MODE_SILENT) return
        when (singleInstance) {
            true -> SoundUtil.play(this, soundFile)
            else -> SoundUtil.playOnce(this, soundFile)
        }
    }

    /**
     * registerForActivityResult throws IllegalStateException once the activity is STARTED, so call
     * this during initialization, for example in initActivity.
     */
    protected fun buildLauncher(resultListener: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultListener)
    }

    /**
     * Called by setViewBinding after the content view is set; it does nothing by default.
     */
    open fun bind() {}

    abstract fun initActivity()
}
