package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bk_feedback"
 */
data class Bk_feedback_insert_input(
        val bk_rating_feedbacks: Optional<Bk_rating_feedbacks_arr_rel_insert_input?> = Optional.Absent,
        val code: Optional<String?> = Optional.Absent,
        val id: Optional<Int?> = Optional.Absent,
        val label: Optional<String?> = Optional.Absent
)
