package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "mg.manager_service_zones"
 */
data class Mg_manager_service_zones_arr_rel_insert_input(
	val data: List<Mg_manager_service_zones_insert_input>,
	val on_conflict: Optional<Mg_manager_service_zones_on_conflict?> = Optional.absent()
)
