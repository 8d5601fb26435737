/*
 * Declares a stream of surge multipliers for a given index.
 */
package com.brivivo.angkas.customer.api

import io.reactivex.rxjava3.core.Observable

interface ApolloSubscriptionApi {

    fun getSurge(index: String): Observable<Double>
}
