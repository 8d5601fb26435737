/*
 * Holds the column values and nested related-row inserts for one customer record, passed as
 * GraphQL mutation input. Every property is an Apollo Optional that defaults to Absent, so a
 * caller names only the fields it wants written and leaves the rest out.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input entirely, while Optional.Present(null) sends an explicit
 * null. The Any?-typed fields get no compile-time type check.
 */
data class Cs_customers_insert_input(
  val bk_bookings: Optional<Bk_bookings_arr_rel_insert_input> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val cs_fraud_alerts: Optional<Cs_fraud_alerts_arr_rel_insert_input> = Optional.Absent,
  val cs_promo_counts_cached_per_customers: Optional<Cs_promo_counts_cached_per_customer_arr_rel_insert_input> = Optional.Absent,
  val cs_promo_counts_queues: Optional<Cs_promo_counts_queue_arr_rel_insert_input> = Optional.Absent,
  val cs_status_histories: Optional<Cs_status_histories_arr_rel_insert_input> = Optional.Absent,
  val display_name: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val facebook_id: Optional<String?> = Optional.Absent,
  val firebase_id: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val gender: Optional<Any?> = Optional.Absent,
  val google_id: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val paymaya_customer_id: Optional<String?> = Optional.Absent,
  val phone_number: Optional<String?> = Optional.Absent,
  val photo_url: Optional<String?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
  val weight: Optional<Any?> = Optional.Absent
)
