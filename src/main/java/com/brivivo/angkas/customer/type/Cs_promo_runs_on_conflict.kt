/*
 * Makes a clash on constraint update update_columns, limited by where when Present.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_runs_on_conflict(
        val constraint: cs_promo_runs_constraint,
        val update_columns: List<cs_promo_runs_update_column>,
        val where: Optional<Cs_promo_runs_bool_exp> = Optional.Absent
)
