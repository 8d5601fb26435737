/*
 * Wraps a single required brand insert with an optional on_conflict rule, for nesting one brand
 * inside another insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_brands_obj_rel_insert_input(
  val data: Br_vehicle_brands_insert_input,
  val on_conflict: Optional<Br_vehicle_brands_on_conflict> = Optional.Absent
)
