/*
 * A base fragment that reports visibility once both onActivityCreated and onResume have run,
 * whichever comes last. onIsVisibleToUser fires each time, and onIsFirstVisibleToUser fires until
 * its base body marks the first load done. The flags are never reset, so every later onResume
 * fires onIsVisibleToUser again.
 */
package com.brivivo.angkas.common.widgets

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.base.BaseFragment

abstract class LazyFragment<VB : ViewBinding> : BaseFragment<VB>() {
    private var isViewLoaded: Boolean = false
    private var isFragmentVisible: Boolean = false
    private var isInitialLoaded: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isViewLoaded = true
        if (isFragmentVisible) {
            onIsVisibleToUser()

            if (!isInitialLoaded)
                onIsFirstVisibleToUser()
        }
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true

        if (isViewLoaded) {
            onIsVisibleToUser()

            if (!isInitialLoaded)
                onIsFirstVisibleToUser()
        }
    }

    /**
     * An override must call super, or isInitialLoaded stays false and this fires on every
     * visibility.
     */
    open fun onIsFirstVisibleToUser() {
        if (isInitialLoaded) {
            return
        }
        isInitialLoaded = true
    }

    open fun onIsVisibleToUser() {
    }
}
