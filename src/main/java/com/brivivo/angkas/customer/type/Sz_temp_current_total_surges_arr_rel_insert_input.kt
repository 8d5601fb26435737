/*
 * Wraps a required list of Sz_temp_current_total_surges insert rows.
 */
package com.brivivo.angkas.customer.type

data class Sz_temp_current_total_surges_arr_rel_insert_input(
  val `data`: List<Sz_temp_current_total_surges_insert_input>
)
