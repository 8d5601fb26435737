/*
 * Serializes the insert payload for one surge time interval into variables JSON, writing each
 * field only when it is Optional.Present. Scalar fields go straight to Apollo's built-in adapters.
 * The nested multipliers field is delegated to its own insert adapter wrapped in obj().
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
import com.apollographql.apollo3.api.IntAdapter

public object Sz_surge_time_intervals_insert_input_InputAdapter :
    Adapter<com.brivivo.angkas.customer.type.Sz_surge_time_intervals_insert_input> {
  /**
   * Throws IllegalStateException, because this input is never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.brivivo.angkas.customer.type.Sz_surge_time_intervals_insert_input = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.brivivo.angkas.customer.type.Sz_surge_time_intervals_insert_input,
  ) {
    // NullableAnyAdapter writes the raw value as JSON, so Present(null) becomes an explicit null
    // while Absent omits the key.
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.end_time)
    }
    // IntAdapter has no nullable() wrapper, so id must be a non-null Int when present; Present(5)
    // writes "id":5.
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.start_time)
    }
    if (value.sz_manual_multipliers is Optional.Present) {
      writer.name("sz_manual_multipliers")
      com.brivivo.angkas.customer.type.adapter.Sz_manual_multipliers_arr_rel_insert_input_InputAdapter.obj()
          .nullable().optional().toJson(writer, customScalarAdapters, value.sz_manual_multipliers)
    }
  }
}
