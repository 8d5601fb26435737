/*
 * Carries the values for inserting one promo availability condition, linking it to a promo,
 * payment type, service type and service zone either by id or by nested related-object input.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a field left unset is omitted from the request.
 */
data class Cs_promo_availability_conditions_insert_input (
  val bk_payment_type: Optional<Bk_payment_types_obj_rel_insert_input> = Optional.Absent,
  val bk_service_type: Optional<Bk_service_types_obj_rel_insert_input> = Optional.Absent,
  val cs_promo: Optional<Cs_promos_obj_rel_insert_input> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val payment_type_id: Optional<Int> = Optional.Absent,
  val promo_id: Optional<Int> = Optional.Absent,
  val service_type_id: Optional<Int> = Optional.Absent,
  val service_zone_id: Optional<Int> = Optional.Absent,
  val sz_service_zone: Optional<Sz_service_zones_obj_rel_insert_input> = Optional.Absent
)
