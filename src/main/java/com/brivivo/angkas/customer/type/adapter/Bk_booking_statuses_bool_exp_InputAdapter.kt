/*
 * Writes a boolean filter over booking statuses as JSON, combining logical operators with column
 * and relation conditions. The _and, _or and _not branches call this same adapter, so
 * serialization recurses once per nesting level of the filter value. Relation and column
 * conditions are handed to the adapters for their own filter types. Fields whose Optional is
 * Absent are skipped, and fromJson always throws because the type is input only.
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
import com.brivivo.angkas.customer.type.Bk_booking_statuses_bool_exp

public object Bk_booking_statuses_bool_exp_InputAdapter : Adapter<Bk_booking_statuses_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bk_booking_statuses_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_booking_statuses_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj() wraps the adapter so that each list element is written as its own JSON object. For
      // example, _and = Present([a, b]) gives "_and": [{...}, {...}].
      Bk_booking_statuses_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so no list() wrapper is applied
      // here.
      Bk_booking_statuses_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Bk_booking_statuses_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // The relation filter nests the related table's conditions as one JSON object under this
      // key.
      Bk_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }

    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
