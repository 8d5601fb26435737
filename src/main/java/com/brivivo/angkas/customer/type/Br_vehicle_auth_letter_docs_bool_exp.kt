/*
 * Builds a recursive filter over auth-letter-doc records from comparisons on the id columns and
 * nested filters on the related biker and supporting doc, while _and, _or and _not take further
 * expressions of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_auth_letter_docs_bool_exp(
  val _and: Optional<List<Br_vehicle_auth_letter_docs_bool_exp>> = Optional.Absent,
  val _not: Optional<Br_vehicle_auth_letter_docs_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Br_vehicle_auth_letter_docs_bool_exp>> = Optional.Absent,
  val br_biker: Optional<Br_bikers_bool_exp?> = Optional.Absent,
  val br_vehicle_supporting_doc: Optional<Br_vehicle_supporting_docs_bool_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val registered_owner_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val vehicle_supporting_doc_id: Optional<Int_comparison_exp?> = Optional.Absent
)
