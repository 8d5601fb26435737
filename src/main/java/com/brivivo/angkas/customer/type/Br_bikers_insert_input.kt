/*
 * Describes one biker record as a GraphQL input value, with every field wrapped in Apollo's
 * Optional so that a caller sets only the fields it needs. A field left at Optional.Absent is
 * omitted when the input is serialized. Optional.Present(null) sends an explicit null instead, so
 * the two are not interchangeable. Relation fields hold further insert-input objects, so one value
 * can nest related records alongside the biker's own columns.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so build it with named arguments. For example,
 * Br_bikers_insert_input(first_name = Optional.Present("A")) carries one field and leaves the rest
 * out. Fields typed Optional<Any?> accept any value at compile time, so nothing here checks their
 * form. Data-class equality also compares the wrappers, so an Absent field and a Present(null)
 * field make the instances unequal.
 */
data class Br_bikers_insert_input(
  val angkas_id: Optional<String?> = Optional.Absent,
  val applicant_id: Optional<Int?> = Optional.Absent,
  val bio: Optional<String?> = Optional.Absent,
  val bk_bookings: Optional<Bk_bookings_arr_rel_insert_input?> = Optional.Absent,
  val br_biker_completed_bookings_statistics: Optional<Br_biker_completed_bookings_statistics_arr_rel_insert_input?>
      = Optional.Absent,
  val br_biker_performance_statistics: Optional<Br_biker_performance_statistics_arr_rel_insert_input?>
      = Optional.Absent,
  val br_bikers_fleets: Optional<Br_bikers_fleets_arr_rel_insert_input?> = Optional.Absent,
  val br_fraud_alerts: Optional<Br_fraud_alerts_arr_rel_insert_input?> = Optional.Absent,
  val br_incentive_run_awardees: Optional<Br_incentive_run_awardees_arr_rel_insert_input?>
      = Optional.Absent,
  val br_incentive_run_held_awardees: Optional<Br_incentive_run_held_awardees_arr_rel_insert_input?>
      = Optional.Absent,
  val br_incentives_qualified_bikers: Optional<Br_incentive_run_qualified_bikers_arr_rel_insert_input?>
      = Optional.Absent,
  val br_products: Optional<Br_products_arr_rel_insert_input?> = Optional.Absent,
  val br_status_histories: Optional<Br_status_histories_arr_rel_insert_input?> = Optional.Absent,
  val br_vehicle_auth_letter_docs: Optional<Br_vehicle_auth_letter_docs_arr_rel_insert_input?>
      = Optional.Absent,
  val br_vehicles: Optional<Br_vehicles_arr_rel_insert_input?> = Optional.Absent,
  val bw_biker_wallets: Optional<Bw_biker_wallets_arr_rel_insert_input?> = Optional.Absent,
  val bw_installment_plans: Optional<Bw_installment_plans_arr_rel_insert_input?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val device_id: Optional<String?> = Optional.Absent,
  val display_name: Optional<String?> = Optional.Absent,
  val driving_license_expiry: Optional<Any?> = Optional.Absent,
  val driving_license_number: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val firebase_id: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val gender: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val onboarded_on: Optional<Any?> = Optional.Absent,
  val phone_number: Optional<String?> = Optional.Absent,
  val photo_url: Optional<String?> = Optional.Absent,
  val qr_code_image: Optional<String?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent,
  val weight: Optional<Any?> = Optional.Absent,
)
