package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "cs_audience_target_users"
 */
data class Cs_audience_target_users_on_conflict(
    val constraint: cs_audience_target_users_constraint,
    val update_columns: List<cs_audience_target_users_update_column>,
    val where: Optional<Cs_audience_target_users_bool_exp> = Optional.Absent
)
