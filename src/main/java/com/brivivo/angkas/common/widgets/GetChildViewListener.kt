/*
 * Callback through which a caller hands over one child View.
 */
package com.brivivo.angkas.common.widgets

import android.view.View

interface GetChildViewListener {
    fun onGetChildView(childView: View)
}
