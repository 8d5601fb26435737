/*
 * Validates the contact form fields, reports each field's state back to the view and saves the
 * form through ContactDataSource. Every submit method returns its validity and also sets the
 * matching error on the view. A full submit runs an Rx save whose subscription is kept in the
 * inherited disposable, with a loading dialog shown around it.
 */
package com.brivivo.angkas.customer.contactinput

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.ContactInputContract
import com.brivivo.angkas.customer.datasource.ContactDataSource
import com.brivivo.angkas.customer.extensions.trimmedLength

/**
 * [ContactInputPresenter] implementation of the [ContactInputContract.Presenter]
 */
class ContactInputPresenter(
    /**
     * [ContactDataSource] for saving and requesting data from the local datastore
     */
    private val dataSource: ContactDataSource
) : ContactInputContract.Presenter() {

    override fun requestImageSelection(requestIfNotGranted: Boolean) {
        // Permission is checked first, so when it is granted the picker opens whatever the flag
        // says; when it is not granted and the flag is false, nothing happens.
        when {
            dataSource.isStoragePermissionGranted() -> {
                view?.navigateToImageSelection()
            }
            requestIfNotGranted -> {
                view?.requestStoragePermission()
            }
        }
    }

    override fun submitAddress(address: String?) =
        (!address.isNullOrBlank() && address.trimmedLength() >= 5).apply {
            if (this) view?.setAddressErrorVisibility(isVisible = false)
            else view?.setAddressErrorVisibility(isVisible = true, isEmpty = address.isNullOrBlank())
        }

    override fun submitCity(city: String?) =
        (!city.isNullOrBlank() && city.trimmedLength() >= 2).apply {
            if (this) view?.setCityErrorVisibility(isVisible = false)
            else view?.setCityErrorVisibility(isVisible = true, isEmpty = city.isNullOrBlank())
        }

    override fun submitPhotoId(photoId: String?): Boolean {
        // A blank value is not saved, so any previously stored photo ID URL is kept.
        return if (photoId.isNullOrBlank()) {
            view?.setPhotoIdErrorVisibility(isVisible = true)
            false
        } else {
            dataSource.savePhotoIdUrl(photoId)
            view?.setPhotoIdErrorVisibility(isVisible = false)
            true
        }
    }

    override fun submitContactItems(
        address: String?,
        city: String?
    ) {
        // validateContactItems calls both submit methods before checking the list, so both fields
        // show their errors even when the first fails, and nothing is saved.
        if (validateContactItems(address, city, dataSource.getPhotoIdUrl())) {
            // The !! operators hold because validation passes only for non-blank address and city.
            disposable.add(
                dataSource.saveContactTracingInfo(address!!, city!!)
                    .doOnSubscribe {
                        view?.setLoadingDialogVisibility(true)
                    }
                    .doFinally {
                        view?.setLoadingDialogVisibility(false)
                    }.subscribe({
                        view?.showSuccess()
                    }, {
                        view?.showError(AngkasError.handle(it))
                    })
            )
        }
    }

    /**
     * Validates the given contact items
     * @param address the customer address to be validated
     * @param city the customer city to be validated
     * @param photoId the customer photoId, currently not checked
     * @return returns true if all checked items are valid, false otherwise
     */
    private fun validateContactItems(address: String?, city: String?, photoId: String?) =
        !arrayListOf(
            submitAddress(address),
            submitCity(city)
        ).contains(false)
}
