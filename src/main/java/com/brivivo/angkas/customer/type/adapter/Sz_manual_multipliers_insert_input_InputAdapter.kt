/*
 * Serializes a manual-multiplier insert input into JSON object fields, writing a key only when its
 * property is Optional.Present. Plain columns go through the nullable Int or Any adapters. The
 * four relationship properties hand off to the matching obj_rel insert-input adapters, which write
 * a nested object. Like the other input adapters, toJson writes fields only and relies on an
 * enclosing obj() wrapper for the braces.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Sz_manual_multipliers_insert_input

public object Sz_manual_multipliers_insert_input_InputAdapter : Adapter<Sz_manual_multipliers_insert_input>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sz_manual_multipliers_insert_input {
    // An insert input is only ever sent, so reading one back is treated as a misuse and throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sz_manual_multipliers_insert_input,
  ) {
    // Example: a value with only day = Present(3) and everything else Absent yields just "day": 3
    // between the caller's braces; created_by = Present(null) would add "created_by": null.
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
    if (value.day is Optional.Present) {
      writer.name("day")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.day)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager share one adapter and produce the same shape,
      // differing only in key.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.multiplier is Optional.Present) {
      writer.name("multiplier")
      // multiplier is untyped, so whatever runtime value is supplied is written by its kind
      // (number, string, map, list and so on); no numeric formatting happens here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.multiplier)
    }
    if (value.service_zone_index_id is Optional.Present) {
      writer.name("service_zone_index_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_zone_index_id)
    }
    if (value.surge_time_interval_id is Optional.Present) {
      writer.name("surge_time_interval_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.surge_time_interval_id)
    }
    if (value.sz_index is Optional.Present) {
      writer.name("sz_index")
      // sz_index and sz_surge_time_interval each write one nested object rather than a list, since
      // they use obj_rel adapters without list().
      Sz_indices_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_index)
    }
    if (value.sz_surge_time_interval is Optional.Present) {
      writer.name("sz_surge_time_interval")
      Sz_surge_time_intervals_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_surge_time_interval)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      // updated_on, like created_on, passes through the untyped adapter, so the caller decides its
      // written form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
  }
}
