/*
 * Serializes a qualified-booking insert row into GraphQL variable JSON and cannot read one back.
 * Each field is written only when its Optional is Present, in a fixed order. Rate, rating and
 * timestamp columns are untyped values that pass through NullableAnyAdapter. The integer columns
 * go through NullableIntAdapter, and the two relations go through nested obj_rel insert adapters.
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
import com.brivivo.angkas.customer.type.Br_incentive_run_qualified_bookings_insert_input

public object Br_incentive_run_qualified_bookings_insert_input_InputAdapter :
    Adapter<Br_incentive_run_qualified_bookings_insert_input> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Br_incentive_run_qualified_bookings_insert_input {
    // Any attempt to deserialize throws, because this type appears only as input.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_run_qualified_bookings_insert_input,
  ) {
    if (value.acceptance_rate is Optional.Present) {
      writer.name("acceptance_rate")
      // NullableAnyAdapter writes whatever value is held, or null for Present(null), with no check
      // of the column's scalar type; for example Present(0.85) writes "acceptance_rate": 0.85.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.acceptance_rate)
    }
    if (value.accepted_at is Optional.Present) {
      writer.name("accepted_at")
      // The timestamp is written exactly as given, because this adapter does no date conversion.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.accepted_at)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Bk_bookings_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      // NullableIntAdapter accepts Present(null) and writes "booking_id": null, which is different
      // from Absent, where the key is left out.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.br_incentive_run_qualified_biker is Optional.Present) {
      writer.name("br_incentive_run_qualified_biker")
      // The nested relation payload is bracketed by obj(), and with no nullable() layer the
      // Present value goes straight to that object adapter.
      Br_incentive_run_qualified_bikers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_qualified_biker)
    }
    if (value.cancellation_rate is Optional.Present) {
      writer.name("cancellation_rate")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.cancellation_rate)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.qualified_biker_id is Optional.Present) {
      writer.name("qualified_biker_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.qualified_biker_id)
    }
    if (value.star_rating is Optional.Present) {
      writer.name("star_rating")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.star_rating)
    }
  }
}
