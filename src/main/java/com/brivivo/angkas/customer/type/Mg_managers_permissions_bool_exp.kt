/*
 * Builds a filter over mg_managers_permissions records from optional fields, each naming a column
 * or related record with its comparison. A field left at Optional.Absent is omitted from the
 * serialized input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_managers_permissions_bool_exp(
  val _and: Optional<List<Mg_managers_permissions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Mg_managers_permissions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Mg_managers_permissions_bool_exp>?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val manager_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mgManagerByManagerId: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val mg_permission: Optional<Mg_permissions_bool_exp?> = Optional.Absent,
  val permission_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
