/*
 * Holds integer comparison operators for a filter. Each field stays Optional.Absent until it is
 * set, and Apollo omits Absent fields when it serializes the input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * The _in and _nin lists cannot contain null elements, although a Present list may itself be null.
 */
data class Int_comparison_exp(
  val _eq: Optional<Int?> = Optional.Absent,
  val _gt: Optional<Int?> = Optional.Absent,
  val _gte: Optional<Int?> = Optional.Absent,
  val _in: Optional<List<Int>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Int?> = Optional.Absent,
  val _lte: Optional<Int?> = Optional.Absent,
  val _neq: Optional<Int?> = Optional.Absent,
  val _nin: Optional<List<Int>?> = Optional.Absent,
)
