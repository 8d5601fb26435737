/*
 * Carries a list of fraud alert insert rows, plus an optional conflict rule that is left out of
 * the request while Absent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_fraud_alerts_arr_rel_insert_input(
  val data: List<Cs_fraud_alerts_insert_input>,
  val on_conflict: Optional<Cs_fraud_alerts_on_conflict> = Optional.Absent,
)
