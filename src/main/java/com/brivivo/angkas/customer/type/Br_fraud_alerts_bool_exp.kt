package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "br_fraud_alerts".
 */
data class Br_fraud_alerts_bool_exp(
  val _and: Optional<List<Br_fraud_alerts_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_fraud_alerts_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_fraud_alerts_bool_exp>> = Optional.Absent,
  val biker_id: Optional<Int_comparison_exp> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp> = Optional.Absent,
  val br_obfuscated_biker: Optional<Br_obfuscated_bikers_bool_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val incentive_held: Optional<Boolean_comparison_exp> = Optional.Absent,
  val reason: Optional<String_comparison_exp> = Optional.Absent
)
