/*
 * Serializes a filter expression over biker completed-booking statistics into the JSON of a
 * GraphQL variable, and reading one back always throws. toJson visits each field in a fixed
 * sequence and writes a key only for Present values. Columns go to per-type comparison adapters,
 * and related types go to their own filter adapters. _and, _or and _not recurse into this same
 * object, so nested boolean trees are written depth first.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Br_biker_completed_bookings_statistics_bool_exp

public object Br_biker_completed_bookings_statistics_bool_exp_InputAdapter :
    Adapter<Br_biker_completed_bookings_statistics_bool_exp> {
  /**
   * Always throws IllegalStateException because this is an input-only type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_biker_completed_bookings_statistics_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written, so the enclosing JSON object must already be open; the
   * obj() wrapper used for nested fields does that.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Br_biker_completed_bookings_statistics_bool_exp,
  ) {
    // A recursive call to this adapter writes each element of the _and list. For example
    // Present(listOf(x)), where x sets only biker_id, yields "_and": [{"biker_id": {...}}], and
    // Present(null) yields "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Br_biker_completed_bookings_statistics_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds a single nested expression rather than a list, written as one object or as null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_biker_completed_bookings_statistics_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_biker_completed_bookings_statistics_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Bk_bookings_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_incentives_qualified_completed_bookings is Optional.Present) {
      writer.name("br_incentives_qualified_completed_bookings")
      Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters,
          value.br_incentives_qualified_completed_bookings)
    }
    // created_on goes through the timestamptz comparison adapter, while the three current_* rate
    // fields share the numeric comparison adapter. Their operators and value encoding therefore
    // come from those adapters, not from here.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.current_acceptance_rate is Optional.Present) {
      writer.name("current_acceptance_rate")
      Numeric_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.current_acceptance_rate)
    }
    if (value.current_cancellation_rate is Optional.Present) {
      writer.name("current_cancellation_rate")
      Numeric_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.current_cancellation_rate)
    }
    if (value.current_star_rating is Optional.Present) {
      writer.name("current_star_rating")
      Numeric_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.current_star_rating)
    }
    // As with every field here, an Absent id leaves no key in the output, so a value with all
    // fields Absent adds nothing to the enclosing object.
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
  }
}
