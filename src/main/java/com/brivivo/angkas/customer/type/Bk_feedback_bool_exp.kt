package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bk_feedback".
 */
data class Bk_feedback_bool_exp(
        val _and: Optional<List<Bk_feedback_bool_exp>?> = Optional.Absent,
        val _not: Optional<Bk_feedback_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Bk_feedback_bool_exp>?> = Optional.Absent,
        val bk_rating_feedbacks: Optional<Bk_rating_feedbacks_bool_exp?> = Optional.Absent,
        val code: Optional<String_comparison_exp?> = Optional.Absent,
        val id: Optional<Int_comparison_exp?> = Optional.Absent,
        val label: Optional<String_comparison_exp?> = Optional.Absent
)
