/*
 * Wraps an Apollo response so subclasses read data only on success. Any GraphQL error throws with
 * the first error's message, and absent data throws Error.NotFound.Data.
 */
package com.brivivo.angkas.common.apollo

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.brivivo.angkas.common.models.Error

open class BaseApolloResponse<R : Operation.Data>(protected val response: ApolloResponse<R>) {

    protected open val data: R get() {
        if (response.hasErrors()) throw Throwable(response.errors?.firstOrNull()?.message)
        return response.data ?: throw Error.NotFound.Data
    }
}
