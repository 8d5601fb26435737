/*
 * Describes a filter over rating-feedback records; _and, _or and _not hold further instances of
 * this type, so conditions nest into a tree.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the sent input, whereas
 * Present(null) sends an explicit null.
 */
data class Bk_rating_feedbacks_bool_exp(
  val _and: Optional<List<Bk_rating_feedbacks_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Bk_rating_feedbacks_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_rating_feedbacks_bool_exp?>?> = Optional.Absent,
  val bk_feedback: Optional<Bk_feedback_bool_exp?> = Optional.Absent,
  val bk_rating: Optional<Bk_ratings_bool_exp?> = Optional.Absent,
  val feedback_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val rating_id: Optional<Int_comparison_exp?> = Optional.Absent
)
