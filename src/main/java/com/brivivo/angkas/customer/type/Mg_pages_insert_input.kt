/*
 * Describes one page row for a GraphQL insert, with the page's module, permissions and event logs
 * nested through relationship insert inputs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.absent(), which leaves it out of the serialized input, whereas
 * Optional.present(null) sends an explicit null.
 */
data class Mg_pages_insert_input(
  val has_create: Optional<Boolean?> = Optional.absent(),
  val has_delete: Optional<Boolean?> = Optional.absent(),
  val has_read: Optional<Boolean?> = Optional.absent(),
  val has_update: Optional<Boolean?> = Optional.absent(),
  val id: Optional<Int?> = Optional.absent(),
  val mg_module: Optional<Mg_modules_obj_rel_insert_input?> = Optional.absent(),
  val mg_permissions: Optional<Mg_permissions_arr_rel_insert_input?> = Optional.absent(),
  val module_id: Optional<Int?> = Optional.absent(),
  val name: Optional<String?> = Optional.absent(),
  val route: Optional<String?> = Optional.absent(),
  val sys_evt_logs: Optional<Sys_evt_logs_arr_rel_insert_input?> = Optional.absent()
)
