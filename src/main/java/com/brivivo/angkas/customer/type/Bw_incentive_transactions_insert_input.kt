package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bw_incentive_transactions"
 */
@Suppress("ClassName")
data class Bw_incentive_transactions_insert_input(
  val br_incentive: Optional<Br_incentives_obj_rel_insert_input?> = Optional.Absent,
  val bw_transaction: Optional<Bw_transactions_obj_rel_insert_input?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val incentive_id: Optional<Int?> = Optional.Absent,
  val transaction_id: Optional<Int?> = Optional.Absent
)
