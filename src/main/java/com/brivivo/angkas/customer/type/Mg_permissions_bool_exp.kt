/*
 * Describes a filter over permission records as a GraphQL input value, built from optional
 * per-field comparisons and nested sub-filters.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * callers set only the criteria they need. _and and _or hold lists of this same type and _not
 * holds one, so conditions can nest to any depth.
 */
data class Mg_permissions_bool_exp(
  val _and: Optional<List<Mg_permissions_bool_exp>> = Optional.Absent,
  val _not: Optional<Mg_permissions_bool_exp> = Optional.Absent,
  val _or: Optional<List<Mg_permissions_bool_exp>> = Optional.Absent,
  val can_create: Optional<Boolean_comparison_exp> = Optional.Absent,
  val can_delete: Optional<Boolean_comparison_exp> = Optional.Absent,
  val can_read: Optional<Boolean_comparison_exp> = Optional.Absent,
  val can_update: Optional<Boolean_comparison_exp> = Optional.Absent,
  val created_by: Optional<Int_comparison_exp> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_bool_exp> = Optional.Absent,
  val mg_managers_permissions: Optional<Mg_managers_permissions_bool_exp> = Optional.Absent,
  val mg_page: Optional<Mg_pages_bool_exp> = Optional.Absent,
  val page_id: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_by: Optional<Int_comparison_exp> = Optional.Absent,
  val updated_on: Optional<Timestamptz_comparison_exp> = Optional.Absent
)
