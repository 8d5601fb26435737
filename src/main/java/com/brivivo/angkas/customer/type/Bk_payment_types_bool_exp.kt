/*
 * Builds a recursive filter on payment types. _and, _or and _not nest further filters of the same
 * type, while the other fields test columns or related booking and promo rows.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_payment_types_bool_exp(
    val _and: Optional<List<Bk_payment_types_bool_exp?>?> = Optional.Absent,
    val _not: Optional<Bk_payment_types_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Bk_payment_types_bool_exp?>?> = Optional.Absent,
    val bk_bookings: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
    val cs_promo_availability_conditions: Optional<Cs_promo_availability_conditions_bool_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val name: Optional<String_comparison_exp?> = Optional.Absent
)
