/*
 * Builds a Snackbar whose stock content is replaced by the custom snackbar_default layout, styled
 * by Type with a background shape, an optional icon and black text for warnings. The Snackbar is
 * returned without being shown, so callers must call show() themselves.
 */
package com.brivivo.angkas.customer.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.SnackbarDefaultBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout

object SnackbarUtil {

    enum class Type {
        DEFAULT,
        NEGATIVE,
        POSITIVE,
        WARNING
    }

    /* ktlint-disable parameter-wrapping */

    fun make(
        context: Context,
        parent: CoordinatorLayout,
        message: String,
        duration: Int,
        type: Type? = Type.DEFAULT,
        iconResourceId: Int? = null
    ): Snackbar {
        val snackbar = Snackbar.make(parent, message, duration)
        val snackbarLayout = snackbar.view as ViewGroup
        // Clearing the stock text and action views and making the frame transparent lets the
        // inflated layout's own background show instead.
        snackbarLayout.removeAllViews() // Remove all views
        snackbarLayout.setBackgroundColor(context.getColor(R.color.transparent)) // Set to transparent to set own bg

        val view = View.inflate(context, R.layout.snackbar_default, null)
        val binding = SnackbarDefaultBinding.bind(view)

        binding.textviewSnackbarMessage.text = message
        binding.layoutSnackbarWrapper.background = ContextCompat.getDrawable(
            context,
            when (type) {
                Type.NEGATIVE -> R.drawable.shape_snackbar_negative
                Type.POSITIVE -> R.drawable.shape_snackbar_positive
                Type.WARNING -> R.drawable.shape_snackbar_warning
                else -> R.drawable.shape_snackbar_default
            }
        )

        // Without an icon id, the image view keeps whatever the layout defines.
        if (iconResourceId != null) {
            binding.imageviewSnackbarIcon.setImageResource(iconResourceId)
        }

        // Only WARNING changes the text colour; other types keep the layout's text colour.
        if (type == Type.WARNING) {
            binding.textviewSnackbarMessage.setTextColor(context.getColor(R.color.black))
        }

        // Add the inflated layout
        (snackbar.view as Snackbar.SnackbarLayout).addView(view, 0)

        return snackbar
    }
}
