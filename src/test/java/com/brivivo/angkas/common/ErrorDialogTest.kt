package com.brivivo.angkas.common

import androidx.fragment.app.FragmentActivity
import com.brivivo.angkas.common.databinding.FragmentDialogErrorBinding
import com.brivivo.angkas.common.dialog.ErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ErrorDialogTest {

    @Test
    fun showsTheMessageAndCodeAndClosesOnConfirm() {
        // setup runs the full lifecycle so the dialog has a resumed host.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var dismissed = false
        val dialog = ErrorDialog.newInstance(402, "Your card was declined").apply {
            onDismissListener = { dismissed = true }
        }
        // The fragment transaction is posted, so the looper must run before the view exists.
        dialog.show(activity.supportFragmentManager, ErrorDialog.TAG)
        ShadowLooper.idleMainLooper()

        val binding = FragmentDialogErrorBinding.bind(dialog.requireView())
        assertEquals("Your card was declined", binding.textviewErrorMessage.text.toString())
        // The code is passed as an Int but is shown through the template as the string "402".
        assertEquals(activity.getString(R.string.template_error_code, "402"), binding.textviewErrorCode.text.toString())

        binding.buttonErrorConfirm.performClick()
        // Lets the dismissal transaction finish before the fragment manager is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(true, dismissed)
        // After confirming, no fragment may remain under the tag, and the listener must have run.
        assertNull(activity.supportFragmentManager.findFragmentByTag(ErrorDialog.TAG))
    }
}
