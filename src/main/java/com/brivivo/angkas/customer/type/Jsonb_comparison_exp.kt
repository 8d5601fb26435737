package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "jsonb".
 */
data class Jsonb_comparison_exp(
	val _contained_in: Optional<Any?> = Optional.absent(),
	val _contains: Optional<Any?> = Optional.absent(),
	val _eq: Optional<Any?> = Optional.absent(),
	val _gt: Optional<Any?> = Optional.absent(),
	val _gte: Optional<Any?> = Optional.absent(),
	val _has_key: Optional<String?> = Optional.absent(),
	val _has_keys_all: Optional<List<String>?> = Optional.absent(),
	val _has_keys_any: Optional<List<String>?> = Optional.absent(),
	val _in: Optional<List<Any?>?> = Optional.absent(),
	val _is_null: Optional<Boolean?> = Optional.absent(),
	val _lt: Optional<Any?> = Optional.absent(),
	val _lte: Optional<Any?> = Optional.absent(),
	val _neq: Optional<Any?> = Optional.absent(),
	val _nin: Optional<List<Any?>?> = Optional.absent()
)
