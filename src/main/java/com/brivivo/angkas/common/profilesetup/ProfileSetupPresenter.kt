/*
 * Shared profile setup presenter for leaving the flow. requestExit navigates away with false.
 * requestSignOut signs out through the data source and, through doFinally, navigates away with
 * true whether sign-out succeeds or fails, passing failures to handleError.
 */
package com.brivivo.angkas.common.profilesetup

import com.brivivo.angkas.common.contracts.ProfileSetupContract
import com.brivivo.angkas.common.datasource.ProfileSetupDataSource

abstract class ProfileSetupPresenter<V : ProfileSetupContract.View>(private val dataSource: ProfileSetupDataSource)
    : ProfileSetupContract.Presenter<V>() {

    override fun requestExit() {
        getView()?.navigateToExit(false)
    }

    override fun requestSignOut() {
        getDisposable().add(
            dataSource.signOut()
                .doFinally { getView()?.navigateToExit(true) }
                .subscribe({ }, this::handleError)
        )
    }
}
