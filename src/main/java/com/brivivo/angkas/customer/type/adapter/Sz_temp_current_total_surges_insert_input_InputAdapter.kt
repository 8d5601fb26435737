/*
 * Serializes the insert payload for a current-total-surge row into variables JSON. Each field is
 * checked for Optional.Present and, if set, its key is written and the value is passed to a
 * built-in scalar adapter or, for sz_index, to a nested insert adapter. Absent fields leave no key
 * at all.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object Sz_temp_current_total_surges_insert_input_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Sz_temp_current_total_surges_insert_input> {
  /**
   * Throws IllegalStateException, because this input is only written, never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Sz_temp_current_total_surges_insert_input = error("Input type used in output position")

  /**
   * Expects an object already opened by the caller, as obj() does. Fields appear in the order they
   * are checked below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.brivivo.angkas.customer.type.Sz_temp_current_total_surges_insert_input,
  ) {
    // current_date and surge go through NullableAnyAdapter, which writes the raw value as JSON, so
    // Present(null) yields an explicit null.
    if (value.current_date is Optional.Present) {
      writer.name("current_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.current_date)
    }
    if (value.demand is Optional.Present) {
      writer.name("demand")
      // demand = Present(null) writes "demand":null, whereas Absent omits the key; the same holds
      // for the other Int fields.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.demand)
    }
    if (value.h3_index is Optional.Present) {
      writer.name("h3_index")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.h3_index)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.interval)
    }
    if (value.service_zone_index_id is Optional.Present) {
      writer.name("service_zone_index_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_zone_index_id)
    }
    if (value.supply is Optional.Present) {
      writer.name("supply")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.supply)
    }
    if (value.surge is Optional.Present) {
      writer.name("surge")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.surge)
    }
    if (value.sz_index is Optional.Present) {
      writer.name("sz_index")
      // Putting nullable() before optional() lets a Present(null) nested insert serialize as null
      // instead of an object.
      com.brivivo.angkas.customer.type.adapter.Sz_indices_obj_rel_insert_input_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.sz_index)
    }
  }
}
