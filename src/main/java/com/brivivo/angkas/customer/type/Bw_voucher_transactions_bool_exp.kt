/*
 * Holds a filter for voucher transaction records, built from Optional fields that default to
 * Absent so only the fields a caller sets take part.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest instances of this same type, so conditions can be combined to any depth.
 */
data class Bw_voucher_transactions_bool_exp(
    val _and: Optional<List<Bw_voucher_transactions_bool_exp>?> = Optional.Absent,
    val _not: Optional<Bw_voucher_transactions_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Bw_voucher_transactions_bool_exp>?> = Optional.Absent,
    val available_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
    val bw_voucher: Optional<Bw_vouchers_bool_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val status: Optional<Bw_transaction_status_options_comparison_exp?> = Optional.Absent,
    val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val voucher_id: Optional<Int_comparison_exp?> = Optional.Absent
)
