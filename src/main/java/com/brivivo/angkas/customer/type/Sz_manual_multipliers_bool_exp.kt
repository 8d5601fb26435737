/*
 * Describes a filter condition as a tree: each node compares the record's own columns, matches
 * related records through nested filters, and combines further nodes through the and, or and not
 * fields.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * only fields that are set constrain the match; Optional.Present(null) instead sends an explicit
 * null. Setting only day, for example, gives a filter on day alone.
 */
data class Sz_manual_multipliers_bool_exp(
    val _and: Optional<kotlin.collections.List<Sz_manual_multipliers_bool_exp>?> = Optional.Absent,
    val _not: Optional<Sz_manual_multipliers_bool_exp?> = Optional.Absent,
    val _or: Optional<kotlin.collections.List<Sz_manual_multipliers_bool_exp>?> = Optional.Absent,
    val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val day: Optional<Int_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val multiplier: Optional<Numeric_comparison_exp?> = Optional.Absent,
    val service_zone_index_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val surge_time_interval_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val sz_index: Optional<Sz_indices_bool_exp?> = Optional.Absent,
    val sz_surge_time_interval: Optional<Sz_surge_time_intervals_bool_exp?> = Optional.Absent,
    val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
    val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
