package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "br_bikers".
 */
data class Br_bikers_bool_exp(
  val _and: Optional<List<Br_bikers_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_bikers_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_bikers_bool_exp>> = Optional.Absent,
  val angkas_id: Optional<String_comparison_exp> = Optional.Absent,
  val applicant_id: Optional<Int_comparison_exp> = Optional.Absent,
  val bio: Optional<String_comparison_exp> = Optional.Absent,
  val bk_bookings: Optional<Bk_bookings_bool_exp> = Optional.Absent,
  val br_biker_completed_bookings_statistics: Optional<Br_biker_completed_bookings_statistics_bool_exp> = Optional.Absent,
  val br_biker_performance_statistics: Optional<Br_biker_performance_statistics_bool_exp> = Optional.Absent,
  val br_bikers_fleets: Optional<Br_bikers_fleets_bool_exp> = Optional.Absent,
  val br_fraud_alerts: Optional<Br_fraud_alerts_bool_exp> = Optional.Absent,
  val br_incentive_run_awardees: Optional<Br_incentive_run_awardees_bool_exp> = Optional.Absent,
  val br_incentive_run_held_awardees: Optional<Br_incentive_run_held_awardees_bool_exp> = Optional.Absent,
  val br_incentives_qualified_bikers: Optional<Br_incentive_run_qualified_bikers_bool_exp> = Optional.Absent,
  val br_products: Optional<Br_products_bool_exp> = Optional.Absent,
  val br_status_histories: Optional<Br_status_histories_bool_exp> = Optional.Absent,
  val br_vehicle_auth_letter_docs: Optional<Br_vehicle_auth_letter_docs_bool_exp> = Optional.Absent,
  val br_vehicles: Optional<Br_vehicles_bool_exp> = Optional.Absent,
  val bw_biker_wallets: Optional<Bw_biker_wallets_bool_exp> = Optional.Absent,
  val bw_installment_plans: Optional<Bw_installment_plans_bool_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val device_id: Optional<String_comparison_exp> = Optional.Absent,
  val display_name: Optional<String_comparison_exp> = Optional.Absent,
  val driving_license_expiry: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val driving_license_number: Optional<String_comparison_exp> = Optional.Absent,
  val email: Optional<String_comparison_exp> = Optional.Absent,
  val firebase_id: Optional<String_comparison_exp> = Optional.Absent,
  val first_name: Optional<String_comparison_exp> = Optional.Absent,
  val gender: Optional<Gender_options_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val last_name: Optional<String_comparison_exp> = Optional.Absent,
  val middle_name: Optional<String_comparison_exp> = Optional.Absent,
  val onboarded_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val phone_number: Optional<String_comparison_exp> = Optional.Absent,
  val photo_url: Optional<String_comparison_exp> = Optional.Absent,
  val qr_code_image: Optional<String_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val weight: Optional<Weight_options_comparison_exp> = Optional.Absent
)
