/*
 * Pairs a required constraint and column list with a where filter that is omitted from the input
 * unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_biker_performance_statistics_on_conflict(
    val constraint: br_biker_performance_statistics_constraint,
    val update_columns: List<br_biker_performance_statistics_update_column>,
    val where: Optional<Br_biker_performance_statistics_bool_exp?> = Optional.Absent
)
