/*
 * Pairs a single incentive-type insert input with an optional conflict rule, which is
 * Optional.Absent by default.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentive_types_obj_rel_insert_input(
  val data: Br_incentive_types_insert_input,
  val on_conflict: Optional<Br_incentive_types_on_conflict> = Optional.Absent,
)
