package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "br_fraud_alerts"
 */
data class Br_fraud_alerts_arr_rel_insert_input(
  val data: List<Br_fraud_alerts_insert_input>,
  val on_conflict: Optional<Br_fraud_alerts_on_conflict> = Optional.Absent
)
