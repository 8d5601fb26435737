/*
 * Describes one rating-feedback row to insert, through plain ids or through nested bk_feedback and
 * bk_rating inputs; fields left Absent are not sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_rating_feedbacks_insert_input(
  val bk_feedback: Optional<Bk_feedback_obj_rel_insert_input?> = Optional.Absent,
  val bk_rating: Optional<Bk_ratings_obj_rel_insert_input?> = Optional.Absent,
  val feedback_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val rating_id: Optional<Int?> = Optional.Absent
)
