/*
 * Holds column values for inserting a status history record, optionally with nested biker and
 * manager inserts through object-relation inputs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are not sent; created_on, status and status_period are typed Any, so the compiler
 * accepts any value there.
 */
data class Br_status_histories_insert_input(
  val biker_id: Optional<Int?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val reason: Optional<String?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val status_period: Optional<Any?> = Optional.Absent
)
