package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "bk_feedback"
 */
data class Bk_feedback_on_conflict(
        val constraint: bk_feedback_constraint,
        val update_columns: List<bk_feedback_update_column>,
        val `where`: Optional<Bk_feedback_bool_exp?> = Optional.Absent
)
