/*
 * Wraps required insert data for a related manager with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_managers_obj_rel_insert_input(
    val `data`: Mg_managers_insert_input,
    val on_conflict: Optional<Mg_managers_on_conflict?> = Optional.Absent
)
