/*
 * Serializes a filter expression over temporary custom areas into variables JSON, writing a key
 * only for fields that are Optional.Present. _and, _or and _not recurse through this same adapter.
 * The id-like and audit columns use the Int and timestamptz comparison adapters, and expiry uses
 * the string comparison adapter. The two manager relations and sz_custom_area hand off to the
 * filter adapters of those related types, and output field order follows the order of the checks.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object Sz_temporary_custom_areas_bool_exp_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Sz_temporary_custom_areas_bool_exp> {
  /**
   * Input objects are write-only, so error() throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Sz_temporary_custom_areas_bool_exp = error("Input type used in output position")

  /**
   * Writes name/value pairs only; the enclosing braces come from the caller, such as an obj()
   * wrapper.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.brivivo.angkas.customer.type.Sz_temporary_custom_areas_bool_exp,
  ) {
    // Here nullable() wraps only the list, not its elements. So _and = Present(null) writes
    // "_and":null, while each element goes straight to obj() and is written as an object.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Sz_temporary_custom_areas_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      // _not is a single nested expression, and nullable() lets Present(null) write an explicit
      // null.
      writer.name("_not")
      com.brivivo.angkas.customer.type.adapter.Sz_temporary_custom_areas_bool_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sz_temporary_custom_areas_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      com.brivivo.angkas.customer.type.adapter.Int_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      com.brivivo.angkas.customer.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.custom_area_id is Optional.Present) {
      writer.name("custom_area_id")
      com.brivivo.angkas.customer.type.adapter.Int_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.custom_area_id)
    }
    if (value.expiry is Optional.Present) {
      writer.name("expiry")
      com.brivivo.angkas.customer.type.adapter.String_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.expiry)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      com.brivivo.angkas.customer.type.adapter.Int_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // mgManagerByUpdatedBy and mg_manager both use the managers filter adapter, so each key nests
    // a full Mg_managers_bool_exp object.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      com.brivivo.angkas.customer.type.adapter.Mg_managers_bool_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      com.brivivo.angkas.customer.type.adapter.Mg_managers_bool_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    // For example, sz_custom_area = Present(expr) writes "sz_custom_area":{...} via the
    // custom-areas filter adapter, while Absent leaves the key out.
    if (value.sz_custom_area is Optional.Present) {
      writer.name("sz_custom_area")
      com.brivivo.angkas.customer.type.adapter.Sz_custom_areas_bool_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.sz_custom_area)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      com.brivivo.angkas.customer.type.adapter.Int_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    // updated_on is checked last, so it is the final key in the object when present.
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      com.brivivo.angkas.customer.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
