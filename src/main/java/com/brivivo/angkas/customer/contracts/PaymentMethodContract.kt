/*
 * Describes a screen for choosing a payment method. The Presenter sends the available methods and
 * linked cards, then records a method or card choice and echoes it back. Adding a card may call
 * navigateToVerification. Leaving the screen goes through requestExit.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.models.PaymentMethodOption

class PaymentMethodContract {

    interface View : BaseViewActivity {

        fun receiveCards(cards: ArrayList<PaymentCard>)

        /**
         * LinkedHashMap keeps the order in which methods were put in, so the View can show them in
         * the presenter's order. Each method is paired with a Boolean flag.
         */
        fun receivePaymentMethods(methods: LinkedHashMap<PaymentMethodOption, Boolean>)

        fun navigateToAddCard()

        fun navigateToPaymentCards()

        fun receiveSelectedPaymentMethod(method: PaymentMethod)

        /**
         * The card is nullable, so a method with no selected card can be shown.
         */
        fun receiveSelectedPaymentCard(card: PaymentCard?)

        fun setAddCardEnabled(isEnabled: Boolean)

        fun setSelectCardEnabled(isEnabled: Boolean)

        fun navigateToVerification(url: String)

        fun navigateToBooking()

        /**
         * This opens a picker, and its choice comes back through submitSelectedCard.
         */
        fun showCardSelectDialog()
    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * The method may be null, which lets the screen be left without a choice.
         */
        abstract fun requestExit(method: PaymentMethod?)

        abstract fun requestCards()

        abstract fun requestToAddNewCard()

        abstract fun requestPaymentMethods()

        abstract fun submitNewCard(tokenId: String)

        abstract fun submitSelectedCard(card: PaymentCard)

        abstract fun submitSelectedPaymentMethod(method: PaymentMethod)

    }
}
