/*
 * Describes a filter over vouchers as one input value that nests recursively, with each field
 * holding a comparison on one voucher column or a filter on a related record. A caller builds the
 * value and passes it to a generated GraphQL operation.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent variables, so only
 * the fields a caller sets narrow the match. Optional.Present(null) sends an explicit null
 * instead. _and, _or and _not hold further instances of this same type, letting conditions nest to
 * any depth.
 */
data class Bw_vouchers_bool_exp(
  val _and: Optional<List<Bw_vouchers_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_vouchers_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_vouchers_bool_exp>?> = Optional.Absent,
  val amount: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val bw_voucher_source: Optional<Bw_voucher_sources_bool_exp?> = Optional.Absent,
  val bw_voucher_transactions: Optional<Bw_voucher_transactions_bool_exp?> = Optional.Absent,
  val code: Optional<String_comparison_exp?> = Optional.Absent,
  val consumed_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val expiry: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val old_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val voucher_source_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val voucher_status: Optional<Bw_voucher_status_options_comparison_exp?> = Optional.Absent,
)
