/*
 * Profile setup entry points: set the first-install flag synchronously, and sign out as a
 * Completable.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Completable

interface ProfileSetupDataSource {

    fun isFirstInstall(isFirstInstall: Boolean)
    fun signOut(): Completable
}
