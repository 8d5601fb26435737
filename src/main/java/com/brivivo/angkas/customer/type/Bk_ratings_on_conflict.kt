/*
 * Holds a rating constraint, a required list of update columns and an optional filter condition.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_ratings_on_conflict(
    val constraint: bk_ratings_constraint,
    val update_columns: List<bk_ratings_update_column>,
    val where: Optional<Bk_ratings_bool_exp> = Optional.Absent
)
