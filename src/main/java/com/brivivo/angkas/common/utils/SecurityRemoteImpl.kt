package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.firebase.FirebaseDatabaseDataSource
import com.brivivo.angkas.common.datasource.SecurityRemoteDataSource
import com.brivivo.angkas.common.response.ValidateSignatureResponse
import io.reactivex.rxjava3.core.Completable

class SecurityRemoteImpl(
    private val databaseDataSource: FirebaseDatabaseDataSource
) : SecurityRemoteDataSource {

    override fun validateSignature(signature: String): Completable =
        databaseDataSource.validateSignature(signature)
            .flatMapCompletable { ValidateSignatureResponse(it).validate() }
}
