/*
 * GraphQL input for inserting one promo count row; amount and created_date take Any values, and
 * cs_promo nests a related insert.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_promo_counts_cached_insert_input(
 val amount: Optional<Any?> = Optional.Absent,
 val created_date: Optional<Any?> = Optional.Absent,
 val cs_promo: Optional<Cs_promos_obj_rel_insert_input?> = Optional.Absent,
 val promo_id: Optional<Int?> = Optional.Absent,
 val value: Optional<Int?> = Optional.Absent
)
