/*
 * Wraps one permissions insert as a nested object-relation input, with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_permissions_obj_rel_insert_input(
  val data: Mg_permissions_insert_input,
  val on_conflict: Optional<Mg_permissions_on_conflict?> = Optional.Absent
)
