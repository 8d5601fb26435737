/*
 * Pairs a required constraint and update columns for insert conflicts; the where filter is left
 * out unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_fraud_alerts_on_conflict(
    val constraint: br_fraud_alerts_constraint,
    val update_columns: List<br_fraud_alerts_update_column>,
    val where: Optional<Br_fraud_alerts_bool_exp?> = Optional.Absent,
)
