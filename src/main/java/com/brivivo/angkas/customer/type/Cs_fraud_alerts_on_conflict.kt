package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * constraint and update_columns must be given; where is omitted unless set.
 */
data class Cs_fraud_alerts_on_conflict(
    val constraint: cs_fraud_alerts_constraint,
    val update_columns: List<cs_fraud_alerts_update_column>,
    /**
     * filter the rows which have to be updated
     */
    val where: Optional<Cs_fraud_alerts_bool_exp?> = Optional.Absent,
)
