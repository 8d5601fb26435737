/*
 * Declares the UI operations that activity views expose to presenters: dialogs, errors, toasts,
 * sound, vibration and exception resolution.
 */
package com.brivivo.angkas.common.base

import android.content.IntentSender
import com.brivivo.angkas.common.models.Error

interface BaseViewActivity {

    fun setLoadingDialogVisibility(isVisible: Boolean)
    fun showDialog(message: String?)
    fun showError(error: Error)
    fun showToast(message: String?)

    fun showError(code: Int, message: String?)
    fun playSound(soundFile: Int? = null, singleInstance: Boolean? = false)
    fun vibrateDevice(duration: Long? = null)
    /**
     * Implementations may throw SendIntentException when starting the resolution fails.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun requestExceptionResolution(exception: Exception)
}
