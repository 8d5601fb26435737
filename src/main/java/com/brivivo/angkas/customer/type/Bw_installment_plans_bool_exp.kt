/*
 * Describes a filter over installment plans as an immutable input value for GraphQL operations.
 * Column fields hold comparison expressions, relation fields hold the related type's own filter,
 * and _and, _or and _not take filters of this same type, so conditions can nest to any depth.
 * Every field is an Apollo Optional defaulting to Absent, so only the fields passed at
 * construction are set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input, while Optional.Present(null) sets an explicit null; for
 * example, passing only status and remaining_balance gives a filter with just those two fields,
 * and _or = Optional.Present(listOf(a, b)) places two such filters under _or.
 */
data class Bw_installment_plans_bool_exp(
  val _and: Optional<List<Bw_installment_plans_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bw_installment_plans_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bw_installment_plans_bool_exp>?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val bw_installment_policy: Optional<Bw_installment_policies_bool_exp?> = Optional.Absent,
  val bw_installment_transactions: Optional<Bw_installment_transactions_bool_exp?> =
      Optional.Absent,
  val bw_manual_installment_transactions: Optional<Bw_manual_installment_transactions_bool_exp?> =
      Optional.Absent,
  val bw_remark: Optional<Bw_remarks_bool_exp?> = Optional.Absent,
  val bw_waived_installment_transactions: Optional<Bw_waived_installment_transactions_bool_exp?> =
      Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val cycle_start_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val deductible: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val installment_policy_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val items_received: Optional<String_comparison_exp?> = Optional.Absent,
  val max_successful_tries_every_cycle: Optional<Hstore_comparison_exp?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val remaining_balance: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val remark_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val schedule_day: Optional<Int_comparison_exp?> = Optional.Absent,
  val starting_balance: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val status: Optional<Bw_installment_policies_status_options_comparison_exp?> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
