/*
 * Loads support information by subscribing to the data source's support Single. It sends a success
 * to the bound view, sends failures to handleError, and keeps the subscription in disposable.
 */
package com.brivivo.angkas.customer.supportinformation

import com.brivivo.angkas.customer.datasource.SupportInformationDataSource

class SupportInformationPresenter(private val dataSource: SupportInformationDataSource) :
        com.brivivo.angkas.common.supportinformation.SupportInformationPresenter(dataSource) {

    override fun requestSupportInformation() {
        disposable.add(dataSource.support.subscribe(
                { supportInformation -> view?.receiveSupportInformation(supportInformation) },
                this::handleError))
    }
}
