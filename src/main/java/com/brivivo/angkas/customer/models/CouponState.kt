/*
 * Maps each coupon state to its lowercase identifier string, held in id.
 */
package com.brivivo.angkas.customer.models

enum class CouponState(val id: String) {
    ACTIVE("active"),
    EXPIRED("expired"),
    DISABLED("disabled"),
    USED("used")
}
