package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "br_vehicle_auth_letter_docs"
 */
data class Br_vehicle_auth_letter_docs_on_conflict(
    val constraint: br_vehicle_auth_letter_docs_constraint,
    val update_columns: List<br_vehicle_auth_letter_docs_update_column>,
    val where: Optional<Br_vehicle_auth_letter_docs_bool_exp> = Optional.Absent
)
