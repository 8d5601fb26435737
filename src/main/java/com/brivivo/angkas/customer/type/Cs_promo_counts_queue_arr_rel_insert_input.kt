/*
 * Wraps a list of queue insert rows for nested array-relationship inserts.
 */
package com.brivivo.angkas.customer.type

data class Cs_promo_counts_queue_arr_rel_insert_input(
    val `data`: List<Cs_promo_counts_queue_insert_input>
)
