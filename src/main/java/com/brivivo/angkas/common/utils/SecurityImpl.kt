package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.datasource.SecurityDataSource
import com.brivivo.angkas.common.datasource.SecurityLocalDataSource
import com.brivivo.angkas.common.datasource.SecurityRemoteDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Validates the signatures the app was signed with against the `signatures` node.
 */
class SecurityImpl(
    private val localDataSource: SecurityLocalDataSource,
    private val remoteDataSource: SecurityRemoteDataSource
) : SecurityDataSource {

    override fun validateSignature(): Completable =
        Observable.fromIterable(localDataSource.getApplicationSignature())
            .concatMapCompletable(remoteDataSource::validateSignature)
}
