/*
 * Describes a screen for managing linked payment cards. The Presenter lists the cards, starts an
 * add flow that may send the View to a verification url, saves a new card from a token, sets a
 * default card and removes cards. The View also toggles the add button and an empty-list marker.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.PaymentCard

class PaymentCardsContract {

    interface View : BaseViewActivity {

        fun receiveCards(cards: ArrayList<PaymentCard>)

        fun setAddCardEnabled(isEnabled: Boolean)

        fun navigateToPaymentMethod()

        fun navigateToAddCard()

        fun navigateToVerification(url: String)

        fun setEmptyCardsIdentifierVisibility(isVisible: Boolean)

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestLinkedCards()

        abstract fun requestToAddNewCard()

        /**
         * Only a token id crosses this contract, never raw card details.
         */
        abstract fun submitNewCard(tokenId: String)

        abstract fun submitCardAsDefault(card: PaymentCard)

        /**
         * nextCard is the card that should follow the removed one. Null means there is no card to
         * follow, for example when the last card is removed.
         */
        abstract fun requestRemoveCard(card: PaymentCard, nextCard: PaymentCard?)

    }
}
