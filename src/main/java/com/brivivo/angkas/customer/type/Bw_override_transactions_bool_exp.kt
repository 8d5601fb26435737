/*
 * Filter input for GraphQL queries on these rows; every field defaults to Optional.Absent, which
 * Apollo leaves out of the serialized variables.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_override_transactions_bool_exp(
  val _and: Optional<List<Bw_override_transactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_override_transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_override_transactions_bool_exp>?> = Optional.Absent,
  val available_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val bw_remark: Optional<Bw_remarks_bool_exp?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val remark_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val transaction_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
