/*
 * Conflict rules for an audience insert: constraint and update_columns have no defaults and must
 * be given, while where is omitted unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_audiences_on_conflict(
        val constraint: cs_audiences_constraint,
        val update_columns: List<cs_audiences_update_column>,
        val where: Optional<Cs_audiences_bool_exp?> = Optional.Absent
)
