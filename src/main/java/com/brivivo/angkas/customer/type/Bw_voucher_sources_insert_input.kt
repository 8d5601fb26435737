/*
 * Holds one voucher-source row to insert; any field left Absent is omitted from the request.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_voucher_sources_insert_input(
    val bw_vouchers: Optional<Bw_vouchers_arr_rel_insert_input?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent
)
