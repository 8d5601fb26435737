package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "sz_surge_time_intervals"
 */
data class Sz_surge_time_intervals_insert_input(
  val end_time: Optional<Any?> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val start_time: Optional<Any?> = Optional.Absent,
  val sz_manual_multipliers: Optional<Sz_manual_multipliers_arr_rel_insert_input?> = Optional.Absent
)
