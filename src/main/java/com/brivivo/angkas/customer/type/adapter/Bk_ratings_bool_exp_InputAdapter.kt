/*
 * Serializes a Bk_ratings_bool_exp filter into GraphQL input JSON and refuses to deserialize it.
 * Each Optional.Present field becomes one key. The _and, _or and _not fields recurse into this
 * adapter, the two relations use their own bool_exp adapters, and the columns use Int, String or
 * Smallint comparison adapters. Through bk_rating_feedbacks it can call
 * Bk_rating_feedbacks_bool_exp_InputAdapter, which can call back here via bk_rating, so the
 * nesting depth follows the value.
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
import com.brivivo.angkas.customer.type.Bk_ratings_bool_exp

public object Bk_ratings_bool_exp_InputAdapter : Adapter<Bk_ratings_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_ratings_bool_exp {
    // Filters are write-only, so parsing one is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_ratings_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The list elements here have no nullable() layer, so each element is written as a non-null
      // nested object and only the list as a whole may be null. For example, Present(listOf(a, b))
      // writes "_and":[{...},{...}].
      Bk_ratings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Bk_ratings_bool_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_ratings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.bk_completed_booking is Optional.Present) {
      writer.name("bk_completed_booking")
      Bk_completed_bookings_bool_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.bk_completed_booking)
    }
    if (value.bk_rating_feedbacks is Optional.Present) {
      writer.name("bk_rating_feedbacks")
      // This field takes a single nested filter, not a list, and obj() opens and closes the object
      // around the feedbacks adapter's fields.
      Bk_rating_feedbacks_bool_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.bk_rating_feedbacks)
    }
    if (value.completed_booking_id is Optional.Present) {
      writer.name("completed_booking_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.completed_booking_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.rate is Optional.Present) {
      writer.name("rate")
      // rate is matched with a smallint comparison rather than the Int one used for the id
      // columns.
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.rate)
    }
  }
}
