/*
 * Serializes a boolean filter expression over bookings into GraphQL JSON, and refuses to read one
 * back. The _and, _or and _not properties refer back to this same adapter, so a nested filter is
 * written by recursion as deep as the Kotlin value nests. Every other property is one column's
 * comparison, handed to the comparison adapter for that column's type (Int, String, Timestamptz or
 * Numeric) and wrapped with obj() so it appears as its own nested object. Only Optional.Present
 * properties produce a key, and the caller must have opened the enclosing object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_obfuscated_bookings_bool_exp
import com.brivivo.angkas.customer.type.Int_comparison_exp
import com.brivivo.angkas.customer.type.Numeric_comparison_exp
import com.brivivo.angkas.customer.type.String_comparison_exp
import com.brivivo.angkas.customer.type.Timestamptz_comparison_exp

/**
 * Holds no state; nested calls for _and, _or and _not re-enter this same object.
 */
object Bk_obfuscated_bookings_bool_exp_InputAdapter : Adapter<Bk_obfuscated_bookings_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_obfuscated_bookings_bool_exp {
    // Filters are only sent, never read from a response, so parsing one throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in the order of the checks below. Example: id holding Present of an
   * Int_comparison_exp, with all else Absent, writes only "id":{...}. The braces come from obj()
   * and their contents from Int_comparison_exp_InputAdapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_obfuscated_bookings_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrapper chain reads inside out: each element is an object that may be null, the list
      // itself may be null, and the whole is Optional. So _and = Present(listOf(a, b)) writes
      // "_and":[{...},{...}], with each element serialized by a recursive toJson call.
      // Present(null) writes "_and":null, an empty list writes "_and":[], and Absent writes
      // nothing.
      Bk_obfuscated_bookings_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested expression, not a list, so it is wrapped only with obj() and
      // nullable() before optional().
      Bk_obfuscated_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Built exactly like _and; only the key differs.
      Bk_obfuscated_bookings_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      // The column's type decides which comparison adapter is used, so a property whose type
      // changes must have its adapter here changed with it.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.bk_display_name is Optional.Present) {
      writer.name("bk_display_name")
      // Text columns, including names and phone numbers, use the String comparison adapter.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_display_name)
    }
    if (value.bk_phone_number is Optional.Present) {
      writer.name("bk_phone_number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_phone_number)
    }
    if (value.booking_code is Optional.Present) {
      writer.name("booking_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.booking_code)
    }
    if (value.booking_status_id is Optional.Present) {
      writer.name("booking_status_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.booking_status_id)
    }
    if (value.br_service_zone_id is Optional.Present) {
      writer.name("br_service_zone_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.br_service_zone_id)
    }
    if (value.cancelled_on is Optional.Present) {
      writer.name("cancelled_on")
      // All four timestamp columns (cancelled_on, completed_on, created_on, pickedup_on) share
      // Timestamptz_comparison_exp_InputAdapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cancelled_on)
    }
    if (value.completed_on is Optional.Present) {
      writer.name("completed_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.completed_on)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_display_name is Optional.Present) {
      writer.name("cs_display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_display_name)
    }
    if (value.cs_phone_number is Optional.Present) {
      writer.name("cs_phone_number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_phone_number)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.customer_id)
    }
    if (value.dropoff_address is Optional.Present) {
      writer.name("dropoff_address")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.dropoff_address)
    }
    if (value.final_fare is Optional.Present) {
      writer.name("final_fare")
      // final_fare is the only property in this adapter that uses the Numeric comparison adapter.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.final_fare)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.payment_type_id is Optional.Present) {
      writer.name("payment_type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment_type_id)
    }
    if (value.pickedup_on is Optional.Present) {
      writer.name("pickedup_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pickedup_on)
    }
    if (value.pickup_address is Optional.Present) {
      writer.name("pickup_address")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pickup_address)
    }
    if (value.promo_code is Optional.Present) {
      writer.name("promo_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promo_code)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_type_id)
    }
    if (value.service_type_name is Optional.Present) {
      writer.name("service_type_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_type_name)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      // This is the last key. The enclosing object is closed by the caller, or by obj() when this
      // call came from a nested _and, _or or _not.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_zone_id)
    }
  }
}
