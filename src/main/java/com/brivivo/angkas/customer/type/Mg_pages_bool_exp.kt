package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "mg_pages".
 */
data class Mg_pages_bool_exp(
  val _and: Optional<List<Mg_pages_bool_exp>?> = Optional.Absent,
  val _not: Optional<Mg_pages_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Mg_pages_bool_exp>?> = Optional.Absent,
  val has_create: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val has_delete: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val has_read: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val has_update: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mg_module: Optional<Mg_modules_bool_exp?> = Optional.Absent,
  val mg_permissions: Optional<Mg_permissions_bool_exp?> = Optional.Absent,
  val module_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val route: Optional<String_comparison_exp?> = Optional.Absent,
  val sys_evt_logs: Optional<Sys_evt_logs_bool_exp?> = Optional.Absent,
)
