/*
 * Validates first and last name separately with isValidName. If both pass, it saves them through
 * the data source; otherwise it marks each failing field and tells the view whether that field was
 * blank.
 */
package com.brivivo.angkas.customer.nameinput

import com.brivivo.angkas.common.extensions.isValidName
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.NameInputContract
import com.brivivo.angkas.customer.datasource.NameInputDataSource

class NameInputPresenter(
    private val dataSource: NameInputDataSource
) : NameInputContract.Presenter() {

    override fun submitName(firstName: String, lastName: String) {
        // Clears old errors first so a field that is now valid stops showing its earlier message.
        view?.hideFirstNameError()
        view?.hideLastNameError()

        val isValidFirstName = firstName.isValidName()
        val isValidLastName = lastName.isValidName()

        if (isValidFirstName && isValidLastName) {
            // Save errors are mapped by AngkasError.handle and shown as a dialog.
            disposable.add(
                    dataSource.saveName(firstName = firstName, lastName = lastName)
                            .subscribe(
                                    { view?.showSuccess() },
                                    { view?.showDialog(AngkasError.handle(it)) }
                            )
            )
        } else {
            if (!isValidFirstName) {
                view?.showFirstNameError(firstName.isBlank())
            }

            if (!isValidLastName) {
                view?.showLastNameError(lastName.isBlank())
            }
        }
    }
}
