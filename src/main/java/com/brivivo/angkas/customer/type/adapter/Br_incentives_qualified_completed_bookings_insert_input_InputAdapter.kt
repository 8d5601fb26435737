/*
 * Writes one qualified completed booking insert row as JSON for a GraphQL mutation, and throws if
 * asked to decode one. The plain id columns go through NullableIntAdapter, and the two linked rows
 * go through their object relationship insert adapters, each wrapped so that it can be absent,
 * null or a nested object. Fields are written in a fixed order, and only when they are
 * Optional.Present.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_incentives_qualified_completed_bookings_insert_input

public object Br_incentives_qualified_completed_bookings_insert_input_InputAdapter :
    Adapter<Br_incentives_qualified_completed_bookings_insert_input> {
  /**
   * An insert input is never part of a response, so reading one is treated as a programming error
   * and fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentives_qualified_completed_bookings_insert_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentives_qualified_completed_bookings_insert_input,
  ) {
    // For example, Present(42) writes "biker_completed_bookings_statistics_id": 42, Present(null)
    // writes null, and Absent leaves the key out entirely.
    if (value.biker_completed_bookings_statistics_id is Optional.Present) {
      writer.name("biker_completed_bookings_statistics_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.biker_completed_bookings_statistics_id)
    }
    // The linked statistics row is inserted as a nested object through its own adapter, which
    // writes inside braces supplied by obj().
    if (value.br_biker_completed_bookings_statistic is Optional.Present) {
      writer.name("br_biker_completed_bookings_statistic")
      Br_biker_completed_bookings_statistics_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker_completed_bookings_statistic)
    }
    // The qualified biker row is likewise inserted as a nested object; a Present(null) here is
    // sent as JSON null.
    if (value.br_incentives_qualified_biker is Optional.Present) {
      writer.name("br_incentives_qualified_biker")
      Br_incentive_run_qualified_bikers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_incentives_qualified_biker)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    // This is the final field written; the output object holds at most five keys, one for each
    // block in this method.
    if (value.qualified_biker_id is Optional.Present) {
      writer.name("qualified_biker_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.qualified_biker_id)
    }
  }
}
