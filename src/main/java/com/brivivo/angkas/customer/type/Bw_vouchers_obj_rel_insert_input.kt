/*
 * Nests one required voucher insert, plus optional conflict handling, inside a parent insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bw_vouchers_obj_rel_insert_input(
  val data: Bw_vouchers_insert_input,
  val on_conflict: Optional<Bw_vouchers_on_conflict?> = Optional.Absent
)
