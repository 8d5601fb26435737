/*
 * Describes a filter as a tree of optional conditions, one per column or related object, each with
 * its own comparison or nested filter type. Every field defaults to Optional.Absent, so a filter
 * carries only the conditions explicitly given and an all-default instance sets none.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_indices_bool_exp(
    val _and: Optional<List<Sz_indices_bool_exp>> = Optional.Absent,
    val _not: Optional<Sz_indices_bool_exp> = Optional.Absent,
    val _or: Optional<List<Sz_indices_bool_exp>> = Optional.Absent,
    val created_by: Optional<Int_comparison_exp> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
    val h3_index: Optional<String_comparison_exp> = Optional.Absent,
    val id: Optional<Int_comparison_exp> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
    val service_zone_id: Optional<Int_comparison_exp> = Optional.Absent,
    val surge: Optional<Numeric_comparison_exp> = Optional.Absent,
    val sz_custom_area_indices: Optional<Sz_custom_area_indices_bool_exp> = Optional.Absent,
    val sz_manual_multipliers: Optional<Sz_manual_multipliers_bool_exp> = Optional.Absent,
    val sz_service_zone: Optional<Sz_service_zones_bool_exp> = Optional.Absent,
    val sz_temp_current_total_surges: Optional<Sz_temp_current_total_surges_bool_exp> = Optional.Absent
)
