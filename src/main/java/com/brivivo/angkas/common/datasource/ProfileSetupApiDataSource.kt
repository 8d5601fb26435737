/*
 * Signs the user out remotely as a Completable that completes or fails with no value.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Completable

interface ProfileSetupApiDataSource {

    fun signOut(): Completable
}
