/*
 * Input for inserting one fraud alert: each field defaults to Optional.Absent and is left out of
 * the request, while Optional.Present(null) sends an explicit null.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Br_fraud_alerts_insert_input(
    val biker_id: Optional<Int?> = Optional.Absent,
    val br_biker: Optional<Br_bikers_obj_rel_insert_input?> = Optional.Absent,
    val created_on: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val incentive_held: Optional<Boolean?> = Optional.Absent,
    val reason: Optional<String?> = Optional.Absent,
)
