package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** Boolean expression to filter rows from the table "br_incentive_attribute_values". */
data class Br_incentive_attribute_values_bool_exp(
  val _and: Optional<List<Br_incentive_attribute_values_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_incentive_attribute_values_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_incentive_attribute_values_bool_exp>> = Optional.Absent,
  val attribute_value_id: Optional<Int_comparison_exp> = Optional.Absent,
  val br_incentive: Optional<Br_incentives_bool_exp> = Optional.Absent,
  val br_incentive_actual_attribute_value: Optional<Br_incentive_actual_attribute_values_bool_exp> =
      Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val incentive_id: Optional<Int_comparison_exp> = Optional.Absent
)
