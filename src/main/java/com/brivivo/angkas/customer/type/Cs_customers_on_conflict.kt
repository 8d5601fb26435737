/*
 * Pairs a customer constraint with the columns to update and an optional filter that is left out
 * while Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_customers_on_conflict(
  val constraint: cs_customers_constraint,
  val update_columns: List<cs_customers_update_column>,
  val `where`: Optional<Cs_customers_bool_exp> = Optional.Absent,
)
