/*
 * Holds the fields for inserting one mg_permissions record as a GraphQL input object. Every field
 * defaults to Optional.Absent. The nested relation inputs let the same insert also carry linked
 * manager, managers-permissions and page data.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_permissions_insert_input(
  val can_create: Optional<Boolean?> = Optional.Absent,
  val can_delete: Optional<Boolean?> = Optional.Absent,
  val can_read: Optional<Boolean?> = Optional.Absent,
  val can_update: Optional<Boolean?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_managers_permissions: Optional<Mg_managers_permissions_arr_rel_insert_input?> =
      Optional.Absent,
  val mg_page: Optional<Mg_pages_obj_rel_insert_input?> = Optional.Absent,
  val page_id: Optional<Int?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent
)
