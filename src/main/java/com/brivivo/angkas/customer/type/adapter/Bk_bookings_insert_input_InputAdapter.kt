/*
 * Serializes a booking insert input into GraphQL variable JSON for an outgoing request. Only the
 * write direction is supported; reading this type from a response throws. toJson walks the fields
 * in a fixed order. Each field whose Optional is Present becomes one key. Scalar fields go through
 * the stock nullable Int, String or Any adapters. Relation fields go through other generated input
 * adapters, wrapped so that each is written as its own nested JSON object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bk_bookings_insert_input

/**
 * A stateless singleton, so the same instance can serve every request and every nested use of this
 * adapter.
 */
public object Bk_bookings_insert_input_InputAdapter : Adapter<Bk_bookings_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bk_bookings_insert_input {
    // error() throws IllegalStateException. Input types only travel from client to server, so no
    // response parse is expected to reach this method.
    error("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object itself. It must be called
   * while the writer is already inside an object, which is what the obj() wrapping provides
   * wherever these adapters are nested. Keys come out in the order of the checks below. No check
   * compares one field with another, so both an id column and its matching relation object are
   * written if both are Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_bookings_insert_input,
  ) {
    // An Absent field writes no key at all, so the server sees the column as not supplied.
    // Present(null) still writes the key with a JSON null. For example, Present(null) for
    // biker_accepted_on produces "biker_accepted_on": null, while Absent leaves that name out of
    // the output entirely.
    if (value.biker_accepted_on is Optional.Present) {
      writer.name("biker_accepted_on")

      // The optional() wrapper unwraps the Present value. NullableAnyAdapter then writes that
      // value by its runtime type, so the stored object must already be in a JSON-writable form.
      // The adapter does not convert it first.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.biker_accepted_on)
    }
    if (value.biker_arrived_on is Optional.Present) {
      writer.name("biker_arrived_on")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.biker_arrived_on)
    }
    if (value.biker_distance_from_pickup is Optional.Present) {
      writer.name("biker_distance_from_pickup")

      // Int columns are written as JSON numbers, or as null when the Present value holds null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.biker_distance_from_pickup)
    }
    if (value.biker_eta is Optional.Present) {
      writer.name("biker_eta")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_eta)
    }
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
    }
    if (value.bk_booking_status is Optional.Present) {
      writer.name("bk_booking_status")

      // obj(false) wraps the nested input adapter so that it is written inside its own braces.
      // nullable() lets Present(null) write a plain null instead of calling the nested toJson. The
      // same stacking of obj, nullable and optional is used for every relation field in this
      // method.
      Bk_booking_statuses_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_booking_status)
    }
    if (value.bk_cancelled_booking is Optional.Present) {
      writer.name("bk_cancelled_booking")

      Bk_cancelled_bookings_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_cancelled_booking)
    }
    if (value.bk_completed_booking is Optional.Present) {
      writer.name("bk_completed_booking")

      Bk_completed_bookings_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_completed_booking)
    }
    if (value.bk_fare is Optional.Present) {
      writer.name("bk_fare")

      Bk_fares_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_fare)
    }
    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")

      // Despite the plural name, this array-relation input is written through obj like the single
      // relations. What it contains is decided entirely by the nested adapter.
      Bk_flatten_bookings_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }
    if (value.bk_payment_type is Optional.Present) {
      writer.name("bk_payment_type")

      Bk_payment_types_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_payment_type)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")

      Bk_service_types_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if (value.booking_code is Optional.Present) {
      writer.name("booking_code")

      // Strings are written as JSON strings with no trimming or length check here. An empty string
      // is sent as given.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.booking_code)
    }
    if (value.booking_status_id is Optional.Present) {
      writer.name("booking_status_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.booking_status_id)
    }
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")

      Br_bikers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.br_biker)
    }
    if (value.br_biker_completed_bookings_statistics is Optional.Present) {
      writer.name("br_biker_completed_bookings_statistics")

      Br_biker_completed_bookings_statistics_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.br_biker_completed_bookings_statistics)
    }
    if (value.br_incentive_run_qualified_bookings is Optional.Present) {
      writer.name("br_incentive_run_qualified_bookings")

      Br_incentive_run_qualified_bookings_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_qualified_bookings)
    }
    if (value.bw_cashless_fare_transactions is Optional.Present) {
      writer.name("bw_cashless_fare_transactions")

      Bw_cashless_fare_transactions_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bw_cashless_fare_transactions)
    }
    if (value.bw_customer_payment_transactions is Optional.Present) {
      writer.name("bw_customer_payment_transactions")

      Bw_customer_payment_transactions_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bw_customer_payment_transactions)
    }
    if (value.bw_fare_commission_transactions is Optional.Present) {
      writer.name("bw_fare_commission_transactions")

      Bw_fare_commission_transactions_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bw_fare_commission_transactions)
    }
    if (value.bw_gift_transactions is Optional.Present) {
      writer.name("bw_gift_transactions")

      Bw_gift_transactions_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.bw_gift_transactions)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_customer is Optional.Present) {
      writer.name("cs_customer")

      Cs_customers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cs_customer)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")

      Cs_promos_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.customer_id)
    }
    if (value.delivery_notes is Optional.Present) {
      writer.name("delivery_notes")

      // delivery_notes, like the time, point and distance columns, goes through the Any adapter
      // rather than the String adapter. Whatever the value's runtime shape is gets sent unchanged.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.delivery_notes)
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

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.dropoff_point)
    }
    if (value.fare_id is Optional.Present) {
      writer.name("fare_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.fare_id)
    }
    if (value.firebase_id is Optional.Present) {
      writer.name("firebase_id")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.firebase_id)
    }
    // id is written like any other Int column when Present, so callers decide whether to supply it
    // or leave it Absent.
    if (value.id is Optional.Present) {
      writer.name("id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.inserted_on is Optional.Present) {
      writer.name("inserted_on")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.inserted_on)
    }
    if (value.non_unique_count is Optional.Present) {
      writer.name("non_unique_count")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.non_unique_count)
    }
    if (value.payment_type_id is Optional.Present) {
      writer.name("payment_type_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.payment_type_id)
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
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_type_id)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_zone_id)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")

      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    // The key keeps the exact mixed-case spelling "trip_ETA". Renaming the property or the string
    // would change the field name the server receives.
    if (value.trip_ETA is Optional.Present) {
      writer.name("trip_ETA")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.trip_ETA)
    }
    if (value.trip_distance is Optional.Present) {
      writer.name("trip_distance")

      // Last key of the object. Nothing follows it, so the caller's surrounding obj() closes the
      // object after this returns.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.trip_distance)
    }
  }
}
