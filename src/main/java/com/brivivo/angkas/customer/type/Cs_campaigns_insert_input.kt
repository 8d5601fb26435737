/*
 * Carries the values for inserting one campaign row, optionally with nested inserts of its promos
 * and linked managers.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * The timestamps are typed Any?, so their format is left to the caller, and an Absent field leaves
 * that column out of the insert.
 */
data class Cs_campaigns_insert_input(
  val campaign_code: Optional<String?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val cs_promos: Optional<Cs_promos_arr_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent
)
