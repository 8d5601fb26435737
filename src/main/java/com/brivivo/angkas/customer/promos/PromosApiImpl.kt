/*
 * Serves promo validity checks and promo lists from Firebase Functions. Both methods first check
 * that their requirements are complete. If they are not, the method returns Error.NotFound.Data
 * without calling the helper. defaultThreads is chained onto the whole when expression, so it
 * applies to the error Single as well as to the remote result.
 */
package com.brivivo.angkas.customer.promos

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.datasource.PromosApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.PromoCode
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements
import io.reactivex.rxjava3.core.Single

class PromosApiImpl(private val functionsHelper: FirebaseFunctionsHelper) : PromosApiDataSource {
    override fun checkPromoValidity(requirements: PromoValidityRequirements): Single<PromoCode> {
        return when{
            !requirements.isComplete() -> Single.error(Error.NotFound.Data)
            else -> functionsHelper.checkPromoValidity(requirements)
        }.defaultThreads()
    }

    override fun getPromos(requirements: PromoListRequirements): Single<ArrayList<PromoCode>> {
        return when{
            !requirements.isComplete() -> Single.error(Error.NotFound.Data)
            else -> functionsHelper.getPromoList(requirements)
        }.defaultThreads()
    }
}
