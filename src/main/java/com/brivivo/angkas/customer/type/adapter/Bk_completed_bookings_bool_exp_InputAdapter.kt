/*
 * Writes a filter expression over completed bookings as JSON for a GraphQL query, and fromJson
 * rejects any read. Each filter key is emitted only when its Optional is Present. _and, _or and
 * _not recurse into this same adapter, while the other keys delegate to comparison and
 * related-table filter adapters. Because the adapter writes only the inner pairs, every nested
 * filter goes through obj(), which supplies the surrounding braces.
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
import com.brivivo.angkas.customer.type.Bk_completed_bookings_bool_exp

object Bk_completed_bookings_bool_exp_InputAdapter : Adapter<Bk_completed_bookings_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_completed_bookings_bool_exp {
    // Filters are only sent, never received, so reading one is treated as a programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_completed_bookings_bool_exp,
  ) {
    // writer.name is always followed by exactly one value from the adapter call, which keeps the
    // JSON writer's strict name/value alternation intact.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The recursion stops where nested filters carry no further _and, _or or _not. For example,
      // _and = Present(listOf(a, b)) writes "_and": [ {a's pairs}, {b's pairs} ]. There is no
      // nullable() in this chain, so the list and its elements are written as non-null.
      Bk_completed_bookings_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Bk_completed_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_completed_bookings_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.additional_information is Optional.Present) {
      writer.name("additional_information")
      Jsonb_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.additional_information)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Bk_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.bk_booking)
    }
    // bk_rating and bk_ratings both go through the ratings filter adapter, so each is written with
    // the same nested shape.
    if (value.bk_rating is Optional.Present) {
      writer.name("bk_rating")
      Bk_ratings_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.bk_rating)
    }
    if (value.bk_ratings is Optional.Present) {
      writer.name("bk_ratings")
      Bk_ratings_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.bk_ratings)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.booking_id)
    }
    if (value.completed_on is Optional.Present) {
      writer.name("completed_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.completed_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.pickedup_on is Optional.Present) {
      writer.name("pickedup_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.pickedup_on)
    }
  }
}
