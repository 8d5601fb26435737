/*
 * Carries the column values for inserting one module record, with its manager and pages nested as
 * relationship insert inputs.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * created_on is typed Any?, so nothing here limits the value it holds.
 */
data class Mg_modules_insert_input(
        val created_by: Optional<Int?> = Optional.Absent,
        val created_on: Optional<Any?> = Optional.Absent,
        val id: Optional<Int?> = Optional.Absent,
        val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
        val mg_pages: Optional<Mg_pages_arr_rel_insert_input?> = Optional.Absent,
        val name: Optional<String?> = Optional.Absent
)
