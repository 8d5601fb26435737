/*
 * Wraps a single audience insert for a nested object relation, with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_audiences_obj_rel_insert_input(
        val data: Cs_audiences_insert_input,
        val on_conflict: Optional<Cs_audiences_on_conflict?> = Optional.Absent
)
