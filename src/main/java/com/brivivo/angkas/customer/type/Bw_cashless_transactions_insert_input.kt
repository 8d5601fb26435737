package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "bw_cashless_transactions"
 */
data class Bw_cashless_transactions_insert_input(
    val action_type: Optional<Any?> = Optional.Absent,
    val amount: Optional<Any?> = Optional.Absent,
    val biker_wallet_id: Optional<Int?> = Optional.Absent,
    val bw_biker_wallet: Optional<Bw_biker_wallets_obj_rel_insert_input?> = Optional.Absent,
    val bw_customer_payment_transactions: Optional<Bw_customer_payment_transactions_arr_rel_insert_input?> = Optional.Absent,
    val bw_withdraw_transactions: Optional<Bw_withdraw_transactions_arr_rel_insert_input?> = Optional.Absent,
    val created_by: Optional<Int?> = Optional.Absent,
    val created_on: Optional<Any?> = Optional.Absent,
    val ending_balance: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val status: Optional<Any?> = Optional.Absent,
    val succeeded_on: Optional<Any?> = Optional.Absent,
)
