/*
 * Filter input whose _and, _or and _not fields nest instances of this same type, so conditions can
 * form a tree beside the per-column comparisons.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Mg_manager_service_zones_bool_exp(
    val _and: Optional<List<Mg_manager_service_zones_bool_exp>?> = Optional.Absent,
    val _not: Optional<Mg_manager_service_zones_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Mg_manager_service_zones_bool_exp>?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val manager_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val service_zone_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val sz_service_zone: Optional<Sz_service_zones_bool_exp?> = Optional.Absent
)
