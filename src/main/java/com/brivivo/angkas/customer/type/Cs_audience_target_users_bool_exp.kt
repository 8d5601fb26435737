package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "cs_audience_target_users".
 */
data class Cs_audience_target_users_bool_exp(
    val _and: Optional<List<Cs_audience_target_users_bool_exp>> = Optional.Absent,
    val _not: Optional<Cs_audience_target_users_bool_exp> = Optional.Absent,
    val _or: Optional<List<Cs_audience_target_users_bool_exp>> = Optional.Absent,
    val audience_id: Optional<Int_comparison_exp> = Optional.Absent,
    val cs_audience: Optional<Cs_audiences_bool_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val name: Optional<String_comparison_exp> = Optional.Absent,
    val phone_number: Optional<String_comparison_exp> = Optional.Absent
)
