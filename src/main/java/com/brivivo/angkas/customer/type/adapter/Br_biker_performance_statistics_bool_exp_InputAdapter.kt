/*
 * Turns a boolean filter over biker performance statistics into request JSON, writing a key only
 * for each field the caller marked present. _and, _or and _not recurse into this same adapter, so
 * a filter nests as deeply as the object the caller builds. Each column key delegates to an Int or
 * Numeric comparison adapter, and br_biker delegates to the bikers filter adapter. toJson writes
 * bare name/value pairs and relies on an enclosing obj() wrapper to open and close each object,
 * including the wrappers it applies to its own nested filters.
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
import com.brivivo.angkas.customer.type.Br_biker_performance_statistics_bool_exp

object Br_biker_performance_statistics_bool_exp_InputAdapter :
    Adapter<Br_biker_performance_statistics_bool_exp> {
  /**
   * Filters only travel from client to server, so reading one from a response throws to expose the
   * misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_biker_performance_statistics_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_biker_performance_statistics_bool_exp,
  ) {
    // _and and _or each write a JSON array whose elements are full nested filter objects, so two
    // conditions give "_and":[{...},{...}] and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Br_biker_performance_statistics_bool_exp_InputAdapter.obj().list().optional().toJson(writer,
              customScalarAdapters, value._and)
    }
    // _not holds a single nested filter rather than a list, so it is written as one object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_biker_performance_statistics_bool_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_biker_performance_statistics_bool_exp_InputAdapter.obj().list().optional().toJson(writer,
              customScalarAdapters, value._or)
    }
    // None of these chains has a nullable() layer, unlike the insert adapters. A present field
    // must therefore hold a non-null value, and this adapter cannot send an explicit JSON null for
    // a filter key.
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.biker_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      // br_biker is filtered with the bikers filter adapter, so its nested object has that type's
      // keys, not comparison operators.
      Br_bikers_bool_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.br_biker)
    }
    if (value.daily_accepted_bookings is Optional.Present) {
      writer.name("daily_accepted_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.daily_accepted_bookings)
    }
    if (value.daily_cancelled_bookings is Optional.Present) {
      writer.name("daily_cancelled_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.daily_cancelled_bookings)
    }
    if (value.daily_ignored_bookings is Optional.Present) {
      writer.name("daily_ignored_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.daily_ignored_bookings)
    }
    if (value.daily_received_bookings is Optional.Present) {
      writer.name("daily_received_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.daily_received_bookings)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.id)
    }
    if (value.star_rating_average is Optional.Present) {
      writer.name("star_rating_average")
      // The two rating averages take the Numeric comparison adapter, while ids and counts take the
      // Int one. Moving a field between them changes which comparison object the caller must
      // build.
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.star_rating_average)
    }
    if (value.total_star_rating_count is Optional.Present) {
      writer.name("total_star_rating_count")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.total_star_rating_count)
    }
    if (value.weekly_accepted_bookings is Optional.Present) {
      writer.name("weekly_accepted_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.weekly_accepted_bookings)
    }
    if (value.weekly_cancelled_bookings is Optional.Present) {
      writer.name("weekly_cancelled_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.weekly_cancelled_bookings)
    }
    if (value.weekly_ignored_bookings is Optional.Present) {
      writer.name("weekly_ignored_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.weekly_ignored_bookings)
    }
    if (value.weekly_received_bookings is Optional.Present) {
      writer.name("weekly_received_bookings")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.weekly_received_bookings)
    }
    if (value.weekly_star_rating_average is Optional.Present) {
      writer.name("weekly_star_rating_average")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.weekly_star_rating_average)
    }
    if (value.weekly_star_rating_count is Optional.Present) {
      writer.name("weekly_star_rating_count")
      // An Absent field writes nothing. A filter with every field Absent therefore produces an
      // empty object once the enclosing wrapper adds the braces.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
              customScalarAdapters, value.weekly_star_rating_count)
    }
  }
}
