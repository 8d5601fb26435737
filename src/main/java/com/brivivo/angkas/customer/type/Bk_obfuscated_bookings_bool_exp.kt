/*
 * Describes a filter over booking records as a tree of optional conditions: each column takes a
 * comparison object that matches its value type, and the underscore-prefixed fields hold further
 * filters of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the conditions it needs and
 * leaves the rest out; Optional.Present(null) is a distinct case that carries an explicit null.
 * _and and _or take lists of nested filters, and _not takes a single one, so filters can nest to
 * any depth, and both the lists and their elements may be null.
 */
data class Bk_obfuscated_bookings_bool_exp(
    val _and: Optional<List<Bk_obfuscated_bookings_bool_exp?>?> = Optional.Absent,
    val _not: Optional<Bk_obfuscated_bookings_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Bk_obfuscated_bookings_bool_exp?>?> = Optional.Absent,
    val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val bk_display_name: Optional<String_comparison_exp?> = Optional.Absent,
    val bk_phone_number: Optional<String_comparison_exp?> = Optional.Absent,
    val booking_code: Optional<String_comparison_exp?> = Optional.Absent,
    val booking_status_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val br_service_zone_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val cancelled_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val completed_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val cs_display_name: Optional<String_comparison_exp?> = Optional.Absent,
    val cs_phone_number: Optional<String_comparison_exp?> = Optional.Absent,
    val customer_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val dropoff_address: Optional<String_comparison_exp?> = Optional.Absent,
    val final_fare: Optional<Numeric_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val payment_type_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val pickedup_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val pickup_address: Optional<String_comparison_exp?> = Optional.Absent,
    val promo_code: Optional<String_comparison_exp?> = Optional.Absent,
    val promo_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val service_type_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val service_type_name: Optional<String_comparison_exp?> = Optional.Absent,
    val service_zone_id: Optional<Int_comparison_exp?> = Optional.Absent
)
