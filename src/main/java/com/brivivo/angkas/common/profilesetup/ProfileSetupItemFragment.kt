package com.brivivo.angkas.common.profilesetup

import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.base.BaseFragment

/**
 * A page of the profile set-up wizard: it validates its input and tells its listener when it is done or skipped.
 */
abstract class ProfileSetupItemFragment<VB : ViewBinding> : BaseFragment<VB>(), ProfileSetupItem {

    interface Listener {
        fun onComplete()
        fun onSkip()
    }

    protected var listener: Listener? = null
        private set

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
