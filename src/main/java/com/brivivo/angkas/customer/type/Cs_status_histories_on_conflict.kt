package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Leaving where as Optional.Absent omits it from the input, while Optional.Present(null) sends an
 * explicit null.
 */
data class Cs_status_histories_on_conflict(
  /**
   * on conflict constraint type for table "cs_status_histories"
   */
  val constraint: cs_status_histories_constraint,
  /**
   * column names to be updated
   */
  val update_columns: List<cs_status_histories_update_column>,
  /**
   * where clause to filter records to update
   */
  val where: Optional<Cs_status_histories_bool_exp?> = Optional.Absent
)
