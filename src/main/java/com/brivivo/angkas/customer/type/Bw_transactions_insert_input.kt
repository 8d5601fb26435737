/*
 * Holds the fields for inserting one transaction record as a GraphQL input object, which Apollo
 * serializes when an operation is sent. Every property is an Apollo Optional that defaults to
 * Absent, so a caller sets only the fields it needs and the rest are left out of the request. The
 * nested relation fields let a single insert also carry a linked wallet, a manager and lists of
 * per-kind transaction inputs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrapping a value as Optional.Present(null) sends an explicit null, while Absent sends nothing,
 * so the server can apply its own default. Properties typed Optional<Any?> are not type-checked by
 * the compiler, so the caller must pass a value the serializer can write.
 */
@Suppress("FunctionName", "RedundantExplicitType", "LocalVariableName")
data class Bw_transactions_insert_input(
  val action_type: Optional<Any?> = Optional.Absent,
  val amount: Optional<Any?> = Optional.Absent,
  val biker_wallet_id: Optional<Int?> = Optional.Absent,
  val bw_biker_wallet: Optional<Bw_biker_wallets_obj_rel_insert_input?> = Optional.Absent,
  val bw_cashless_fare_transactions:
      Optional<Bw_cashless_fare_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_fare_commission_transactions:
      Optional<Bw_fare_commission_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_gift_transactions: Optional<Bw_gift_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_incentive_transactions: Optional<Bw_incentive_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_installment_transactions: Optional<Bw_installment_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_manual_cashout_transactions:
      Optional<Bw_manual_cashout_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_manual_installment_transactions:
      Optional<Bw_manual_installment_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_override_transactions: Optional<Bw_override_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_promotion_transactions: Optional<Bw_promotion_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_refund_transactions: Optional<Bw_refund_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_voucher_transactions: Optional<Bw_voucher_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_waived_installment_transactions:
      Optional<Bw_waived_installment_transactions_arr_rel_insert_input?> =
      Optional.Absent,
  val created_by: Optional<Int?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val ending_balance: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val succeeded_on: Optional<Any?> = Optional.Absent,
)
