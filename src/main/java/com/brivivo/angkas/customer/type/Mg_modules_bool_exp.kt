/*
 * Describes a filter on module records as a GraphQL input object, which nests itself through _and,
 * _or and _not and passes per-field tests to comparison and related-record filter types.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which leaves it out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class Mg_modules_bool_exp(
        val _and: Optional<List<Mg_modules_bool_exp?>?> = Optional.Absent,
        val _not: Optional<Mg_modules_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Mg_modules_bool_exp?>?> = Optional.Absent,
        val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
        val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
        val id: Optional<Int_comparison_exp?> = Optional.Absent,
        val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
        val mg_pages: Optional<Mg_pages_bool_exp?> = Optional.Absent,
        val name: Optional<String_comparison_exp?> = Optional.Absent
)
