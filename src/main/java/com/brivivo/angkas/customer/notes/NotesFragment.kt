/*
 * Base for the notes fragments, requiring each of them to provide a submit action.
 */
package com.brivivo.angkas.customer.notes

import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.base.BaseFragment

abstract class NotesFragment<VB : ViewBinding> : BaseFragment<VB>() {
    abstract fun submit()
}
