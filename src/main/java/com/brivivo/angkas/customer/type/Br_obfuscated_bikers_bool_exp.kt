/*
 * Describes a filter condition as an immutable data class whose fields are all Apollo Optional
 * values defaulting to Optional.Absent, so a caller sets only the conditions it needs. Fields
 * _and, _or and _not hold further instances of this same class, so conditions can nest
 * recursively, while each other field pairs a property with its own comparison or bool expression
 * type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent is not the same as Optional.Present(null): Apollo leaves an Absent field out of the input
 * entirely, while a Present null is sent as an explicit null value.
 */
data class Br_obfuscated_bikers_bool_exp(
  val _and: Optional<List<Br_obfuscated_bikers_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_obfuscated_bikers_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_obfuscated_bikers_bool_exp>> = Optional.Absent,
  val angkas_id: Optional<String_comparison_exp> = Optional.Absent,
  val bio: Optional<String_comparison_exp> = Optional.Absent,
  val br_bikers_fleets: Optional<Br_bikers_fleets_bool_exp> = Optional.Absent,
  val bw_biker_wallets: Optional<Bw_biker_wallets_bool_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val device_id: Optional<String_comparison_exp> = Optional.Absent,
  val display_name: Optional<String_comparison_exp> = Optional.Absent,
  val driving_license_expiry: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val driving_license_number: Optional<String_comparison_exp> = Optional.Absent,
  val email: Optional<String_comparison_exp> = Optional.Absent,
  val firebase_id: Optional<String_comparison_exp> = Optional.Absent,
  val gender: Optional<Gender_options_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val onboarded_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val phone_number: Optional<String_comparison_exp> = Optional.Absent,
  val photo_url: Optional<String_comparison_exp> = Optional.Absent,
  val qr_code_image: Optional<String_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val weight: Optional<Weight_options_comparison_exp> = Optional.Absent,
)
