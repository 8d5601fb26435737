/*
 * Describes a filter over promo count queue rows, built recursively: _and and _or hold lists of
 * sub-filters, _not negates one, and the other fields compare single columns or related customer
 * and promo records.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted when Apollo serializes the filter.
 */
data class Cs_promo_counts_queue_bool_exp(
    val _and: Optional<List<Cs_promo_counts_queue_bool_exp>> = Optional.Absent,
    val _not: Optional<Cs_promo_counts_queue_bool_exp> = Optional.Absent,
    val _or: Optional<List<Cs_promo_counts_queue_bool_exp>> = Optional.Absent,
    val amount: Optional<Numeric_comparison_exp> = Optional.Absent,
    val created_date: Optional<Date_comparison_exp> = Optional.Absent,
    val cs_customer: Optional<Cs_customers_bool_exp> = Optional.Absent,
    val cs_promo: Optional<Cs_promos_bool_exp> = Optional.Absent,
    val customer_id: Optional<Int_comparison_exp> = Optional.Absent,
    val diff: Optional<Int_comparison_exp> = Optional.Absent,
    val promo_id: Optional<Int_comparison_exp> = Optional.Absent
)
