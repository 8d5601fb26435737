/*
 * Describes a filter over installment policies as an input value: each property holds a condition
 * on one column or a filter on a related record, and _and, _or and _not nest further instances of
 * this same type so conditions can be combined recursively to any depth.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * passing only id and status as Optional.Present values sends just those two conditions, and a
 * no-argument instance serializes as an empty object.
 */
data class Bw_installment_policies_bool_exp(
  val _and: Optional<List<Bw_installment_policies_bool_exp>> = Optional.Absent,
  val _not: Optional<Bw_installment_policies_bool_exp> = Optional.Absent,
  val _or: Optional<List<Bw_installment_policies_bool_exp>> = Optional.Absent,
  val bw_installment_plans: Optional<Bw_installment_plans_bool_exp> = Optional.Absent,
  val bw_remark: Optional<Bw_remarks_bool_exp> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val cycle_start_time: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val deductible: Optional<Numeric_comparison_exp> = Optional.Absent,
  val display_name: Optional<String_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val is_editable: Optional<Boolean_comparison_exp> = Optional.Absent,
  val item_received: Optional<String_comparison_exp> = Optional.Absent,
  val max_successful_tries_every_cycle: Optional<Hstore_comparison_exp> =
      Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val remark_id: Optional<Int_comparison_exp> = Optional.Absent,
  val starting_balance: Optional<Numeric_comparison_exp> = Optional.Absent,
  val status: Optional<Bw_installment_policies_status_options_comparison_exp> =
      Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
)
