/*
 * Serializes a booking insert input into GraphQL JSON field by field, and refuses to read one
 * back. Each property is an Apollo Optional, and only Present values produce a key, so an Absent
 * property leaves no trace while Present(null) writes an explicit null. Scalar columns go through
 * the stock nullable Int, String or Any adapters. Relationship properties hand off to their own
 * input adapters, wrapped with obj() so each opens and closes a nested JSON object. The caller
 * must already have begun the enclosing object, because toJson writes only name/value pairs.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_booking_statuses_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Bk_bookings_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Bk_flatten_bookings_insert_input
import com.brivivo.angkas.customer.type.Bk_service_types_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Bw_customer_payment_transactions_arr_rel_insert_input
import com.brivivo.angkas.customer.type.Cs_promos_obj_rel_insert_input
import com.brivivo.angkas.customer.type.Sz_service_zones_obj_rel_insert_input

/**
 * Holds no state, so every call works only from its arguments and one instance serves all callers.
 */
object Bk_flatten_bookings_insert_input_InputAdapter : Adapter<Bk_flatten_bookings_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_flatten_bookings_insert_input {
    // An input object only travels from client to server, so any attempt to parse one from a
    // response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys reach the output in the order of the checks below. Example: booking_code =
   * Present("ABC"), customer_id = Present(null) and everything else Absent gives
   * "booking_code":"ABC","customer_id":null and nothing more. With every property Absent, nothing
   * is written and the caller's object stays empty.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_flatten_bookings_insert_input,
  ) {
    // The key and its value are written together inside the Present check, so an Absent property
    // produces neither.
    if (value.biker is Optional.Present) {
      writer.name("biker")
      // NullableAnyAdapter writes the held object by its runtime type (string, number, map, list
      // and so on) rather than through a typed scalar adapter. The value therefore reaches the
      // JSON as whatever kind of object the property holds.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.biker)
    }
    if (value.biker_accepted_on is Optional.Present) {
      writer.name("biker_accepted_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.biker_accepted_on)
    }
    if (value.biker_arrived_on is Optional.Present) {
      writer.name("biker_arrived_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.biker_arrived_on)
    }
    if (value.biker_distance_from_pickup is Optional.Present) {
      writer.name("biker_distance_from_pickup")
      // Int columns use NullableIntAdapter, which writes a JSON number, or null for Present(null).
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.biker_distance_from_pickup)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      // obj() puts the nested adapter's fields inside their own braces under "bk_booking".
      // nullable() lets Present(null) write a bare null instead of calling into the nested
      // adapter.
      Bk_bookings_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.bk_booking_status is Optional.Present) {
      writer.name("bk_booking_status")
      Bk_booking_statuses_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_booking_status)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if (value.booking_code is Optional.Present) {
      writer.name("booking_code")
      // The literal passed to name() is the field name the server sees, so renaming the Kotlin
      // property does not change the JSON key unless this string changes too.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.booking_code)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.booking_id)
    }
    if (value.booking_reference is Optional.Present) {
      writer.name("booking_reference")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.booking_reference)
    }
    if (value.booking_status_id is Optional.Present) {
      writer.name("booking_status_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.booking_status_id)
    }
    if (value.bw_customer_payment_transactions is Optional.Present) {
      writer.name("bw_customer_payment_transactions")
      // This array relationship uses the same obj() wrapping as the single-object relationships,
      // so its value is one nested object holding the array input, not a JSON array built here.
      Bw_customer_payment_transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_customer_payment_transactions)
    }
    if (value.completed_on is Optional.Present) {
      writer.name("completed_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.completed_on)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      Cs_promos_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.customer is Optional.Present) {
      writer.name("customer")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.customer)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.customer_id)
    }
    if (value.dropoff_address is Optional.Present) {
      writer.name("dropoff_address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.dropoff_address)
    }
    if (value.dropoff_keyword is Optional.Present) {
      writer.name("dropoff_keyword")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.dropoff_keyword)
    }
    if (value.dropoff_point is Optional.Present) {
      writer.name("dropoff_point")
      // Points, like the timestamps and fare, go through NullableAnyAdapter, so any structure they
      // hold is emitted as it stands.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.dropoff_point)
    }
    if (value.fare is Optional.Present) {
      writer.name("fare")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.fare)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.payment_type is Optional.Present) {
      writer.name("payment_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.payment_type)
    }
    if (value.pickup_address is Optional.Present) {
      writer.name("pickup_address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.pickup_address)
    }
    if (value.pickup_keyword is Optional.Present) {
      writer.name("pickup_keyword")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.pickup_keyword)
    }
    if (value.pickup_point is Optional.Present) {
      writer.name("pickup_point")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.pickup_point)
    }
    if (value.promo_code is Optional.Present) {
      writer.name("promo_code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.promo_code)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_type_id)
    }
    if (value.service_type_name is Optional.Present) {
      writer.name("service_type_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_type_name)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_zone_id)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    // The key keeps its mixed case because names are written literally, and it precedes
    // trip_distance in the output because the checks run in this order.
    if (value.trip_ETA is Optional.Present) {
      writer.name("trip_ETA")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.trip_ETA)
    }
    if (value.trip_distance is Optional.Present) {
      writer.name("trip_distance")
      // This is the last key; toJson returns without closing the object and leaves that to whoever
      // opened it.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.trip_distance)
    }
  }
}
