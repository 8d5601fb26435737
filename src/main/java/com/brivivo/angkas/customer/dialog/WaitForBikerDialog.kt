/*
 * Shows a dialog whose content is just the inflated wait-for-biker layout. It takes no arguments,
 * has no listener and binds nothing, so newInstance only constructs it and TAG names it when
 * shown.
 */
package com.brivivo.angkas.customer.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.databinding.FragmentDialogWaitForBikerBinding

class WaitForBikerDialog : DialogFragment() {

    companion object {
        const val TAG = "DialogFragment.WaitForBiker"

        fun newInstance(): WaitForBikerDialog {
            return WaitForBikerDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogWaitForBikerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
