/*
 * Serializes a filter expression on qualified bikers into GraphQL variable JSON, and only in that
 * direction, because reading one back fails. toJson goes through the fields in a fixed order and
 * writes a name/value pair only for a field whose Optional is Present. Absent fields are left out
 * entirely, so "not given" stays distinct from an explicit null. The nested _and, _or and _not
 * filters recurse into this same adapter, and column and relation filters are handed to other
 * bool_exp or comparison adapters.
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
import com.brivivo.angkas.customer.type.Br_incentive_run_qualified_bikers_bool_exp

public object Br_incentive_run_qualified_bikers_bool_exp_InputAdapter :
    Adapter<Br_incentive_run_qualified_bikers_bool_exp> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Br_incentive_run_qualified_bikers_bool_exp {
    // Input types are only ever sent, so any deserialization attempt throws IllegalStateException
    // from error().
    error("Input type used in output position")
  }

  /**
   * Only name/value pairs are written here, never braces, so the writer must already be inside an
   * open JSON object, as the obj() wrapper ensures by calling beginObject and endObject around
   * this call.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_run_qualified_bikers_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj() brackets each recursive call with braces, list() makes a JSON array of non-null
      // filter objects, nullable() lets Present(null) be written as null, and optional() unwraps
      // the Present value; for example Present(listOf(a, b)) writes "_and": [{...a}, {...b}].
      Br_incentive_run_qualified_bikers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // this is the same object named on the _and line, so a _not nested three levels deep
      // recurses three times, and Present(null) writes "_not": null.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_incentive_run_qualified_bikers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.accepted_booking_count is Optional.Present) {
      writer.name("accepted_booking_count")
      // A count column takes an Int comparison expression object rather than a bare number, so the
      // key is followed by a nested JSON object built by that adapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.accepted_booking_count)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      // Relation filters pass the nested object to the related table's bool_exp adapter, which
      // applies the same rule of writing Present fields only.
      Br_bikers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_incentive_run is Optional.Present) {
      writer.name("br_incentive_run")
      Br_incentive_runs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run)
    }
    if (value.br_incentive_run_qualified_bookings is Optional.Present) {
      writer.name("br_incentive_run_qualified_bookings")
      Br_incentive_run_qualified_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_qualified_bookings)
    }
    if (value.br_incentives_qualified_completed_bookings is Optional.Present) {
      writer.name("br_incentives_qualified_completed_bookings")
      Br_incentives_qualified_completed_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_incentives_qualified_completed_bookings)
    }
    if (value.cancelled_booking_count is Optional.Present) {
      writer.name("cancelled_booking_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cancelled_booking_count)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.ignored_booking_count is Optional.Present) {
      writer.name("ignored_booking_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ignored_booking_count)
    }
    if (value.incentive_run_id is Optional.Present) {
      writer.name("incentive_run_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.incentive_run_id)
    }
  }
}
