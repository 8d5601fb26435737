package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/** input type for inserting data into table "br_transmission_types" */
data class Br_transmission_types_insert_input(
  val id: Optional<Int> = Optional.Absent,
  val transmission_type: Optional<String> = Optional.Absent
)
