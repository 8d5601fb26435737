/*
 * Remote promo contract. One call lists promo codes for the given list requirements, and the other
 * checks one code against validity requirements.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.PromoCode
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface PromosApiDataSource {

    fun getPromos(promoListRequirements: PromoListRequirements): Single<ArrayList<PromoCode>>

    /**
     * Resolves to the checked PromoCode, or fails through the Single's error path.
     */
    fun checkPromoValidity(promoValidityRequirements: PromoValidityRequirements): Single<PromoCode>
}
