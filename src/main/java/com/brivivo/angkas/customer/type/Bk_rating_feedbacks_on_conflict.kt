/*
 * Input naming the constraint, the update columns and an optional where filter for handling a
 * conflicting rating-feedback insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_rating_feedbacks_on_conflict (
  val constraint: bk_rating_feedbacks_constraint,
  val update_columns: List<bk_rating_feedbacks_update_column>,
  val where: Optional<Bk_rating_feedbacks_bool_exp?> = Optional.Absent
)
