package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "String".
 */
data class String_comparison_exp(
    val _eq: Optional<String> = Optional.Absent,
    val _gt: Optional<String> = Optional.Absent,
    val _gte: Optional<String> = Optional.Absent,
    val _ilike: Optional<String> = Optional.Absent,
    val _in: Optional<List<String?>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _like: Optional<String> = Optional.Absent,
    val _lt: Optional<String> = Optional.Absent,
    val _lte: Optional<String> = Optional.Absent,
    val _neq: Optional<String> = Optional.Absent,
    val _nilike: Optional<String> = Optional.Absent,
    val _nin: Optional<List<String?>?> = Optional.Absent,
    val _nlike: Optional<String> = Optional.Absent,
    val _nsimilar: Optional<String> = Optional.Absent,
    val _similar: Optional<String> = Optional.Absent)
