/*
 * Describes a promos screen. The Presenter loads the customer's coupons, checks typed or chosen
 * codes, and sends back either a success or an error message. It can also return a stored code and
 * hand off to booking.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.PromoCode

class PromosContract {

    interface View : BaseViewActivity {

        fun navigateToBooking()

        fun receivePromoCodes(promoCodes: ArrayList<PromoCode>)

        fun receiveCustomerPromos(customerPromos: List<Coupon>)

        fun setPromoListLoadingVisibility(isVisible: Boolean)

        /**
         * The message is nullable, so a valid code may come with no text.
         */
        fun receivePromoCodeValiditySuccess(message: String?)

        fun receivePromoCodeValidityError(error: String?)

        fun receivePromoCode(code: String)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestCustomerPromos()

        /**
         * This runs as the user types, so it may fire once per keystroke.
         */
        abstract fun requestPromoValidityOnType(promoQuery: String)

        abstract fun requestPromoCode()

        /**
         * isApplyButton tells the presenter whether an explicit apply press or some other exit led
         * back to booking.
         */
        abstract fun requestBooking(isApplyButton: Boolean)

        abstract fun requestValidateCustomerPromo(promoQuery: String)
    }
}
