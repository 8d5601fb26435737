/*
 * Stores a first and last name and signals only completion or failure.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Completable

interface NameInputCacheDataSource {
    fun saveName(firstName: String, lastName: String): Completable
}
