package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "sys_evt_logs"
 */
data class Sys_evt_logs_arr_rel_insert_input(
  val data: List<Sys_evt_logs_insert_input>,
  val on_conflict: Optional<Sys_evt_logs_on_conflict> = Optional.Absent,
)
