/*
 * Describes a filter over audience records as an immutable value, where each field holds a
 * comparison or nested filter for one column or relation, and _and, _or and _not nest filters of
 * this same type so conditions combine recursively.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_audiences_bool_exp(
  val _and: Optional<List<Cs_audiences_bool_exp>> = Optional.Absent,
  val _not: Optional<Cs_audiences_bool_exp> = Optional.Absent,
  val _or: Optional<List<Cs_audiences_bool_exp>> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val cs_audience_target_users: Optional<Cs_audience_target_users_bool_exp> = Optional.Absent,
  val cs_promo_audiences: Optional<Cs_promo_audiences_bool_exp> = Optional.Absent,
  val description: Optional<String_comparison_exp> = Optional.Absent,
  val file_name: Optional<String_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val mgManagerByCreatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val name: Optional<String_comparison_exp> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
