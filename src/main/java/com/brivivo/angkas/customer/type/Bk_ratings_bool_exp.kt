/*
 * Builds a recursive filter over ratings: _and, _or and _not nest further filters, while the other
 * fields test columns, the completed booking or feedbacks.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so a filter sets only the conditions it needs.
 */
data class Bk_ratings_bool_exp (
  val _and: Optional<List<Bk_ratings_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_ratings_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_ratings_bool_exp>?> = Optional.Absent,
  val bk_completed_booking: Optional<Bk_completed_bookings_bool_exp?> = Optional.Absent,
  val bk_rating_feedbacks: Optional<Bk_rating_feedbacks_bool_exp?> = Optional.Absent,
  val completed_booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val notes: Optional<String_comparison_exp?> = Optional.Absent,
  val rate: Optional<Smallint_comparison_exp?> = Optional.Absent
)
