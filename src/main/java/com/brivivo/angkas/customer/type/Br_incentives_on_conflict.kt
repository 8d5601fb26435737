/*
 * Upsert rule for incentive inserts: the constraint to watch and the columns overwritten on a
 * clash.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentives_on_conflict(
    val constraint: br_incentives_constraint,
    val update_columns: List<br_incentives_update_column>,
    val where: Optional<Br_incentives_bool_exp?> = Optional.Absent
)
