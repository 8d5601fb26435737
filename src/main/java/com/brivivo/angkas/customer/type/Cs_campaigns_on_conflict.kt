/*
 * Names the conflicting constraint and the columns to update; the where filter stays Absent unless
 * given.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_campaigns_on_conflict(
    val constraint: cs_campaigns_constraint,
    val update_columns: List<cs_campaigns_update_column>,
    val where: Optional<Cs_campaigns_bool_exp?> = Optional.Absent
)
