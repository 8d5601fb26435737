/*
 * Holds column values and nested audience and promo inserts for one new promo-audience row; fields
 * left as Optional.Absent are omitted from the sent input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_audiences_insert_input(
  val audience_id: Optional<Int?> = Optional.Absent,
  val cs_audience: Optional<Cs_audiences_obj_rel_insert_input?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val promo_id: Optional<Int?> = Optional.Absent
)
