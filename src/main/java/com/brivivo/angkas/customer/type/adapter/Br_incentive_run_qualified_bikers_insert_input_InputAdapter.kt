/*
 * Serializes a qualified-biker insert row into GraphQL variable JSON, and deserialization is
 * refused. toJson goes through the columns in a fixed order and writes a name/value pair only for
 * a field whose Optional is Present, so omitted columns do not appear in the payload at all.
 * Integer columns go through IntAdapter. Each relation field is handed as a nested object to an
 * obj_rel or arr_rel insert adapter.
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
import com.apollographql.apollo3.api.IntAdapter
import com.brivivo.angkas.customer.type.Br_incentive_run_qualified_bikers_insert_input

public object Br_incentive_run_qualified_bikers_insert_input_InputAdapter :
    Adapter<Br_incentive_run_qualified_bikers_insert_input> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Br_incentive_run_qualified_bikers_insert_input {
    // This type is never read from a response, so any call throws IllegalStateException.
    error("Input type used in output position")
  }

  /**
   * The writer must already be inside an open object, since only member names and values are
   * written here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_run_qualified_bikers_insert_input,
  ) {
    if (value.accepted_booking_count is Optional.Present) {
      writer.name("accepted_booking_count")
      // IntAdapter has no nullable() layer, so the Present value is written as a plain JSON
      // number; for example Present(3) writes "accepted_booking_count": 3.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.accepted_booking_count)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      // obj() wraps the nested insert payload in braces, and unlike the filter adapters there is
      // no nullable() step, so the Present value goes straight to the object adapter.
      Br_bikers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_incentive_run is Optional.Present) {
      writer.name("br_incentive_run")
      Br_incentive_runs_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_run)
    }
    if (value.br_incentive_run_qualified_bookings is Optional.Present) {
      writer.name("br_incentive_run_qualified_bookings")
      // The arr_rel adapter serializes the nested bookings payload as one JSON object under this
      // key, again only when the field is Present.
      Br_incentive_run_qualified_bookings_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_qualified_bookings)
    }
    if (value.br_incentives_qualified_completed_bookings is Optional.Present) {
      writer.name("br_incentives_qualified_completed_bookings")
      Br_incentives_qualified_completed_bookings_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentives_qualified_completed_bookings)
    }
    if (value.cancelled_booking_count is Optional.Present) {
      writer.name("cancelled_booking_count")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.cancelled_booking_count)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.ignored_booking_count is Optional.Present) {
      writer.name("ignored_booking_count")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.ignored_booking_count)
    }
    if (value.incentive_run_id is Optional.Present) {
      writer.name("incentive_run_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.incentive_run_id)
    }
  }
}
