/*
 * Holds the fields of one installment plan row as input to a GraphQL insert, built on Apollo's
 * Optional wrapper. A caller sets only the columns it wants written, since each parameter defaults
 * to Optional.Absent. The nested relationship inputs carry related rows in the same object as the
 * plan.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent and Present(null) are not the same: Apollo leaves an Absent field out of the serialized
 * input, while Present(null) sends an explicit null. Fields typed Optional<Any?> accept values of
 * any Kotlin type, and nothing here checks their form.
 */
data class Bw_installment_plans_insert_input(
    val biker_id: Optional<Int?> = Optional.Absent,
    val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
    val bw_installment_policy: Optional<Bw_installment_policies_obj_rel_insert_input?> =
        Optional.Absent,
    val bw_installment_transactions: Optional<Bw_installment_transactions_arr_rel_insert_input?> =
        Optional.Absent,
    val bw_manual_installment_transactions: Optional<Bw_manual_installment_transactions_arr_rel_insert_input?> =
        Optional.Absent,
    val bw_remark: Optional<Bw_remarks_obj_rel_insert_input?> = Optional.Absent,
    val bw_waived_installment_transactions: Optional<Bw_waived_installment_transactions_arr_rel_insert_input?> =
        Optional.Absent,
    val created_by: Optional<Int?> = Optional.Absent,
    val created_on: Optional<Any?> = Optional.Absent,
    val cycle_start_time: Optional<Any?> = Optional.Absent,
    val deductible: Optional<Any?> = Optional.Absent,
    val display_name: Optional<String?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val installment_policy_id: Optional<Int?> = Optional.Absent,
    val items_received: Optional<String?> = Optional.Absent,
    val max_successful_tries_every_cycle: Optional<Any?> = Optional.Absent,
    val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
    val remaining_balance: Optional<Any?> = Optional.Absent,
    val remark_id: Optional<Int?> = Optional.Absent,
    val schedule_day: Optional<Int?> = Optional.Absent,
    val starting_balance: Optional<Any?> = Optional.Absent,
    val status: Optional<Any?> = Optional.Absent,
    val updated_by: Optional<Int?> = Optional.Absent,
    val updated_on: Optional<Any?> = Optional.Absent,
)
