/*
 * Hands the data source's support information to the bound view and forwards phone requests to its
 * navigation. With no view bound, neither runs, not even the read.
 */
package com.brivivo.angkas.common.supportinformation

import com.brivivo.angkas.common.datasource.SupportInformationDataSource

abstract class SupportInformationPresenter(
  private val dataSource: SupportInformationDataSource,
) : SupportInformationContract.Presenter() {
  override fun requestSupportInformation() {
    view?.receiveSupportInformation(dataSource.getSupportInformation())
  }

  override fun requestPhoneSupport(phoneNumber: String) {
    view?.navigateToPhoneSupport(phoneNumber)
  }
}
