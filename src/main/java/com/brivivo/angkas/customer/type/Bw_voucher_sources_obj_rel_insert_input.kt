/*
 * Wraps one voucher-source insert with an optional conflict rule for nested object inserts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_voucher_sources_obj_rel_insert_input(
    val data: Bw_voucher_sources_insert_input,
    val on_conflict: Optional<Bw_voucher_sources_on_conflict?> = Optional.Absent
)
