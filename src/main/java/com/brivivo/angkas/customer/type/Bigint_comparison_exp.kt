package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "bigint".
 *
 * @param _eq
 * description:is equal to
 *
 * @param _gt
 * description:is greater than
 *
 * @param _gte
 * description:is greater than or equal to
 *
 * @param _in
 * description:is in
 *
 * @param _is_null
 * description:is null
 *
 * @param _lt
 * description:is less than
 *
 * @param _lte
 * description:is less than or equal to
 *
 * @param _neq
 * description:is not equal to
 *
 * @param _nin
 * description:is not in
 */
data class Bigint_comparison_exp(
  val _eq: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _neq: Optional<Any?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent
)
