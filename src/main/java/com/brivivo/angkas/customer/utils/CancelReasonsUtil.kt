/*
 * Defines a fixed catalogue of cancellation reasons as an enum, each entry carrying a numeric id,
 * a code string and a display label, and converts entries to CancelReason models on demand.
 * getReasons builds the short list offered here from three of those entries, with the others entry
 * last. The remaining enum values are declared but are not part of that list.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.customer.models.CancelReason

object CancelReasonsUtil {
    /**
     * Returns a new list on every call, so callers may change it freely; the order is wrong
     * service, wrong pin, then others.
     */
    fun getReasons(): ArrayList<CancelReason> {
        return arrayListOf(
            Reason.CUSTOMER_WRONG_SERVICE.toCancelReason(),
            Reason.CUSTOMER_WRONG_PIN.toCancelReason(),
            otherReason
        )
    }

    /**
     * Computed getter: each read builds a fresh CancelReason with id 6, code OTHERS and label
     * Others, so two reads never return the same instance.
     */
    val otherReason: CancelReason
        get() = Reason.OTHERS.toCancelReason()

    /**
     * Ids are neither sequential nor in declaration order, so ordinal and id differ; for example,
     * OTHERS has ordinal 18 but id 6. In every entry, the code equals the constant's name.
     */
    enum class Reason(val id: Int, val code: String, val label: String) {
        CUSTOMER_INSUFFICIENT_CASH(10, "CUSTOMER_INSUFFICIENT_CASH", "Biker has insufficient funds"),
        CUSTOMER_MERCHANT_CLOSED(
            11,
            "CUSTOMER_MERCHANT_CLOSED",
            "Merchant did not have the item/s or was closed"
        ),
        BIKER_TOOK_TOO_LONG(12, "BIKER_TOOK_TOO_LONG", "Biker did not arrive"),
        BIKER_REQUESTS_CANCEL(13, "BIKER_REQUESTS_CANCEL", "Biker asked to cancel"),
        BIKER_TAKING_COVID_PRECAUTIONS(
            20,
            "BIKER_TAKING_COVID_PRECAUTIONS",
            "Biker is not taking COVID precautions"
        ),
        BIKER_IS_INTOXICATED(
            21,
            "BIKER_IS_INTOXICATED",
            "Biker seems under the Influence of drugs/alcohol"
        ),
        CUSTOMER_PAYMENT_PROBLEM(
            23,
            "CUSTOMER_PAYMENT_PROBLEM", "My payment method has a problem"
        ),
        BIKER_CANNOT_HANDLE_PACKAGE(
            27,
            "BIKER_CANNOT_HANDLE_PACKAGE",
            "Biker cannot handle the package (too big, heavy, or fragile)"
        ),
        I_DO_NOT_MEET_SAFETY_STANDARDS(
            31,
            "I_DO_NOT_MEET_SAFETY_STANDARDS",
            "I did not have a helmet/it doesn't meet the standards"
        ),
        I_FOUND_ANOTHER_RIDE(32, "I_FOUND_ANOTHER_RIDE", "I found another ride"),
        ITEM_NOT_PROPERLY_PACKAGED(
            34,
            "ITEM_NOT_PROPERLY_PACKAGED",
            "My item is not properly packaged"
        ),
        PASSENGER_BAD_WEATHER(52, "PASSENGER_BAD_WEATHER", "Bad weather for riding/delivery"),
        I_CANT_WAIT(53, "I_CANT_WAIT", "Biker too far, not willing to wait"),
        BIKER_NOT_MOVING(54, "BIKER_NOT_MOVING", "Biker not moving in the map"),
        CUSTOMER_WRONG_SERVICE(55, "CUSTOMER_WRONG_SERVICE", "I chose the wrong service"),
        CUSTOMER_WRONG_PIN(58, "CUSTOMER_WRONG_PIN", "Wrong pin location chosen"),
        I_FOUND_DIFFERENT_SERVICE(
            59,
            "I_FOUND_DIFFERENT_SERVICE", "I found another ride or courier service provider"
        ),
        I_FOUND_DIFFERENT_COURIER(
            61,
            "I_FOUND_DIFFERENT_COURIER", "I found another service provider"
        ),
        OTHERS(6, "OTHERS", "Others");

        // Copies the three enum properties into a new CancelReason in id, code, label order.
        fun toCancelReason(): CancelReason = CancelReason(id, code, label)
    }
}
