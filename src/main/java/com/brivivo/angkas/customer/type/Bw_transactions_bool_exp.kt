/*
 * Describes a filter over transaction records as a tree of optional conditions. Each property
 * holds one of three things: a comparison on a single column, a nested filter on a related record
 * type, or one of the combinators _and, _or and _not. The combinators take instances of this same
 * class, so conditions can nest to any depth. Every property defaults to Optional.Absent, so a
 * caller builds a filter by naming only the conditions it wants, and all the others stay marked as
 * not supplied.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, two filters built with equal values compare equal and can be copied with
 * copy(). Optional.Present(emptyList()) in _and or _or is still a supplied value, distinct from
 * leaving that property Absent.
 */
data class Bw_transactions_bool_exp(
    val _and: Optional<List<Bw_transactions_bool_exp>> = Optional.Absent,
    val _not: Optional<Bw_transactions_bool_exp> = Optional.Absent,
    val _or: Optional<List<Bw_transactions_bool_exp>> = Optional.Absent,
    val action_type: Optional<Bw_action_type_options_comparison_exp> = Optional.Absent,
    val amount: Optional<Numeric_comparison_exp> = Optional.Absent,
    val biker_wallet_id: Optional<Int_comparison_exp> = Optional.Absent,
    val bw_biker_wallet: Optional<Bw_biker_wallets_bool_exp> = Optional.Absent,
    val bw_cashless_fare_transactions: Optional<Bw_cashless_fare_transactions_bool_exp> = Optional.Absent,
    val bw_fare_commission_transactions: Optional<Bw_fare_commission_transactions_bool_exp> = Optional.Absent,
    val bw_gift_transactions: Optional<Bw_gift_transactions_bool_exp> = Optional.Absent,
    val bw_incentive_transactions: Optional<Bw_incentive_transactions_bool_exp> = Optional.Absent,
    val bw_installment_transactions: Optional<Bw_installment_transactions_bool_exp> = Optional.Absent,
    val bw_manual_cashout_transactions: Optional<Bw_manual_cashout_transactions_bool_exp> = Optional.Absent,
    val bw_manual_installment_transactions: Optional<Bw_manual_installment_transactions_bool_exp> = Optional.Absent,
    val bw_override_transactions: Optional<Bw_override_transactions_bool_exp> = Optional.Absent,
    val bw_promotion_transactions: Optional<Bw_promotion_transactions_bool_exp> = Optional.Absent,
    val bw_refund_transactions: Optional<Bw_refund_transactions_bool_exp> = Optional.Absent,
    val bw_voucher_transactions: Optional<Bw_voucher_transactions_bool_exp> = Optional.Absent,
    val bw_waived_installment_transactions: Optional<Bw_waived_installment_transactions_bool_exp> = Optional.Absent,
    val created_by: Optional<Int_comparison_exp> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
    val ending_balance: Optional<Numeric_comparison_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
    val status: Optional<Bw_transaction_status_options_comparison_exp> = Optional.Absent,
    val succeeded_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
