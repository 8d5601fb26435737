package com.brivivo.angkas.common.base

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Simple base DialogFragment class.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    interface Listener {
        fun onDismiss()
    }

    // ViewBinding
    var binding: VB? = null
        protected set

    private var listener: Listener? = null

    fun getListener(): Listener? = listener

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * ViewBinding
     */
    protected fun setViewBinding(binding: VB): View {
        this.binding = binding
        bind()
        return binding.root
    }

    @JvmName("setViewBindingOf")
    protected fun VB.setViewBinding(): View = setViewBinding(this)

    abstract fun bind()
}
