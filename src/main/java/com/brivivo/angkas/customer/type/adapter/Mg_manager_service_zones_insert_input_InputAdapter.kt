/*
 * Serializes insert data for a manager–service-zone record into GraphQL input JSON, emitting only
 * the fields that are Optional.Present, in the fixed order of the checks below. Plain columns are
 * written as nullable integers. The two relation fields are written as nested objects through
 * their own insert adapters wrapped in obj(). Reading is unsupported.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Mg_manager_service_zones_insert_input
import com.brivivo.angkas.customer.type.Mg_managers_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Sz_service_zones_obj_rel_insert_input
import java.io.IOException

object Mg_manager_service_zones_insert_input_InputAdapter : Adapter<Mg_manager_service_zones_insert_input>
    {
  /**
   * Decoding always fails with IllegalStateException, so this adapter cannot be used to parse
   * responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Mg_manager_service_zones_insert_input = throw
      IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mg_manager_service_zones_insert_input
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // An Absent id leaves the key out entirely, while Present(null) writes "id":null; with id =
      // Present(7), the output is "id":7.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id as Optional.Present<Int?>)
    }
    if (value.manager_id is Optional.Present) {
      writer.name("manager_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.manager_id as Optional.Present<Int?>)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      // The nested relation is written as its own object, or as null when it is Present(null); the
      // content of that object is decided by Mg_managers_obj_rel_insert_input_InputAdapter.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager as Optional.Present<Mg_managers_obj_rel_insert_input?>)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.service_zone_id as Optional.Present<Int?>)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_service_zone as Optional.Present<Sz_service_zones_obj_rel_insert_input?>)
    }
  }
}
