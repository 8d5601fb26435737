package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bk_bookings"
 */
enum class bk_bookings_update_column(val rawValue: String) {
  /**
   * column name
   */
  biker_accepted_on("biker_accepted_on"),
  /**
   * column name
   */
  biker_arrived_on("biker_arrived_on"),
  /**
   * column name
   */
  biker_distance_from_pickup("biker_distance_from_pickup"),
  /**
   * column name
   */
  biker_eta("biker_eta"),
  /**
   * column name
   */
  biker_id("biker_id"),
  /**
   * column name
   */
  booking_code("booking_code"),
  /**
   * column name
   */
  booking_status_id("booking_status_id"),
  /**
   * column name
   */
  created_on("created_on"),
  /**
   * column name
   */
  customer_id("customer_id"),
  /**
   * column name
   */
  delivery_notes("delivery_notes"),
  /**
   * column name
   */
  dropoff_address("dropoff_address"),
  /**
   * column name
   */
  dropoff_keyword("dropoff_keyword"),
  /**
   * column name
   */
  dropoff_point("dropoff_point"),
  /**
   * column name
   */
  fare_id("fare_id"),
  /**
   * column name
   */
  firebase_id("firebase_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  inserted_on("inserted_on"),
  /**
   * column name
   */
  non_unique_count("non_unique_count"),
  /**
   * column name
   */
  payment_type_id("payment_type_id"),
  /**
   * column name
   */
  pickup_address("pickup_address"),
  /**
   * column name
   */
  pickup_keyword("pickup_keyword"),
  /**
   * column name
   */
  pickup_point("pickup_point"),
  /**
   * column name
   */
  promo_id("promo_id"),
  /**
   * column name
   */
  service_type_id("service_type_id"),
  /**
   * column name
   */
  service_zone_id("service_zone_id"),
  /**
   * column name
   */
  trip_ETA("trip_ETA"),
  /**
   * column name
   */
  trip_distance("trip_distance"),
  /**
   * This is the fallback for unrecognised raw values; its own raw string "UNKNOWN__" is not one of
   * the listed columns.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is the schema type name carried by Apollo for this enum, spelled the same as the class.
     */
    val type: EnumType = EnumType("bk_bookings_update_column")

    /**
     * Comparison is exact and case-sensitive, so "trip_eta" does not match trip_ETA and returns
     * UNKNOWN__; each call builds a fresh values() array and scans all entries.
     */
    fun safeValueOf(rawValue: String): bk_bookings_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
