/*
 * Carries the values for inserting a service-type row, optionally with related rows, as a GraphQL
 * input object.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are not sent, while Optional.Present(null) sends an explicit
 * null. Code, id and name hold plain column values, and the relation fields take array-relation
 * insert inputs for related rows.
 */
data class Bk_service_types_insert_input (
    val bk_bookings: Optional<Bk_bookings_arr_rel_insert_input?> = Optional.Absent,
    val bk_flatten_bookings: Optional<Bk_flatten_bookings_arr_rel_insert_input?> = Optional.Absent,
    val bk_role_service_type_reasons: Optional<Bk_role_service_type_reasons_arr_rel_insert_input?> = Optional.Absent,
    val br_fleets: Optional<Br_fleets_arr_rel_insert_input?> = Optional.Absent,
    val code: Optional<String?> = Optional.Absent,
    val cs_promo_availability_conditions: Optional<Cs_promo_availability_conditions_arr_rel_insert_input?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent
)
