/*
 * Describes a boolean filter over vehicle official receipt records, combining comparisons on
 * individual columns, nested filters on the linked vehicle and managers, and recursive _and, _or
 * and _not groups that hold further expressions of this same type.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves any field not passed to the
 * constructor out of the request, while Optional.Present(null) sends an explicit null for that
 * field.
 */
@Suppress("IMPLICIT_NULLABLE_CAST_FROM_EXPRESSION_TYPE_TO_UPPER_BOUND", "NAME_SHADOWING", "LocalVariableName", "UNCHECKED_CAST", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
data class Br_vehicle_official_receipts_bool_exp(
    val _and: Optional<List<Br_vehicle_official_receipts_bool_exp>?> = Optional.Absent,
    val _not: Optional<Br_vehicle_official_receipts_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Br_vehicle_official_receipts_bool_exp>?> = Optional.Absent,
    val br_vehicle: Optional<Br_vehicles_bool_exp?> = Optional.Absent,
    val created_by: Optional<Int_comparison_exp?> = Optional.Absent,
    val created_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val date: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val expiry: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val mgManagerByUpdatedBy: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val mg_manager: Optional<Mg_managers_bool_exp?> = Optional.Absent,
    val or_no: Optional<String_comparison_exp?> = Optional.Absent,
    val photo_url: Optional<String_comparison_exp?> = Optional.Absent,
    val updated_by: Optional<Int_comparison_exp?> = Optional.Absent,
    val updated_on: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val vehicle_id: Optional<Int_comparison_exp?> = Optional.Absent
)
