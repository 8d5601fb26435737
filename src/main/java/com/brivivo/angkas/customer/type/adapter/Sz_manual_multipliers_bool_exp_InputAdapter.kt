/*
 * Serializes a boolean filter expression into JSON object fields, emitting a key only for
 * properties that are Optional.Present. The combinators _and, _or and _not reuse this same
 * adapter. A filter can therefore nest to any depth, and serialization recurses once for each
 * nested expression. Each column property becomes a comparison-expression object written by the
 * matching comparison adapter. Each relationship property becomes a nested filter object written
 * by that type's own filter adapter. Keys come out in the fixed order below, whatever order the
 * value was built in. The surrounding braces come from the caller's obj() wrapper, not from
 * toJson.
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
import com.brivivo.angkas.customer.type.Sz_manual_multipliers_bool_exp

public object Sz_manual_multipliers_bool_exp_InputAdapter : Adapter<Sz_manual_multipliers_bool_exp>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_manual_multipliers_bool_exp {
    // Filter expressions are only sent, never read back, so deserializing one is rejected
    // outright.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_manual_multipliers_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      // list() writes a JSON array with one object per element: Present(listOf(a, b)) gives
      // "_and": [{...a}, {...b}], an empty list gives "_and": [], and Present(null) gives "_and":
      // null.
      writer.name("_and")
      Sz_manual_multipliers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested expression, so there is no list() wrapper
      // and the value is one object.
      Sz_manual_multipliers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sz_manual_multipliers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      // A column is written as an object produced by the Int comparison adapter, not as a plain
      // number, so created_by = Present(x) emits "created_by": {...fields of x}.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Timestamp columns use their own comparison adapter, separate from the Int one used for the
      // id-like columns.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.day is Optional.Present) {
      writer.name("day")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.day)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager share the same manager filter adapter and differ only
      // in the key they are written under.
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.mg_manager)
    }
    if (value.multiplier is Optional.Present) {
      writer.name("multiplier")
      // multiplier is the one column compared through the numeric comparison adapter instead of
      // the Int one.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.multiplier)
    }
    if (value.service_zone_index_id is Optional.Present) {
      writer.name("service_zone_index_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.service_zone_index_id)
    }
    if (value.surge_time_interval_id is Optional.Present) {
      writer.name("surge_time_interval_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.surge_time_interval_id)
    }
    if (value.sz_index is Optional.Present) {
      writer.name("sz_index")
      // A relationship filter writes a whole nested filter object under its key, so its
      // serialization depth follows the depth of the value supplied.
      Sz_indices_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sz_index)
    }
    if (value.sz_surge_time_interval is Optional.Present) {
      writer.name("sz_surge_time_interval")
      Sz_surge_time_intervals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sz_surge_time_interval)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
  }
}
