/*
 * Holds a GraphQL input filter over biker wallet records, where each field sets a condition on one
 * column or related record, and _and, _or and _not nest further filters of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null; so a filter built with no arguments sends
 * no fields at all.
 */
data class Bw_biker_wallets_bool_exp(
  val _and: Optional<List<Bw_biker_wallets_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_biker_wallets_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_biker_wallets_bool_exp>?> = Optional.Absent,
  val amount: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val bw_transactions: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
