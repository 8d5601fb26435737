package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "sys_evt_logs".
 */
data class Sys_evt_logs_bool_exp(
  val _and: Optional<List<Sys_evt_logs_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sys_evt_logs_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sys_evt_logs_bool_exp>?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val details: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val id: Optional<Bigint_comparison_exp?> = Optional.Absent,
  val manager_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_page: Optional<Mg_pages_bool_exp?> = Optional.Absent,
  val operation: Optional<String_comparison_exp?> = Optional.Absent,
  val page_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val target_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
