package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** on conflict condition type for table "br_status_histories" */
data class Br_status_histories_on_conflict(
  /** unique or primary key constraint */
  val constraint: br_status_histories_constraint,
  val update_columns: List<br_status_histories_update_column>,
  val where: Optional<Br_status_histories_bool_exp> = Optional.Absent
)
