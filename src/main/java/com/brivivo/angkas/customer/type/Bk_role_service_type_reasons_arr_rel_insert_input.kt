package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "bk_role_service_type_reasons"
 */
data class Bk_role_service_type_reasons_arr_rel_insert_input(
  val `data`: List<Bk_role_service_type_reasons_insert_input>,
  val on_conflict: Optional<Bk_role_service_type_reasons_on_conflict?> = Optional.Absent
)
