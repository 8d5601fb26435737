/*
 * Pairs a required fares row with an optional rule for insert conflicts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_fares_obj_rel_insert_input(
  val data: Bk_fares_insert_input,
  val on_conflict: Optional<Bk_fares_on_conflict?> = Optional.Absent,
)
