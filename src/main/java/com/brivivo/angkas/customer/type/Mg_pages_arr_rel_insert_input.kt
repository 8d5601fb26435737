package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "mg_pages"
 */
data class Mg_pages_arr_rel_insert_input(
  val data: List<Mg_pages_insert_input>,
  val on_conflict: Optional<Mg_pages_on_conflict?> = Optional.Absent,
)
