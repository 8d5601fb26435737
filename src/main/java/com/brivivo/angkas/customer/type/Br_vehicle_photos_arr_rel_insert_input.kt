package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for inserting an array relation of vehicle photos.
 */
@Suppress("unused")
data class Br_vehicle_photos_arr_rel_insert_input(
  val data: List<Br_vehicle_photos_insert_input>,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Br_vehicle_photos_on_conflict> = Optional.Absent
)
