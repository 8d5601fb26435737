/*
 * Builds a recursive filter over voucher sources, where _and, _or and _not nest further
 * expressions and other fields test columns or related vouchers.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_voucher_sources_bool_exp(
    val _and: Optional<List<Bw_voucher_sources_bool_exp>?> = Optional.Absent,
    val _not: Optional<Bw_voucher_sources_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Bw_voucher_sources_bool_exp>?> = Optional.Absent,
    val bw_vouchers: Optional<Bw_vouchers_bool_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val name: Optional<String_comparison_exp?> = Optional.Absent
)
