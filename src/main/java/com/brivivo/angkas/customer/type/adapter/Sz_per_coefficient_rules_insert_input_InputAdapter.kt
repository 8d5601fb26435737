/*
 * Serializes the column values for inserting one coefficient rule into a GraphQL variables JSON
 * object, and cannot read one back. toJson checks each field in turn and writes only those that
 * are Optional.Present, so a partial insert sends just the columns the caller set. Plain columns
 * go through generic nullable int or any-value adapters. The relationship fields delegate to
 * nested insert-input adapters for the related rows.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Sz_per_coefficient_rules_insert_input

public object Sz_per_coefficient_rules_insert_input_InputAdapter :
    Adapter<Sz_per_coefficient_rules_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_per_coefficient_rules_insert_input = throw
      /**
       * Only the write path is implemented; this type is not read from responses, so reading
       * throws IllegalStateException.
       */
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_per_coefficient_rules_insert_input,
  ) {
    // Present(null) still passes this check and writes "base_fare":null, whereas Absent writes no
    // key at all, so callers can tell an explicit null from an omitted column.
    if (value.base_fare is Optional.Present) {
      writer.name("base_fare")
      // NullableAnyAdapter writes the held value according to its runtime type, so the caller
      // decides the JSON form of these numeric and timestamp columns.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.base_fare)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }

    if (value.distance_coefficient is Optional.Present) {
      writer.name("distance_coefficient")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.distance_coefficient)
    }

    if (value.end_distance is Optional.Present) {
      writer.name("end_distance")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.end_distance)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // Relationship fields accept a nested insert object, and nullable() lets Present(null) write
      // an explicit null instead of a nested object.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.mg_manager)
    }

    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_zone_id)
    }

    if (value.start_distance is Optional.Present) {
      writer.name("start_distance")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.start_distance)
    }

    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sz_service_zone)
    }

    if (value.time_coefficient is Optional.Present) {
      writer.name("time_coefficient")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.time_coefficient)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // updated_on is the last key written; as in every branch, the key is written right before
      // its value so that the writer's name and value pairs stay matched.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
  }
}
