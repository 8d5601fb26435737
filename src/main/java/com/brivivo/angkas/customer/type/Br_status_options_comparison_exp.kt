package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** 
 * Boolean expression to compare columns of type "br_status_options". 
 * All fields are combined with logical 'AND'.
 * */
data class Br_status_options_comparison_exp(
  val _eq: Optional<Any> = Optional.Absent,
  val _gt: Optional<Any> = Optional.Absent,
  val _gte: Optional<Any> = Optional.Absent,
  val _in: Optional<List<Any>> = Optional.Absent,
  val _is_null: Optional<Boolean> = Optional.Absent,
  val _lt: Optional<Any> = Optional.Absent,
  val _lte: Optional<Any> = Optional.Absent,
  val _neq: Optional<Any> = Optional.Absent,
  val _nin: Optional<List<Any>> = Optional.Absent
)
