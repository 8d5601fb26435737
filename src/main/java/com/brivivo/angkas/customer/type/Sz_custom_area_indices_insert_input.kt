/*
 * Holds the input for inserting one custom-area index row, where related records can be given as
 * plain ids or as nested object-relationship inserts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller sets only the fields it needs and Apollo
 * leaves the unset ones out of the serialized input entirely.
 */
data class Sz_custom_area_indices_insert_input(
    val created_by: Optional<Int> = Optional.Absent,
    val created_on: Optional<Any> = Optional.Absent,
    val custom_area_id: Optional<Int> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val mgManagerByUpdatedBy: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_obj_rel_insert_input> = Optional.Absent,
    val service_zone_index_id: Optional<Int> = Optional.Absent,
    val sz_custom_area: Optional<Sz_custom_areas_obj_rel_insert_input> = Optional.Absent,
    val sz_index: Optional<Sz_indices_obj_rel_insert_input> = Optional.Absent,
    val updated_by: Optional<Int> = Optional.Absent,
    val updated_on: Optional<Any> = Optional.Absent,
)
