/*
 * Declares the contact-input contract between a fragment View and its Presenter. The View exposes
 * error toggles for address, city and photo ID, and the Presenter exposes matching submit methods.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment

class ContactInputContract {

    interface View : BaseViewFragment {

        /**
         * isEmpty defaults to false, as it does in setCityErrorVisibility, so a call with only
         * isVisible passes false.
         */
        fun setAddressErrorVisibility(
                isVisible: Boolean,
                isEmpty: Boolean = false
        )

        fun setCityErrorVisibility(
                isVisible: Boolean,
                isEmpty: Boolean = false
        )

        fun setPhotoIdErrorVisibility(isVisible: Boolean)

        fun navigateToImageSelection()

        fun showSuccess()

        fun validate()

        fun requestStoragePermission()
    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * Input is nullable and a Boolean is returned here, in submitCity and in submitPhotoId, so
         * implementations must handle null and callers must handle the result.
         */
        abstract fun submitAddress(address: String?): Boolean

        abstract fun submitCity(city: String?): Boolean

        abstract fun submitPhotoId(photoId: String?): Boolean

        abstract fun requestImageSelection(requestIfNotGranted: Boolean)

        abstract fun submitContactItems(
                address: String?,
                city: String?
        )
    }
}
