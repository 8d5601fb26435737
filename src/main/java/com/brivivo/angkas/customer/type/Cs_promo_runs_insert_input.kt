/*
 * Holds one row to insert into cs_promo_runs as a GraphQL input object, together with an optional
 * nested cs_promo record.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_runs_insert_input(
        val cs_promo: Optional<Cs_promos_obj_rel_insert_input> = Optional.Absent,
        val end_time: Optional<Any?> = Optional.Absent,
        val id: Optional<Int?> = Optional.Absent,
        val promo_id: Optional<Int?> = Optional.Absent,
        val redemption: Optional<Int?> = Optional.Absent,
        val run: Optional<Int?> = Optional.Absent,
        val start_time: Optional<Any?> = Optional.Absent,
        val total_budget: Optional<Any?> = Optional.Absent,
        val total_redemption: Optional<Int?> = Optional.Absent,
        val used_budget: Optional<Any?> = Optional.Absent
)
