package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** Boolean expression to filter rows from the table "br_fleets". */
data class Br_fleets_bool_exp(
  val _and: Optional<List<Br_fleets_bool_exp>?> = Optional.Absent,
  val _not: Optional<Br_fleets_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_fleets_bool_exp>?> = Optional.Absent,
  val bk_service_type: Optional<Bk_service_types_bool_exp> = Optional.Absent,
  val br_bikers_fleets: Optional<Br_bikers_fleets_bool_exp> = Optional.Absent,
  val br_incentives: Optional<Br_incentives_bool_exp> = Optional.Absent,
  val code: Optional<String_comparison_exp> = Optional.Absent,
  val commission_rate: Optional<Numeric_comparison_exp> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val name: Optional<String_comparison_exp> = Optional.Absent,
  val service_type_id: Optional<Int_comparison_exp> = Optional.Absent,
  val service_zone_id: Optional<Int_comparison_exp> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_bool_exp> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
