/*
 * Wraps one required page insert input with an optional conflict rule for a nested
 * object-relationship insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_pages_obj_rel_insert_input(
  val `data`: Mg_pages_insert_input,
  val on_conflict: Optional<Mg_pages_on_conflict?> = Optional.absent()
)
