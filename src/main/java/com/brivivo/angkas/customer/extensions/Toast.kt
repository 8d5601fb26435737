/*
 * Shows the string as a short toast in the given context.
 */
package com.brivivo.angkas.customer.extensions

import android.content.Context
import android.widget.Toast

fun String.showToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}
