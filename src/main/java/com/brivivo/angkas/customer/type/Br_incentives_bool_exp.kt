/*
 * Describes a filter condition on incentive records as a GraphQL input object built with Apollo
 * Kotlin's Optional wrapper. Fields may combine comparison operators on scalar columns, nested
 * conditions on related records, and recursive logical combinators. A caller sets only the fields
 * it wants to filter on and leaves the rest at their default.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves it out of the serialized input; a
 * field set to Optional.Present(null) is sent as an explicit null instead. For example,
 * Br_incentives_bool_exp(id = Optional.Present(x)) sends only an id condition. The _and and _or
 * lists and the _not field take this same type, so conditions can nest to any depth. The list
 * elements are nullable as well.
 */
data class Br_incentives_bool_exp(
    val _and: Optional<List<Br_incentives_bool_exp?>?> = Optional.Absent,
    val _not: Optional<Br_incentives_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Br_incentives_bool_exp?>?> = Optional.Absent,
    val br_fleet: Optional<Br_fleets_bool_exp?> = Optional.Absent,
    val br_incentive_attribute_values: Optional<Br_incentive_attribute_values_bool_exp?> = Optional.Absent,
    val br_incentive_fleets: Optional<Br_incentives_fleets_bool_exp?> = Optional.Absent,
    val br_incentive_runs: Optional<Br_incentive_runs_bool_exp?> = Optional.Absent,
    val br_incentive_types: Optional<Br_incentive_types_bool_exp?> = Optional.Absent,
    val bw_incentive_transactions: Optional<Bw_incentive_transactions_bool_exp?> = Optional.Absent,
    val code: Optional<String_comparison_exp?> = Optional.Absent,
    val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val description: Optional<String_comparison_exp?> = Optional.Absent,
    val display_name: Optional<String_comparison_exp?> = Optional.Absent,
    val end_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val fleet_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val max_budget: Optional<Numeric_comparison_exp?> = Optional.Absent,
    val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val purpose: Optional<String_comparison_exp?> = Optional.Absent,
    val qualifiers: Optional<Jsonb_comparison_exp?> = Optional.Absent,
    val repeat_on: Optional<Jsonb_comparison_exp?> = Optional.Absent,
    val segment: Optional<_Int4_comparison_exp?> = Optional.Absent,
    val start_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val status: Optional<Br_incentive_status_options_comparison_exp?> = Optional.Absent,
    val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
    val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val valid_daily_time_window: Optional<Jsonb_comparison_exp?> = Optional.Absent,
    val valid_dropoff_custom_area: Optional<_Int4_comparison_exp?> = Optional.Absent,
    val valid_dropoff_hex: Optional<_Text_comparison_exp?> = Optional.Absent,
    val valid_pickup_custom_area: Optional<_Int4_comparison_exp?> = Optional.Absent,
    val valid_pickup_hex: Optional<_Text_comparison_exp?> = Optional.Absent
)
