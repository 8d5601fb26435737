/*
 * Holds the columns of one event log row for a GraphQL insert, with nested manager and page
 * inserts beside their id fields.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are left out of the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class Sys_evt_logs_insert_input(
  val created_on: Optional<Any?> = Optional.Absent,
  val details: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val manager_id: Optional<Int?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_page: Optional<Mg_pages_obj_rel_insert_input?> = Optional.Absent,
  val operation: Optional<String?> = Optional.Absent,
  val page_id: Optional<Int?> = Optional.Absent,
  val target_id: Optional<Int?> = Optional.Absent
)
