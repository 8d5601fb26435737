/*
 * Describes a filter over status history records for Apollo GraphQL requests, combining per-column
 * comparisons with nested filters on the linked biker and manager records.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters nest recursively: _and and _or take lists of this type, _not wraps one, and fields left
 * Absent are omitted from the request.
 */
data class Br_status_histories_bool_exp(
  val _and: Optional<List<Br_status_histories_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_status_histories_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_status_histories_bool_exp>?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
  val reason: Optional<String_comparison_exp?> = Optional.Absent,
  val status: Optional<Br_status_options_comparison_exp?> = Optional.Absent,
  val status_period: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
