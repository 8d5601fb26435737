// Stand-in for apollo-rx3-support (com.apollographql.apollo3.rx3), which no reachable registry serves:
// RxJava 3 wrappers of Apollo calls over kotlinx-coroutines-rx3, run on Schedulers.io() as the real ones by default.
package com.apollographql.apollo3.rx3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.rxSingle

object Rx3Apollo {

    /** The call's single response (a query or a mutation). */
    @JvmStatic
    fun <D : Operation.Data> single(call: ApolloCall<D>): Single<ApolloResponse<D>> =
        rxSingle(Schedulers.io().asCoroutineDispatcher()) { call.execute() }

    /** The call's responses as they come (a subscription's events, or one response). */
    @JvmStatic
    fun <D : Operation.Data> flowable(call: ApolloCall<D>): Flowable<ApolloResponse<D>> =
        call.toFlow().asFlowable(Schedulers.io().asCoroutineDispatcher())
}
