/*
 * Carries one customer insert row plus an optional conflict rule, which is left out of the request
 * while Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_customers_obj_rel_insert_input(
  val data: Cs_customers_insert_input,
  val on_conflict: Optional<Cs_customers_on_conflict> = Optional.Absent,
)
