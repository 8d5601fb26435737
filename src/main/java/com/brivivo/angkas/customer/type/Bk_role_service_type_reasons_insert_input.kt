package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bk_role_service_type_reasons"
 */
data class Bk_role_service_type_reasons_insert_input(
  val bk_reason: Optional<Bk_reasons_obj_rel_insert_input?> = Optional.Absent,
  val bk_service_type: Optional<Bk_service_types_obj_rel_insert_input?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val reason_id: Optional<Int?> = Optional.Absent,
  val role: Optional<Any?> = Optional.Absent,
  val service_type_id: Optional<Int?> = Optional.Absent
)
