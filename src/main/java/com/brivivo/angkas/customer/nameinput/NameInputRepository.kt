package com.brivivo.angkas.customer.nameinput

import com.brivivo.angkas.customer.datasource.NameInputCacheDataSource
import com.brivivo.angkas.customer.datasource.NameInputDataSource

import io.reactivex.rxjava3.core.Completable

class NameInputRepository(
    private val cacheDataSource: NameInputCacheDataSource
) : NameInputDataSource {

    override fun saveName(firstName: String, lastName: String): Completable =
        cacheDataSource.saveName(firstName, lastName)
}
