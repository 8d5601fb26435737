/*
 * Describes one fraud alert row to insert through Apollo GraphQL, with two nested customer object
 * relationships.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so unset fields are left out of the input, while
 * Optional.Present(null) sends an explicit null.
 */
data class Cs_fraud_alerts_insert_input(
    val created_on: Optional<Any?> = Optional.Absent,
    /**
     * An object relationship
     */
    val cs_customer: Optional<Cs_customers_obj_rel_insert_input?> = Optional.Absent,
    /**
     * An object relationship
     */
    val cs_obfuscated_customer: Optional<Cs_customers_obj_rel_insert_input?> = Optional.Absent,
    val customer_id: Optional<Int?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val reason: Optional<String?> = Optional.Absent,
)
