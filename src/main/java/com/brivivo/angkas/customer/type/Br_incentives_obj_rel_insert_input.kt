/*
 * Nests one incentive insert inside a parent insert, with optional conflict handling.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_incentives_obj_rel_insert_input(
    val data: Br_incentives_insert_input,
    val on_conflict: Optional<Br_incentives_on_conflict?> = Optional.Absent
)
