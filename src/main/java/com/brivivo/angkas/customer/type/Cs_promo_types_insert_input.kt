/*
 * Carries the column values and nested relation inserts for one new promo type row, and any field
 * left as Optional.Absent is omitted rather than sent as null.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_types_insert_input(
  val cs_promo: Optional<Cs_promos_obj_rel_insert_input?> = Optional.Absent,
  val cs_promo_type_attribute_values: Optional<Cs_promo_type_attribute_values_arr_rel_insert_input?>
      = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val promo_id: Optional<Int?> = Optional.Absent,
)
