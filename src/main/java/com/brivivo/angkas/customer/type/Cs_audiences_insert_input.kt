/*
 * Holds the input object for inserting one audience row; every field defaults to Optional.Absent,
 * so a caller sets only the columns and nested relations it wants sent.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, while Optional.Present(null) sends an explicit null,
 * so the two are not interchangeable.
 */
data class Cs_audiences_insert_input(
        val created_by: Optional<Int?> = Optional.Absent,
        val created_on: Optional<Any?> = Optional.Absent,
        val cs_audience_target_users:
        Optional<Cs_audience_target_users_arr_rel_insert_input?> = Optional.Absent,
        val cs_promo_audiences: Optional<Cs_promo_audiences_arr_rel_insert_input?> = Optional.Absent,
        val description: Optional<String?> = Optional.Absent,
        val file_name: Optional<String?> = Optional.Absent,
        val id: Optional<Int?> = Optional.Absent,
        val mgManagerByCreatedBy: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
        val mg_manager: Optional<Mg_managers_obj_rel_insert_input?> = Optional.Absent,
        val name: Optional<String?> = Optional.Absent,
        val updated_by: Optional<Int?> = Optional.Absent,
        val updated_on: Optional<Any?> = Optional.Absent
)
