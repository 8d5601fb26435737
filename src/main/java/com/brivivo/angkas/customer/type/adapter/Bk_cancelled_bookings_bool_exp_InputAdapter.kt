/*
 * Serializes a filter expression on cancelled bookings into GraphQL variable JSON, again for
 * writing only. Its _and, _or and _not keys reuse this same adapter, so nested conditions recurse
 * as deep as the expression value is nested. Every other key delegates to a comparison or
 * related-table expression adapter. Only fields whose Optional is Present are emitted.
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
import com.brivivo.angkas.customer.type.Bk_cancelled_bookings_bool_exp

/**
 * Stateless singleton that refers to itself for the logical keys, so a single instance handles
 * every level of the expression tree.
 */
public object Bk_cancelled_bookings_bool_exp_InputAdapter : Adapter<Bk_cancelled_bookings_bool_exp>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_cancelled_bookings_bool_exp {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_cancelled_bookings_bool_exp,
  ) {
    // Each Present key is written in declaration order. For example, with only _not set to
    // Present(null), the output object holds just "_not": null.
    if (value._and is Optional.Present) {
      writer.name("_and")

      // The list() wrapper writes a JSON array. Each element is wrapped by obj() and written
      // through this adapter again, so every element becomes its own nested filter object. An
      // empty list is written as [].
      Bk_cancelled_bookings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not holds a single nested expression rather than a list, so there is no list() step here.
      Bk_cancelled_bookings_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      Bk_cancelled_bookings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.additional_information is Optional.Present) {
      writer.name("additional_information")

      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.additional_information)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")

      // Hands off to the bookings expression adapter. That lets a cancelled-booking filter also
      // constrain fields of its linked booking.
      Bk_bookings_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.bk_reason is Optional.Present) {
      writer.name("bk_reason")

      Bk_reasons_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_reason)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")

      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.cancelled_on is Optional.Present) {
      writer.name("cancelled_on")

      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cancelled_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")

      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.reason_id is Optional.Present) {
      writer.name("reason_id")

      // Last key. As in the other adapters, the caller's obj() wrapping supplies the closing
      // brace.
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.reason_id)
    }
  }
}
