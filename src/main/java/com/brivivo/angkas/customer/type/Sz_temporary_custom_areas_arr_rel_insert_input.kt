package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for inserting a list of sz_temporary_custom_areas rows as an array relation.
 */
data class Sz_temporary_custom_areas_arr_rel_insert_input(
  val `data`: List<Sz_temporary_custom_areas_insert_input>,
  val on_conflict: Optional<Sz_temporary_custom_areas_on_conflict> = Optional.Absent,
)
