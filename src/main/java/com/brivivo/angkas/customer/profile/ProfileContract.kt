/*
 * Defines the profile screen's MVP contract. The presenter receives user intents through its
 * request* calls and picker or dialog results through its submit* calls. It answers by calling the
 * view's navigate*, receive* and show* methods. Gender and weight options reach the view together
 * with the currently selected type id, so a picker can preselect it.
 */
package com.brivivo.angkas.customer.profile

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.models.GenderType
import com.brivivo.angkas.customer.models.ProfileUpdateDetails
import com.brivivo.angkas.customer.models.WeightOption
import com.brivivo.angkas.customer.models.WeightType

class ProfileContract {

    interface View : BaseViewActivity {
        fun navigateBack()
        fun navigateToGenderSelection(genderOptions: ArrayList<GenderOption>?, genderTypeId: String?)
        fun navigateToImageSelection()
        fun navigateToSignIn()
        fun navigateToWeightSelection(weightOptions: ArrayList<WeightOption>?, weightTypeId: String?)
        /**
         * isEnabled switches edit mode on or off; isVerifiedEmail arrives as null when the stored
         * email could not be read.
         */
        fun receiveEditAccess(isEnabled: Boolean, isVerifiedEmail: Boolean?)
        fun receiveEmail(email: String?)
        fun receiveEmailVerificationStatus(email: String?, isVerified: Boolean?)
        fun receiveUserGender(genderTypeId: String?)
        fun receiveUserProfile(userInfo: UserInfo)
        fun receiveUserWeight(weightTypeId: String?)
        fun requestStoragePermission()
        fun setResendEmailEnabled(isEnabled: Boolean)
        fun showRemoveEmailConfirmation()
        fun showSignOutConfirmation()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestEditAccess()
        abstract fun requestGenderOptions()
        /**
         * When false, a missing storage permission is left unrequested and the view gets no
         * update.
         */
        abstract fun requestImageSelection(requestPermissionIfNotGranted: Boolean)
        abstract fun requestNavigateBack()
        abstract fun requestRemoveEmail()
        abstract fun requestResendEmailVerification()
        abstract fun requestSignOut()
        abstract fun requestUserInfo()
        abstract fun requestWeightOptions()
        abstract fun submitGenderUpdate(genderType: GenderType)
        abstract fun submitSignOutConfirmation()
        abstract fun submitStoragePermissionStatus(isResolved: Boolean)
        /**
         * email is validated separately from updates and may be empty.
         */
        abstract fun submitUserInfoUpdate(updates: ProfileUpdateDetails, email: String)
        abstract fun submitWeightUpdate(weightType: WeightType)
    }
}
