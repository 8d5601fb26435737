/*
 * Wraps one required rating insert input together with an optional conflict rule.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Bk_ratings_obj_rel_insert_input(
    val `data`: Bk_ratings_insert_input,
    val on_conflict: Optional<Bk_ratings_on_conflict> = Optional.Absent
)
