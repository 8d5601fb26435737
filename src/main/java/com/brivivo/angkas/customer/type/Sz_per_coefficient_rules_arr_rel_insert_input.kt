package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "sz_per_coefficient_rules"
 */
data class Sz_per_coefficient_rules_arr_rel_insert_input(
  val `data`: List<Sz_per_coefficient_rules_insert_input>,
  val on_conflict: Optional<Sz_per_coefficient_rules_on_conflict?> = Optional.Absent
)
