package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "br_incentive_run_qualified_bikers"
 */
data class Br_incentive_run_qualified_bikers_arr_rel_insert_input(
  val `data`: List<Br_incentive_run_qualified_bikers_insert_input>,
  val on_conflict: Optional<Br_incentive_run_qualified_bikers_on_conflict?> = Optional.Absent
)
