/*
 * Serializes an insert payload for a custom area into GraphQL input JSON, writing a key only for
 * fields whose Optional is Present. Plain columns go through the library's nullable scalar
 * adapters. Relation fields embed nested insert payloads through their own object adapters, so one
 * call can describe a row together with its related rows. Reading is refused because the type is
 * only sent.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Sz_custom_areas_insert_input

object Sz_custom_areas_insert_input_InputAdapter : Adapter<Sz_custom_areas_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sz_custom_areas_insert_input {
    // Insert payloads only travel to the server, so parsing one is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_custom_areas_insert_input,
  ) {
    // Each scalar is wrapped by optional() over a nullable adapter, so Present(5) writes
    // "created_by": 5, Present(null) writes "created_by": null, and Absent writes nothing.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // The timestamp column has no typed adapter here; NullableAnyAdapter writes whatever value
      // is held, so its JSON form depends on the Kotlin value the caller put in.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_serviceable is Optional.Present) {
      writer.name("is_serviceable")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_serviceable)
    }
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // Object relations nest one related insert payload, wrapped by obj() so it is written inside
      // its own braces.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.service_zone_id)
    }
    if (value.sz_custom_area_indices is Optional.Present) {
      writer.name("sz_custom_area_indices")
      // Array relations still use obj() rather than list(), because the relation input is itself
      // one object.
      Sz_custom_area_indices_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_custom_area_indices)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if (value.sz_temporary_custom_areas is Optional.Present) {
      writer.name("sz_temporary_custom_areas")
      Sz_temporary_custom_areas_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_temporary_custom_areas)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
