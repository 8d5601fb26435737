/*
 * Nests one required sz_indices insert row under a parent, with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Sz_indices_obj_rel_insert_input(
  val data: Sz_indices_insert_input,
  val on_conflict: Optional<Sz_indices_on_conflict?> = Optional.Absent)
