/*
 * Describes a filter over customer records as a tree of optional conditions: each field holds
 * either a comparison on a column or a nested filter for a related type, and _and, _or and _not
 * hold further instances of this same class, so filters can nest to any depth.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, which Apollo treats as a field left out rather than
 * one set to null, so a caller passing only id leaves every other condition Absent. As a data
 * class, two filters with equal fields compare equal, and copy() can change one condition while
 * keeping the rest.
 */
data class Cs_customers_bool_exp(
        val _and: Optional<List<Cs_customers_bool_exp>> = Optional.Absent,
        val _not: Optional<Cs_customers_bool_exp> =  Optional.Absent,
        val _or: Optional<List<Cs_customers_bool_exp>> =  Optional.Absent,
        val bk_bookings: Optional<Bk_bookings_bool_exp> =  Optional.Absent,
        val created_on: Optional<Timestamptz_comparison_exp> =  Optional.Absent,
        val cs_fraud_alerts: Optional<Cs_fraud_alerts_bool_exp> =  Optional.Absent,
        val cs_promo_counts_cached_per_customers: Optional<Cs_promo_counts_cached_per_customer_bool_exp> =  Optional.Absent,
        val cs_promo_counts_queues: Optional<Cs_promo_counts_queue_bool_exp> =  Optional.Absent,
        val cs_status_histories: Optional<Cs_status_histories_bool_exp> =  Optional.Absent,
        val display_name: Optional<String_comparison_exp> =  Optional.Absent,
        val email: Optional<String_comparison_exp> =  Optional.Absent,
        val facebook_id: Optional<String_comparison_exp> =  Optional.Absent,
        val firebase_id: Optional<String_comparison_exp> =  Optional.Absent,
        val first_name: Optional<String_comparison_exp> =  Optional.Absent,
        val gender: Optional<Gender_options_comparison_exp> =  Optional.Absent,
        val google_id: Optional<String_comparison_exp> =  Optional.Absent,
        val id: Optional<Int_comparison_exp> =  Optional.Absent,
        val last_name: Optional<String_comparison_exp> =  Optional.Absent,
        val middle_name: Optional<String_comparison_exp> =  Optional.Absent,
        val paymaya_customer_id: Optional<String_comparison_exp> =  Optional.Absent,
        val phone_number: Optional<String_comparison_exp> =  Optional.Absent,
        val photo_url: Optional<String_comparison_exp> =  Optional.Absent,
        val updated_on: Optional<Timestamptz_comparison_exp> =  Optional.Absent,
        val weight: Optional<Weight_options_comparison_exp> =  Optional.Absent
)
