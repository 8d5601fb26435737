/*
 * Serializes a service-zone insert object into GraphQL variable JSON and refuses to read one back.
 * toJson writes fields in a fixed order and emits a key only when its Optional is Present, so an
 * Absent field is left out of the row entirely. Unlike the filter adapter, every value here may be
 * null: relationship adapters are wrapped in nullable() and plain columns use nullable built-in
 * adapters, so Present(null) is written as an explicit JSON null. Plain columns use Apollo's
 * built-in scalar adapters, while relationship fields hand a nested insert object to another
 * type's adapter.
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
import com.brivivo.angkas.customer.type.Sz_service_zones_insert_input

/**
 * Holds no fields; every call depends only on its arguments.
 */
public object Sz_service_zones_insert_input_InputAdapter : Adapter<Sz_service_zones_insert_input>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_service_zones_insert_input {
    // Insert inputs can only be written; reading one always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_service_zones_insert_input,
  ) {
    // The Present check separates leaving a column out from clearing it: Absent writes nothing,
    // while Present(null) writes "bk_bookings": null.
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Array-relationship fields use the matching arr_rel_insert_input adapter inside obj(), so a
      // non-null value becomes a nested JSON object sent in the same request.
      Bk_bookings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }

    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }

    if (value.br_fleets is Optional.Present) {
      writer.name("br_fleets")
      Br_fleets_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_fleets)
    }

    if (value.code is Optional.Present) {
      writer.name("code")
      // Plain columns use Apollo's built-in nullable adapters, so code and name are written as
      // JSON strings, id and the *_by fields as numbers, and is_new_app_ready as a boolean.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // created_on, max_surge, min_surge and updated_on go through NullableAnyAdapter, which
      // writes whatever value the caller stored instead of going through a typed adapter, so the
      // caller decides the JSON form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }

    if (value.cs_promo_availability_conditions is Optional.Present) {
      writer.name("cs_promo_availability_conditions")
      Cs_promo_availability_conditions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_availability_conditions)
    }

    if (value.cs_promos is Optional.Present) {
      writer.name("cs_promos")
      Cs_promos_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promos)
    }

    // Output order follows these blocks, not the order values were set: with name = Present("X"),
    // id = Present(null) and the rest Absent, the members come out as "id": null, then "name":
    // "X".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_new_app_ready is Optional.Present) {
      writer.name("is_new_app_ready")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_new_app_ready)
    }

    if (value.max_surge is Optional.Present) {
      writer.name("max_surge")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.max_surge)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager are single-object relationships, so they use the
      // obj_rel adapter instead of an arr_rel one; both share it and differ only in key.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }

    if (value.mg_manager_service_zones is Optional.Present) {
      writer.name("mg_manager_service_zones")
      Mg_manager_service_zones_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager_service_zones)
    }

    if (value.min_surge is Optional.Present) {
      writer.name("min_surge")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.min_surge)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.sz_custom_areas is Optional.Present) {
      writer.name("sz_custom_areas")
      Sz_custom_areas_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_custom_areas)
    }

    if (value.sz_indices is Optional.Present) {
      writer.name("sz_indices")
      Sz_indices_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_indices)
    }

    if (value.sz_per_coefficient_rules is Optional.Present) {
      writer.name("sz_per_coefficient_rules")
      Sz_per_coefficient_rules_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_per_coefficient_rules)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // Last field; the method ends without closing the object, leaving that to the obj() wrapper
      // or caller.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
  }
}
