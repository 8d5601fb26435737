package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * A Kotlin type representing the bw_biker_wallets_insert_input GraphQL input type
 *
 * @param [bw_transactions] An array relationship
 */
data class Bw_biker_wallets_insert_input(
  val amount: Optional<Any?> = Optional.Absent,
  val biker_id: Optional<Int?> = Optional.Absent,
  val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
  val bw_transactions: Optional<Bw_transactions_arr_rel_insert_input?> = Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val updated_by: Optional<Int?> = Optional.Absent,
  val updated_on: Optional<Any?> = Optional.Absent
)
