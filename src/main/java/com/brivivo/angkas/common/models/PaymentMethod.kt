/*
 * Defines the two payment methods, each with an id, a hasuraId, a rulesId, a label and an optional
 * icon, plus a lookup keyed on each of the three ids.
 */
package com.brivivo.angkas.common.models

import com.brivivo.angkas.common.R

/**
 * label is a var, so assigning it changes the shared enum constant for every caller in the
 * process.
 */
enum class PaymentMethod(
    val id: Int,
    val hasuraId: String,
    var label: String,
    val type: String,
    val iconResourceId: Int?,
    val rulesId: String?
) {
    CASH(
        id = 0, hasuraId = "CASH", label = "Cash", type = "Cash",
        iconResourceId = R.drawable.ic_cash, rulesId = "CASH"
    ),
    CARD(
        id = 1, hasuraId = "CASHLESS", label = "Credit/Debit Card", type = "Card",
        iconResourceId = null, rulesId = "CASHLESS"
    );

    /**
     * Each lookup tests only CARD's key and returns CASH for anything else, including null or
     * unknown input; for example, getMethodById(7) gives CASH and getMethodByHasuraId("CASHLESS")
     * gives CARD.
     */
    companion object {
        fun getMethodById(id: Int): PaymentMethod {
            return when (id) {
                CARD.id -> CARD
                else -> CASH
            }
        }

        fun getMethodByHasuraId(id: String?): PaymentMethod {
            return when (id) {
                CARD.hasuraId -> CARD
                else -> CASH
            }
        }

        fun getMethodByRulesId(id: String?): PaymentMethod {
            return when (id) {
                CARD.rulesId -> CARD
                else -> CASH
            }
        }
    }
}
