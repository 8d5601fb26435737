/*
 * Holds payment-transaction insert rows and an optional on-conflict clause as a GraphQL input
 * object.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Leaving on_conflict as Optional.Absent makes Apollo omit it from the serialized input.
 */
data class Bw_customer_payment_transactions_arr_rel_insert_input(
    val data: List<Bw_customer_payment_transactions_insert_input>,
    val on_conflict: Optional<Bw_customer_payment_transactions_on_conflict?> = Optional.Absent
)
