/*
 * Wraps product rows for a nested array insert, plus an optional conflict rule.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_products_arr_rel_insert_input(
  val data: List<Br_products_insert_input>,
  val on_conflict: Optional<Br_products_on_conflict?> = Optional.Absent
)
