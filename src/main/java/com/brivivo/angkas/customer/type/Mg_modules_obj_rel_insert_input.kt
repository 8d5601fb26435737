/*
 * Wraps one module insert for nesting inside a parent insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * data has no default and must always be given, while on_conflict may stay Absent.
 */
data class Mg_modules_obj_rel_insert_input(
        val data: Mg_modules_insert_input,
        val on_conflict: Optional<Mg_modules_on_conflict?> = Optional.Absent
)
