/*
 * Runs the gender step. requestGenderOptions hands the data source's list to the view.
 * submitGenderOption first hides the error, then either saves the option and reports success or,
 * for null, shows the error again.
 */
package com.brivivo.angkas.customer.genderinput

import com.brivivo.angkas.customer.contracts.GenderInputContract
import com.brivivo.angkas.customer.datasource.GenderInputDataSource
import com.brivivo.angkas.customer.models.GenderOption

class GenderInputPresenter(
	private val dataSource: GenderInputDataSource
) : GenderInputContract.Presenter() {
	
	override fun requestGenderOptions() {
		view?.receiveGenderOptions(dataSource.getGenderOptions())
	}
	
	override fun submitGenderOption(genderOption: GenderOption?) {
		view?.setGenderInputSelectionErrorVisibility(false)
		genderOption?.let {
			dataSource.saveGender(it)
			view?.showSuccess()
		} ?: view?.setGenderInputSelectionErrorVisibility(true)
	}
}
