/*
 * Declares the reactive write operations: updating a customer profile, which emits the saved user
 * info, and storing a rating against a completed booking.
 */
package com.brivivo.angkas.customer.api

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.Rating
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ApolloMutationApi {

    fun updateCustomer(userInfo: UserInfo): Single<UserInfo>

    fun saveRating(completedBookingId: Int, rating: Rating): Completable
}
