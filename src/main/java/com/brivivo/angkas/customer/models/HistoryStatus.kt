/*
 * Pairs each history status label with a background drawable; PROMO and COMPLETED share the
 * completed shape.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.customer.R

enum class HistoryStatus(val status: String, val drawable: Int) {
    PROMO("Promo", R.drawable.shape_history_booking_completed),
    COMPLETED("Completed", R.drawable.shape_history_booking_completed),
    CANCELLED("Cancelled", R.drawable.shape_history_booking_cancelled)
}
