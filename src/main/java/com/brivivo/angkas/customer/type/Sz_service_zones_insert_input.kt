/*
 * Describes one GraphQL input object for inserting a service zone, in the form used by Apollo
 * Kotlin operations. Each property is wrapped in Optional, so the caller chooses which fields go
 * into the request. Several properties hold other input types, which lets one object carry nested
 * input objects.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, which leaves that field out of the input entirely,
 * while Optional.Present(null) sends an explicit null. For example,
 * Sz_service_zones_insert_input(name = Optional.Present("X")) sets only name. Properties typed
 * Optional<Any?> accept any value with no compile-time type check.
 */
data class Sz_service_zones_insert_input(
    val bk_bookings: Optional<Bk_bookings_arr_rel_insert_input?> = Optional.Absent,
    val bk_flatten_bookings: Optional<Bk_flatten_bookings_arr_rel_insert_input?> =
        Optional.Absent,
    val br_fleets: Optional<Br_fleets_arr_rel_insert_input?> = Optional.Absent,
    val code: Optional<String?> = Optional.Absent,
    val created_by: Optional<Int?> = Optional.Absent,
    val created_on: Optional<Any?> = Optional.Absent,
    val cs_promo_availability_conditions: Optional<Cs_promo_availability_conditions_arr_rel_insert_input?>
        = Optional.Absent,
    val cs_promos: Optional<Cs_promos_arr_rel_insert_input?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val is_new_app_ready: Optional<Boolean?> = Optional.Absent,
    val max_surge: Optional<Any?> = Optional.Absent,
    val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
    val mg_manager_service_zones: Optional<Mg_manager_service_zones_arr_rel_insert_input?>
        = Optional.Absent,
    val min_surge: Optional<Any?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val sz_custom_areas: Optional<Sz_custom_areas_arr_rel_insert_input?> = Optional.Absent,
    val sz_indices: Optional<Sz_indices_arr_rel_insert_input?> = Optional.Absent,
    val sz_per_coefficient_rules: Optional<Sz_per_coefficient_rules_arr_rel_insert_input?>
        = Optional.Absent,
    val updated_by: Optional<Int?> = Optional.Absent,
    val updated_on: Optional<Any?> = Optional.Absent
)
