package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "bk_feedback"
 */
data class Bk_feedback_obj_rel_insert_input(
        val data: Bk_feedback_insert_input,
        val on_conflict: Optional<Bk_feedback_on_conflict?> = Optional.Absent
)
