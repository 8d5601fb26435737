package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * boolean expression to filter rows from the table "bk_bookings".
 */
data class Bk_bookings_bool_exp(
  val _and: Optional<List<Bk_bookings_bool_exp>?> = Optional.Absent,
  val _not: Optional<Bk_bookings_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Bk_bookings_bool_exp>?> = Optional.Absent,
  val biker_accepted_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val biker_arrived_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val biker_distance_from_pickup: Optional<Int_comparison_exp?> = Optional.Absent,
  val biker_eta: Optional<Int_comparison_exp?> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val bk_booking_status: Optional<Bk_booking_statuses_bool_exp?> = Optional.Absent,
  val bk_cancelled_booking: Optional<Bk_cancelled_bookings_bool_exp?> = Optional.Absent,
  val bk_completed_booking: Optional<Bk_completed_bookings_bool_exp?> = Optional.Absent,
  val bk_fare: Optional<Bk_fares_bool_exp?> = Optional.Absent,
  val bk_flatten_bookings: Optional<Bk_flatten_bookings_bool_exp?> = Optional.Absent,
  val bk_payment_type: Optional<Bk_payment_types_bool_exp?> = Optional.Absent,
  val bk_service_type: Optional<Bk_service_types_bool_exp?> = Optional.Absent,
  val booking_code: Optional<String_comparison_exp?> = Optional.Absent,
  val booking_status_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_biker_completed_bookings_statistics: Optional<Br_biker_completed_bookings_statistics_bool_exp?>
      = Optional.Absent,
  val br_incentive_run_qualified_bookings: Optional<Br_incentive_run_qualified_bookings_bool_exp?>
      = Optional.Absent,
  val bw_cashless_fare_transactions: Optional<Bw_cashless_fare_transactions_bool_exp?> = Optional.Absent,
  val bw_customer_payment_transactions: Optional<Bw_customer_payment_transactions_bool_exp?> = Optional.Absent,
  val bw_fare_commission_transactions: Optional<Bw_fare_commission_transactions_bool_exp?> = Optional.Absent,
  val bw_gift_transactions: Optional<Bw_gift_transactions_bool_exp?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val cs_customer: Optional<Cs_customers_bool_exp?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_bool_exp?> = Optional.Absent,
  val customer_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val delivery_notes: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val dropoff_address: Optional<String_comparison_exp?> = Optional.Absent,
  val dropoff_keyword: Optional<String_comparison_exp?> = Optional.Absent,
  val dropoff_point: Optional<Point_comparison_exp?> = Optional.Absent,
  val fare_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val firebase_id: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val inserted_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val non_unique_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val payment_type_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val pickup_address: Optional<String_comparison_exp?> = Optional.Absent,
  val pickup_keyword: Optional<String_comparison_exp?> = Optional.Absent,
  val pickup_point: Optional<Point_comparison_exp?> = Optional.Absent,
  val promo_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val service_type_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val service_zone_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_bool_exp?> = Optional.Absent,
  val trip_ETA: Optional<Int_comparison_exp?> = Optional.Absent,
  val trip_distance: Optional<Float8_comparison_exp?> = Optional.Absent
)
