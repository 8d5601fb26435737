package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "bw_customer_payment_transactions".
 */
data class Bw_customer_payment_transactions_bool_exp(
    val _and: Optional<List<Bw_customer_payment_transactions_bool_exp?>?> = Optional.Absent,
    val _not: Optional<Bw_customer_payment_transactions_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Bw_customer_payment_transactions_bool_exp?>?> = Optional.Absent,
    val associated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val bk_booking: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
    val bk_obfuscated_bookings: Optional<Bk_obfuscated_bookings_bool_exp?> = Optional.Absent,
    val booking_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val bw_cashless_transaction: Optional<Bw_cashless_transactions_bool_exp?> = Optional.Absent,
    val bw_payment_provider: Optional<Bw_payment_providers_bool_exp?> = Optional.Absent,
    val cashless_transaction_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val needs_refund: Optional<Boolean_comparison_exp?> = Optional.Absent,
    val payment_provider_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val provider_transaction_ref: Optional<String_comparison_exp?> = Optional.Absent,
    val transaction_details: Optional<Jsonb_comparison_exp?> = Optional.Absent
)
