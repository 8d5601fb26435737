package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// input object: bw_payment_providers_on_conflict
data class Bw_payment_providers_on_conflict(
  val constraint: bw_payment_providers_constraint,
  val update_columns: List<bw_payment_providers_update_column>,
  val where: Optional<Bw_payment_providers_bool_exp?> = Optional.Absent
)
