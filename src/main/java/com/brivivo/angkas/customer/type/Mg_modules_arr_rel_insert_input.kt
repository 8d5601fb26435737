package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "mg_modules"
 */
data class Mg_modules_arr_rel_insert_input(
  val `data`: List<Mg_modules_insert_input>,
  /** on conflict condition */
  val on_conflict: Optional<Mg_modules_on_conflict?> = Optional.Absent
)
