package com.brivivo.angkas.customer.promos

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.PromosContract
import com.brivivo.angkas.customer.datasource.PromosDataSource
import com.brivivo.angkas.customer.models.CouponEffectType

class PromosPresenter(private val dataSource: PromosDataSource) : PromosContract.Presenter() {

    override fun requestCustomerPromos() {
        disposable.add(
            dataSource.getCustomerPromos()
                .defaultThreads()
                .doOnSubscribe { view?.setPromoListLoadingVisibility(true) }
                .doFinally { view?.setPromoListLoadingVisibility(false) }
                .subscribe({ customerPromos ->
                    view?.receiveCustomerPromos(customerPromos)
                }, ::handleError)
        )
    }

    override fun requestPromoValidityOnType(promoQuery: String) {
        requestValidateCustomerPromo(promoQuery)
    }

    override fun requestValidateCustomerPromo(promoQuery: String) {
        disposable.add(
            dataSource.validateCustomerPromo(promoQuery)
                .defaultThreads()
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }
                .subscribe({ response ->
                    if (response.effectType == CouponEffectType.REJECT_COUPON.id) {
                        view?.receivePromoCodeValidityError(response.rejectionReason)
                    } else {
                        view?.receivePromoCodeValiditySuccess(response.ruleName)
                    }
                }, { throwable ->
                    view?.receivePromoCodeValidityError(AngkasError.handle(throwable).message)
                })
        )
    }

    override fun requestPromoCode() {
        dataSource.getPromoCode()?.takeIf { it.isNotBlank() }?.let { view?.receivePromoCode(it) }
    }

    override fun requestBooking(isApplyButton: Boolean) {
        if (!isApplyButton) {
            dataSource.clearPromoCode()
            dataSource.clearPromoValue()
            dataSource.clearFare()
        }
        view?.navigateToBooking()
    }

    override fun handleError(throwable: Throwable) {
        view?.showError(AngkasError.handle(throwable))
    }
}
