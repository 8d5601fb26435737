package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an installment policy as an object relation
 */
data class Bw_installment_policies_obj_rel_insert_input (
  val data: Bw_installment_policies_insert_input,
  /** upsert condition */
  val on_conflict: Optional<Bw_installment_policies_on_conflict?> = Optional.Absent
)
