/*
 * Declares the dialog and toast operations that fragment views offer to presenters; BaseFragment
 * implements all four.
 */
package com.brivivo.angkas.common.base

import com.brivivo.angkas.common.models.Error

interface BaseViewFragment {

    fun setLoadingDialogVisibility(isVisible: Boolean)
    fun showDialog(message: String?)
    fun showError(error: Error)
    fun showToast(message: String?)
}
