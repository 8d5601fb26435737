/*
 * Insert input whose fields all default to Absent, so only the columns a caller sets are
 * serialized; mg_manager and sz_service_zone nest related inserts.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_manager_service_zones_insert_input(
    val id: Optional<Int?> = Optional.Absent,
    val manager_id: Optional<Int?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
    val service_zone_id: Optional<Int?> = Optional.Absent,
    val sz_service_zone: Optional<Sz_service_zones_obj_rel_insert_input?> = Optional.Absent
)
