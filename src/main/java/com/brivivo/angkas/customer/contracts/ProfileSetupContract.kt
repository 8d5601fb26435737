/*
 * Adapts the common profile-setup contract to an activity and to this module's data source.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.profilesetup.ProfileSetupPresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.datasource.ProfileSetupDataSource

class ProfileSetupContract {

    interface View : com.brivivo.angkas.common.contracts.ProfileSetupContract.View, BaseViewActivity

    /**
     * Inside this class, ProfileSetupContract.View means the View declared above, not the common
     * one. The data source is passed straight to ProfileSetupPresenter.
     */
    abstract class Presenter(dataSource: ProfileSetupDataSource) : ProfileSetupPresenter<ProfileSetupContract.View>(dataSource)
}
