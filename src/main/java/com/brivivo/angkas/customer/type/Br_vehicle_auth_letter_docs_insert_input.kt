package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "br_vehicle_auth_letter_docs"
 */
data class Br_vehicle_auth_letter_docs_insert_input(
    val br_biker: Optional<Br_bikers_obj_rel_insert_input> = Optional.Absent,
    val br_vehicle_supporting_doc: Optional<Br_vehicle_supporting_docs_obj_rel_insert_input>
    = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val registered_owner_id: Optional<Int> = Optional.Absent,
    val vehicle_supporting_doc_id: Optional<Int> = Optional.Absent
)
