package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bk_role_service_type_reasons".
 */
data class Bk_role_service_type_reasons_bool_exp(
  val _and: Optional<List<Bk_role_service_type_reasons_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_role_service_type_reasons_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_role_service_type_reasons_bool_exp>?> = Optional.Absent,
  val bk_reason: Optional<Bk_reasons_bool_exp?> = Optional.Absent,
  val bk_service_type: Optional<Bk_service_types_bool_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
  val reason_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val role: Optional<Bk_reasons_role_comparison_exp?> = Optional.Absent,
  val service_type_id: Optional<Int_comparison_exp?> = Optional.Absent
)
