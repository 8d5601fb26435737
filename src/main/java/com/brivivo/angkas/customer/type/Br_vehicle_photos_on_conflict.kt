/*
 * Bundles a required constraint and list of update columns with a where filter that is omitted
 * unless set.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_vehicle_photos_on_conflict(
  val constraint: br_vehicle_photos_constraint,
  val update_columns: List<br_vehicle_photos_update_column>,
  val where: Optional<Br_vehicle_photos_bool_exp?> = Optional.Absent,
)
