package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for inserting a sz_temp_current_total_surges row. Every field is optional.
 */
data class Sz_temp_current_total_surges_insert_input(
  val current_date: Optional<Any?> = Optional.Absent,
  val demand: Optional<Int?> = Optional.Absent,
  val h3_index: Optional<String?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val service_zone_index_id: Optional<Int?> = Optional.Absent,
  val supply: Optional<Int?> = Optional.Absent,
  val surge: Optional<Any?> = Optional.Absent,
  val sz_index: Optional<Sz_indices_obj_rel_insert_input?> = Optional.Absent,
)
