/*
 * Builds the JSON form of a fare filter for a GraphQL query; fromJson only throws, because filters
 * are never read back. toJson checks each field in turn and writes a key and value only when that
 * field is Present. A filter with every field Absent therefore writes no pairs at all. _and, _or
 * and _not recurse into this adapter through obj(). The fare and multiplier fields go to the
 * numeric comparison adapter, id to the integer one, add_ons_details to the jsonb one, and
 * bk_booking to the bookings filter.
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
import com.brivivo.angkas.customer.type.Bk_fares_bool_exp

object Bk_fares_bool_exp_InputAdapter : Adapter<Bk_fares_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_fares_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_fares_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Every chain in this adapter includes nullable(), so Present(null) on any field writes an
      // explicit null. Present(listOf(x)) writes "_and": [ {x's pairs} ].
      Bk_fares_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so only obj() wraps it.
      Bk_fares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_fares_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.add_ons_details is Optional.Present) {
      writer.name("add_ons_details")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.add_ons_details)
    }
    // The numeric fields from base_fare to total_surge share one comparison adapter. Each block is
    // independent, so adding a filterable column means adding one block with its exact key name.
    // Without that block, the condition is dropped from the request.
    if (value.base_fare is Optional.Present) {
      writer.name("base_fare")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.base_fare)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      // The nested bookings filter's pairs are written between the braces that obj() opens and
      // closes.
      Bk_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bk_booking)
    }
    if (value.distance_fare is Optional.Present) {
      writer.name("distance_fare")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.distance_fare)
    }
    if (value.final_fare is Optional.Present) {
      writer.name("final_fare")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.final_fare)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.manual_multiplier is Optional.Present) {
      writer.name("manual_multiplier")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.manual_multiplier)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion)
    }
    if (value.surge_multiplier is Optional.Present) {
      writer.name("surge_multiplier")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.surge_multiplier)
    }
    if (value.time_fare is Optional.Present) {
      writer.name("time_fare")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.time_fare)
    }
    // The blocks run in a fixed order, and that order only fixes the order of keys in the output
    // JSON.
    if (value.total_surge is Optional.Present) {
      writer.name("total_surge")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.total_surge)
    }
  }
}
