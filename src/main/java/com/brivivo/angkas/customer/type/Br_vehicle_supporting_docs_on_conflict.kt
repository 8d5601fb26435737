/*
 * Pairs a constraint with the columns to update, plus a where filter; Absent leaves the filter out
 * entirely.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_supporting_docs_on_conflict(
    val constraint: br_vehicle_supporting_docs_constraint,
    val update_columns: List<br_vehicle_supporting_docs_update_column>,
    val where: Optional<Br_vehicle_supporting_docs_bool_exp?> = Optional.Absent
)
