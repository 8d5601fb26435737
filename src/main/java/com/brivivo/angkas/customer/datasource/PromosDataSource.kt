/*
 * Customer promo contract. It fetches customer and universal coupon lists and validates a typed
 * query, and it has separate clear calls for the promo code, promo value and fare.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.ValidatePromoCodeResponse

import io.reactivex.rxjava3.core.Single

interface PromosDataSource {

    fun getCustomerPromos(): Single<List<Coupon>>

    fun getUniversalCustomerPromos(): Single<List<Coupon>>

    /**
     * promoQuery is non-null, unlike the nullable result of getPromoCode.
     */
    fun validateCustomerPromo(promoQuery: String): Single<ValidatePromoCodeResponse>

    fun clearPromoCode()

    fun clearPromoValue()

    fun clearFare()

    fun getPromoCode(): String?
}
