/*
 * Holds the column values and nested related-record inserts for creating a reasons record through
 * Apollo GraphQL. Fields left Absent are omitted from the request.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * The role field is typed Any?, so the compiler does not check the value the caller supplies.
 */
data class Bk_reasons_insert_input(
  val bk_cancelled_bookings: Optional<Bk_cancelled_bookings_arr_rel_insert_input?> =
      Optional.Absent,
  val bk_role_service_type_reasons: Optional<Bk_role_service_type_reasons_arr_rel_insert_input?> =
      Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_archived: Optional<Boolean?> = Optional.Absent,
  val label: Optional<String?> = Optional.Absent,
  val no_penalty: Optional<Boolean?> = Optional.Absent,
  val role: Optional<Any?> = Optional.Absent
)
