/*
 * Conflict rule for fleet–incentive inserts: on a clash with the named constraint, update the
 * listed columns.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentives_fleets_on_conflict(
    val constraint: br_incentives_fleets_constraint,
    val update_columns: List<br_incentives_fleets_update_column>,
    val where: Optional<Br_incentives_fleets_bool_exp?> = Optional.Absent
)
