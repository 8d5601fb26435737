/*
 * Turns the account's profile status into the next screen. Active accounts continue to business
 * rules. Other accounts are signed out and shown a deactivation dialog. A status source that
 * completes empty leads to profile setup.
 */
package com.brivivo.angkas.common.requirements

import com.brivivo.angkas.common.contracts.RequirementsContract
import com.brivivo.angkas.common.datasource.RequirementsDataSource
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.BanStatus

abstract class RequirementsPresenter<V : RequirementsContract.View>(
    private val dataSource: RequirementsDataSource
) : RequirementsContract.Presenter<V>() {

    override fun requestItems() {
        view?.receiveItems(dataSource.getRequirementItems())
    }

    override fun requestProfileSetup() {
        disposable.add(dataSource
            .getProfileStatus()
            .subscribe(
                { status ->
                    when (status.accountStatus) {
                        // Shadow-banned accounts proceed exactly like active ones, and every other
                        // status ends the session.
                        AccountStatus.ACTIVE, AccountStatus.SHADOW_BANNED -> requestBusinessRules()
                        else -> signOut(status)
                    }
                },
                { throwable -> view?.showToast(throwable.message) },
                { view?.navigateToProfileSetup() }
            ))
    }

    /**
     * doFinally shows the dialog whether sign-out succeeds or fails, after handleError on failure,
     * and also on dispose.
     */
    private fun signOut(status: BanStatus) {
        disposable.add(dataSource.signOut()
            .doFinally { view?.showAccountDeactivatedDialog(status) }
            .subscribe({}, this::handleError))
    }
}
