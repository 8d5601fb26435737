package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of the payout attempt status options type.
 */
data class Br_incentive_payout_attempts_status_options_comparison_exp(
  val _eq: Optional<Any?> = Optional.absent(),
  val _gt: Optional<Any?> = Optional.absent(),
  val _gte: Optional<Any?> = Optional.absent(),
  val _in: Optional<List<Any?>?> = Optional.absent(),
  val _is_null: Optional<Boolean?> = Optional.absent(),
  val _lt: Optional<Any?> = Optional.absent(),
  val _lte: Optional<Any?> = Optional.absent(),
  val _neq: Optional<Any?> = Optional.absent(),
  val _nin: Optional<List<Any?>?> = Optional.absent()
)
