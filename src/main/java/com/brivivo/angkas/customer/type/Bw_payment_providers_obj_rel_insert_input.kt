package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

// input object: bw_payment_providers_obj_rel_insert_input
data class Bw_payment_providers_obj_rel_insert_input(
  val data: Bw_payment_providers_insert_input,
  val on_conflict: Optional<Bw_payment_providers_on_conflict?> = Optional.Absent
)
