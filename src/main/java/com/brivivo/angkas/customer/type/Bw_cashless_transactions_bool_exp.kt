/*
 * Builds a filter over cashless transactions as a tree of optional conditions, for use as GraphQL
 * operation input; every field defaults to Optional.Absent, so Apollo sends only the fields
 * wrapped in Optional.Present.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest further instances, so conditions combine recursively; every other field
 * tests one column or one related record through its own comparison or bool_exp type.
 */
data class Bw_cashless_transactions_bool_exp(
    val _and: Optional<List<Bw_cashless_transactions_bool_exp>> = Optional.Absent,
    val _not: Optional<Bw_cashless_transactions_bool_exp> = Optional.Absent,
    val _or: Optional<List<Bw_cashless_transactions_bool_exp>> = Optional.Absent,
    val action_type: Optional<Bw_action_type_options_comparison_exp> = Optional.Absent,
    val amount: Optional<Numeric_comparison_exp> = Optional.Absent,
    val biker_wallet_id: Optional<Int_comparison_exp> = Optional.Absent,
    val bw_biker_wallet: Optional<Bw_biker_wallets_bool_exp> = Optional.Absent,
    val bw_customer_payment_transactions: Optional<Bw_customer_payment_transactions_bool_exp> =
            Optional.Absent,
    val bw_withdraw_transactions: Optional<Bw_withdraw_transactions_bool_exp> = Optional.Absent,
    val created_by: Optional<Int_comparison_exp> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
    val ending_balance: Optional<Numeric_comparison_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val status: Optional<Bw_transaction_status_options_comparison_exp> = Optional.Absent,
    val succeeded_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
