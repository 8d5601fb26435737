/*
 * Maps each coupon effect kind to its identifier string, held in id.
 */
package com.brivivo.angkas.customer.models

enum class CouponEffectType(val id: String) {
    SHOW_NOTIFICATION("showNotification"),
    SET_DISCOUNT("setDiscount"),
    ACCEPT_COUPON("acceptCoupon"),
    REJECT_COUPON("rejectCoupon")
}
