/*
 * Turns the linkedCards list of a functions response into PaymentCard objects. Each read of cards
 * rebuilds the list from the raw maps. Every entry is cast field by field, its card type has the
 * regex matches removed and its timestamp is parsed with timezone. The list is then sorted newest
 * first and reduced to verified cards.
 */
package com.brivivo.angkas.customer.response

import com.brivivo.angkas.common.extensions.toDateWithTimezone
import com.brivivo.angkas.common.models.FunctionsResponse
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.utils.Constants

/**
 * <b>Success Response Data</b>
 *
 * "data": {
 *      "linkedCards": [
 *          {
 *              { String } cardTokenId
 *              { String } cardType
 *              { boolean } default
 *              { String } state
 *              { String } last4
 *              { String } updatedAt
 *          }
 *      ]
 * }
 *
 */
class LinkedCardsResponse(data: Any?) : FunctionsResponse(data) {

    //region KEYS
    companion object {
        private const val KEY_LINKED_CARDS = "linkedCards"
        private const val KEY_CARD_TOKEN_ID = "cardTokenId"
        private const val KEY_CARD_TYPE = "cardType"
        private const val KEY_DEFAULT = "default"
        private const val KEY_LAST_FOUR = "last4"
        private const val KEY_STATE = "state"
        private const val KEY_UPDATED_AT = "updatedAt"

        /**
         * Only cards whose state equals this exact, case-sensitive value survive the final filter.
         */
        private const val KEY_STATE_VERIFIED = "VERIFIED"
    }
    //endregion KEYS

    val cards: ArrayList<PaymentCard>
        get() {
            // only verified cards are returned, newest first
            val cards = arrayListOf<PaymentCard>()
            // A missing linkedCards key leaves the list empty. Each field is cast without checks,
            // so a missing or wrongly typed field throws and aborts the whole read.
            getValue<ArrayList<HashMap<String, Any>>>(KEY_LINKED_CARDS)?.forEach { firebaseCard ->
                val cardTokenId = firebaseCard[KEY_CARD_TOKEN_ID] as String
                val cardType = firebaseCard[KEY_CARD_TYPE] as String
                val isDefault = firebaseCard[KEY_DEFAULT] as Boolean
                val state = firebaseCard[KEY_STATE] as String
                val lastFour = firebaseCard[KEY_LAST_FOUR] as String
                val updatedAt = firebaseCard[KEY_UPDATED_AT] as String

                cards.add(
                    PaymentCard(
                        cardTokenId = cardTokenId,
                        cardType = cardType.replace(Constants.ALPHANUMERICAL_REGEX, ""),
                        isPrimary = isDefault,
                        state = state,
                        lastFourDigits = lastFour,
                        updatedAt = updatedAt.toDateWithTimezone()
                    )
                )
            }

            // The sort runs before the filter, and filtering keeps order, so the verified cards
            // stay newest first. For example, dates 1 Mar VERIFIED, 3 Mar PENDING, 2 Mar VERIFIED
            // sort to 3, 2, 1 and filter to 2 Mar then 1 Mar.
            if (cards.size > 1) cards.sortByDescending { card -> card.updatedAt }

            // A new ArrayList is returned on every access, so callers may change it without
            // affecting later reads.
            return ArrayList(cards.filter { card -> card.state.equals(KEY_STATE_VERIFIED) })
        }
}
