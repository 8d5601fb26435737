/*
 * Recursive GraphQL filter for withdraw transactions where each set field adds a condition and
 * Absent fields are not sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_withdraw_transactions_bool_exp(
    val _and: Optional<kotlin.collections.List<Bw_withdraw_transactions_bool_exp>?> =
        Optional.Absent,
    val _not: Optional<Bw_withdraw_transactions_bool_exp?> = Optional.Absent,
    val _or: Optional<kotlin.collections.List<Bw_withdraw_transactions_bool_exp>?> =
        Optional.Absent,
    val bw_cashless_transaction: Optional<Bw_cashless_transactions_bool_exp?> = Optional.Absent,
    val bw_payment_provider: Optional<Bw_payment_providers_bool_exp?> = Optional.Absent,
    val cashless_transaction_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val payment_provider_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val provider_transaction_ref: Optional<String_comparison_exp?> = Optional.Absent,
    val transaction_details: Optional<Jsonb_comparison_exp?> = Optional.Absent,
)
