/*
 * Holds the values for inserting a row into mg_managers_permissions. Related manager and
 * permission records can be nested through the object-relation inputs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an unset field is left out of the input.
 * Optional.Present(null) sends an explicit null instead.
 */
data class Mg_managers_permissions_insert_input(
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val manager_id: Optional<Int?> = Optional.Absent,
  val mgManagerByManagerId: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_permission: Optional<Mg_permissions_obj_rel_insert_input?> = Optional.Absent,
  val permission_id: Optional<Int?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent
)
