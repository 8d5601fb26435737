package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * input type for inserting data into table "bw_promotion_transactions"
 */
data class Bw_promotion_transactions_insert_input(
  val available_on: Optional<Any?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input?> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val promotion_id: Optional<Int?> = Optional.Absent,
  val transaction_id: Optional<Int?> = Optional.Absent
)
