/*
 * Holds a list of Bk_rating_feedbacks_insert_input rows, with an on_conflict setting that is left
 * out unless given.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_rating_feedbacks_arr_rel_insert_input(
  val data: List<Bk_rating_feedbacks_insert_input>,
  val on_conflict: Optional<Bk_rating_feedbacks_on_conflict?> = Optional.Absent
)
