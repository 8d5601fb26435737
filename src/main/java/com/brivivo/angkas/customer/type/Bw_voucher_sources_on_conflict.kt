/*
 * Names the constraint and columns to update when a voucher-source insert clashes, optionally
 * limited by filter.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_voucher_sources_on_conflict(
    val constraint: bw_voucher_sources_constraint,
    val update_columns: List<bw_voucher_sources_update_column>,
    val where: Optional<Bw_voucher_sources_bool_exp?> = Optional.Absent
)
