/*
 * Holds one row to insert, with nested inputs for the related promo and attribute value; fields
 * left Optional.Absent are not sent, unlike Present(null).
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

@Suppress("ClassName")
data class Cs_promo_attribute_values_insert_input(
  val attribute_value_id: Optional<Int?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_obj_rel_insert_input?> = Optional.Absent,
  val cs_promo_actual_attribute_value: Optional<Cs_promo_actual_attribute_values_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val promo_id: Optional<Int?> = Optional.Absent
)
