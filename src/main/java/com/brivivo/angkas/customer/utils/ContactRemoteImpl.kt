/*
 * Remote contact-tracing source backed by the Firebase auth and database helpers; each call keys
 * the database by the current user id and runs on the threads chosen by defaultThreads. The two
 * reads wrap the id in Solo and pass it through nullCheck before querying, while saving reads the
 * id directly.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.ContactRemoteDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.models.ContactTracingInfo
import com.brivivo.angkas.customer.response.ContactTracingInfoResponse

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class ContactRemoteImpl(
    private val authHelper: FirebaseAuthHelper,
    private val databaseHelper: FirebaseDatabaseHelper
) : ContactRemoteDataSource {

    override fun getContactTracingInfo(): Maybe<ContactTracingInfo> =
        Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMapMaybe {
                databaseHelper.getContactTracingInfo(it)
            }
            .map {
                ContactTracingInfoResponse(it)
            }
            .map {
                // A null result here raises an error. onErrorComplete below turns this error, like
                // any earlier one, into an empty Maybe, so callers see absence rather than
                // failure.
                it.getContactTracingInfo()!!
            }
            .onErrorComplete()
            .defaultThreads()

    override fun isContactTracingInfoAvailable() =
        Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap {
                databaseHelper.isContactTracingInfoAvailable(it)
            }
            .defaultThreads()

    /**
     * Requires a signed-in user: the !! runs when this method is called, before the returned
     * stream is subscribed.
     */
    override fun saveContactTracingInfo(info: ContactTracingInfo) =
        databaseHelper.saveContactTracingInfo(authHelper.getUserId()!!, info)
            .defaultThreads()
}
