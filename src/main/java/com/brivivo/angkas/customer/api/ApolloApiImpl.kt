/*
 * Runs the customer GraphQL operations through three Apollo clients and exposes them as RxJava
 * types, turning each response into an app model through a response wrapper class. Queries go to
 * the query client as Singles and log failures on the way through. Mutations go to the mutation
 * client, where a response carrying GraphQL errors is logged and rethrown as a Throwable. Surge
 * values come from one live subscription at a time, whose results are fanned out through a shared
 * PublishSubject kept in the fields below.
 */
package com.brivivo.angkas.customer.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.rx3.Rx3Apollo
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.BookingHistoryDetailsQuery
import com.brivivo.angkas.customer.BookingHistoryQuery
import com.brivivo.angkas.customer.BookingRatingMutation
import com.brivivo.angkas.customer.CustomerInfoQuery
import com.brivivo.angkas.customer.CustomerServiceTypeCountQuery
import com.brivivo.angkas.customer.RatingFeedbacksQuery
import com.brivivo.angkas.customer.SurgeSubscription
import com.brivivo.angkas.customer.UpdateCustomerMutation
import com.brivivo.angkas.customer.apollo.ApolloCustomerInfoResponse
import com.brivivo.angkas.customer.apollo.ApolloCustomerServiceTypeCountResponse
import com.brivivo.angkas.customer.apollo.ApolloHistoryDetailsResponse
import com.brivivo.angkas.customer.apollo.ApolloHistoryResponse
import com.brivivo.angkas.customer.apollo.ApolloRatingsFeedbackResponse
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.HistoryDetails
import com.brivivo.angkas.customer.models.HistoryItem
import com.brivivo.angkas.customer.models.Rating
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class ApolloApiImpl(
    private val queryClient: ApolloClient,
    private val mutationClient: ApolloClient,
    private val subscriptionClient: ApolloClient
) : ApolloApi {
    /**
     * Non-null while a surge subscription is running; cleared when it terminates or the index
     * changes, which makes the next getSurge call start a new one.
     */
    private var surgeObservable: Observable<Double>? = null
    private var surgeSubject: PublishSubject<Double> = PublishSubject.create()
    private var surgeIndex: String? = null
    private var surgeDisposable: Disposable? = null

    override fun getBookingHistory(
        serialId: Int,
        limit: Int,
        offset: Int
    ): Single<ArrayList<HistoryItem>> {
        val query = BookingHistoryQuery(serialId, limit, offset)
        // doOnError only logs and lets the error reach the subscriber; since it sits before map,
        // exceptions thrown while building the HistoryItem list are not logged here.
        return Rx3Apollo.single(queryClient.query(query))
            .doOnError { logDynatraceError("Get Booking History", "Apollo", query.toString(), it.message) }
            .map { ApolloHistoryResponse(it).getHistoryItems() }
    }

    override fun getBookingHistoryDetails(id: Int): Single<HistoryDetails> {
        val query = BookingHistoryDetailsQuery(id)
        return Rx3Apollo.single(queryClient.query(query))
            .doOnError { logDynatraceError("Get Booking History Details", "Apollo", query.toString(), it.message) }
            .map { ApolloHistoryDetailsResponse(it).getHistoryDetails() }
    }

    override fun getCustomerInfo(userId: String): Single<UserInfo> {
        val query = CustomerInfoQuery(userId)
        return Rx3Apollo.single(queryClient.query(query))
            .doOnError { logDynatraceError("Get Customer Info", "Apollo", query.toString(), it.message) }
            .map { ApolloCustomerInfoResponse(it).getInfo() }
    }

    override fun getRatingFeedbacks(): Single<ArrayList<Feedback>> {
        val query = RatingFeedbacksQuery()
        return Rx3Apollo.single(queryClient.query(query))
            .doOnError { logDynatraceError("Get Rating Feedbacks", "Apollo", query.toString(), it.message) }
            .map { ApolloRatingsFeedbackResponse(it).getFeedbacks() }
    }

    override fun getCustomerServiceTypeCount(
        serviceType: Int,
        customerId: Int
    ): Single<Int> {
        val query = CustomerServiceTypeCountQuery(serviceType, customerId)
        return Rx3Apollo.single(queryClient.query(query))
            .doOnError { logDynatraceError("Get Service Type Count", "Apollo", query.toString(), it.message) }
            .map { ApolloCustomerServiceTypeCountResponse(it).getServiceTypeCount() }
    }

    override fun saveRating(
        completedBookingId: Int,
        rating: Rating
    ): Completable {
        val ratings = rating.feedbacks.map { it.toFeedbackRating() }
        // A null comment is sent as an empty string, and each selected feedback becomes a rating
        // entry for the mutation.
        val comment = rating.comment ?: ""
        val mutation = BookingRatingMutation(completedBookingId, rating.rating, ratings, comment)
        // ignoreElements drops the mapped value, so the Completable fails only when a response
        // carries errors and otherwise completes when the stream ends.
        return Rx3Apollo.flowable(mutationClient.mutation(mutation))
            .map { response ->
                if (response.hasErrors()) {
                    logDynatraceError("Save Rating", "Apollo", mutation.toString(), response.errors?.firstOrNull()?.message)
                    throw Throwable(response.errors?.firstOrNull()?.message)
                }

                (response.data?.insert_bk_ratings?.affected_rows ?: -1) > 0
            }
            .ignoreElements()
    }

    override fun updateCustomer(userInfo: UserInfo): Single<UserInfo> {
        // displayName, weightTypeId and gender must be set: the !! assertions throw while the
        // mutation is built, before any Single is returned; a null photoUrl is sent as an empty
        // string.
        val mutation =
            UpdateCustomerMutation(
                userInfo.userId,
                userInfo.phoneNumber,
                userInfo.displayName!!,
                userInfo.weightTypeId!!,
                userInfo.photoUrl ?: "",
                userInfo.gender!!
            )
        return Rx3Apollo.single(mutationClient.mutation(mutation))
            .map { response ->
                if (response.hasErrors()) {
                    logDynatraceError("Update Customer", "Apollo", mutation.toString(), response.errors?.firstOrNull()?.message)
                    throw Throwable(response.errors?.firstOrNull()?.message)
                }

                // Missing data maps to -1, so a response without an affected-row count fails the
                // same way as one that changed zero rows, with ProfileUpdateFailed.
                if ((response.data?.update_cs_customers?.affected_rows ?: -1) <= 0) {
                    throw Error.Customer.ProfileUpdateFailed
                }

                // Emits the UserInfo that was passed in, not values read back from the server.
                userInfo
            }
    }

    override fun getSurge(index: String): Observable<Double> {
        // A single subscription feeds the shared subject until it terminates or the index changes.
        if (surgeObservable != null && surgeIndex != index) {
            // Switching index, e.g. from "A" to "B", cancels A's stream without terminating the
            // subject, so callers already subscribed to it start receiving B's values.
            surgeDisposable?.dispose()
            surgeObservable = null
        }
        if (surgeObservable == null) {
            // A PublishSubject that has completed or failed cannot emit again, so a new one is
            // made; callers holding the old subject keep only its terminal event.
            if (surgeSubject.hasComplete() || surgeSubject.hasThrowable()) {
                surgeSubject = PublishSubject.create()
            }
            surgeIndex = index
            val subscription = SurgeSubscription(index)
            val call = subscriptionClient.subscription(subscription)
            // Empties the subscription client's normalized cache before each new subscription
            // starts.
            subscriptionClient.apolloStore.clearAll()

            surgeObservable = Rx3Apollo.flowable(call)
                .doOnTerminate { surgeObservable = null }
                .map { response ->
                    if (response.hasErrors()) {
                        logDynatraceError("Get Surge", "Apollo", subscription.toString(), response.errors?.firstOrNull()?.message)
                        throw Throwable(response.errors?.firstOrNull()?.message)
                    }

                    // Takes the first row's surge through its string form; no row or a null surge
                    // yields 1.0.
                    response.data?.sz_indices?.getOrNull(0)?.surge?.toString()?.toDouble() ?: 1.0
                }
                .toObservable()

            // Captured locally so the callbacks keep feeding the subject that existed when this
            // stream started, even if surgeSubject is later replaced.
            val subject = surgeSubject
            surgeDisposable = surgeObservable!!.subscribe({ subject.onNext(it) }, { subject.onError(it) }, { subject.onComplete() })
        }

        // PublishSubject replays nothing, so a caller sees only values emitted after it
        // subscribes, and repeated calls with the same index share one upstream subscription.
        return surgeSubject
    }
}
