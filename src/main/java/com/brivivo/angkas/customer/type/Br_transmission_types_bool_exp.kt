package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** 
 * Boolean expression to filter rows from the table "br_transmission_types". 
 * All fields are combined with a logical 'AND'.
 * */
data class Br_transmission_types_bool_exp(
  val _and: Optional<List<Br_transmission_types_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_transmission_types_bool_exp> = Optional.Absent,
  val _or: Optional<List<Br_transmission_types_bool_exp>> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val transmission_type: Optional<String_comparison_exp> = Optional.Absent
)
