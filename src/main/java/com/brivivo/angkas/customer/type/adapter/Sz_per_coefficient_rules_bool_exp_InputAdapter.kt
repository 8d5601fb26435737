/*
 * Serializes a recursive filter expression for coefficient rules into a GraphQL variables JSON
 * object, and cannot read one back. toJson checks the fields in a fixed order and writes each key
 * and value only when that field is Optional.Present. It hands each value to the adapter for that
 * field's comparison or nested filter type. The _and, _or and _not keys reuse this same adapter,
 * so nested expressions serialize through repeated calls to toJson. The surrounding braces come
 * from the obj() wrapper that a caller applies, not from toJson itself.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Sz_per_coefficient_rules_bool_exp

public object Sz_per_coefficient_rules_bool_exp_InputAdapter : Adapter<Sz_per_coefficient_rules_bool_exp> {
  /**
   * Expressions of this type only travel from client to server as variables, so no parsing path
   * exists and any attempt to read one fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sz_per_coefficient_rules_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_per_coefficient_rules_bool_exp
  ) {
    // Absent leaves the key out entirely; the check must come before writer.name, otherwise a key
    // would be written with no value after it.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this same adapter wrapped in obj(), so _and =
      // Present(listOf(a, b)) becomes "_and":[{...a...},{...b...}]; nullable() applies to the list
      // itself, letting Present(null) write null, and recursion goes as deep as the nesting.
      Sz_per_coefficient_rules_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, and unlike _and and _or it has
      // no nullable() layer.
      Sz_per_coefficient_rules_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Sz_per_coefficient_rules_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.base_fare is Optional.Present) {
      writer.name("base_fare")
      // Scalar columns are filtered through comparison-expression objects chosen by column type,
      // so base_fare, end_distance and start_distance share the numeric one.
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.base_fare)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }

    if (value.distance_coefficient is Optional.Present) {
      writer.name("distance_coefficient")
      Float8_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.distance_coefficient)
    }

    if (value.end_distance is Optional.Present) {
      writer.name("end_distance")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.end_distance)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // Relationship fields take a whole filter expression of the related type, written as a
      // nested object by that type's own adapter.
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.mg_manager)
    }

    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.service_zone_id)
    }

    if (value.start_distance is Optional.Present) {
      writer.name("start_distance")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.start_distance)
    }

    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.sz_service_zone)
    }

    if (value.time_coefficient is Optional.Present) {
      writer.name("time_coefficient")
      Float8_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.time_coefficient)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // After the last present field the method returns without closing anything; if no field is
      // present nothing is written here, which leaves an empty object once the obj() wrapper adds
      // braces.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
  }
}
