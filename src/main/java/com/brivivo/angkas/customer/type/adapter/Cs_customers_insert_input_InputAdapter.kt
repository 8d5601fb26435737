/*
 * Writes the payload of a customer insert as the fields of a JSON object, with a key only for
 * properties that are Optional.Present. Plain columns are written directly with nullable scalar
 * adapters. The exceptions are created_on, gender, updated_on and weight, which use
 * NullableAnyAdapter. The related-record fields hand off to array relation insert adapters that
 * carry nested insert data. As with the filter adapters, decoding is rejected, and the surrounding
 * braces come from the caller's obj() wrapper.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_customers_insert_input

public object Cs_customers_insert_input_InputAdapter : Adapter<Cs_customers_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_customers_insert_input {
    // Decoding throws IllegalStateException because this type is only ever written as request
    // input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_customers_insert_input,
  ) {
    // An absent property produces no key, so that column is left out of the insert payload
    // entirely. A Present(null) on a column instead writes an explicit JSON null.
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Each array relation is written as a nested object by its own adapter, so linked booking
      // data travels inside the same customer object.
      Bk_bookings_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // NullableAnyAdapter writes the held object according to its runtime type rather than
      // through a column-specific adapter. The caller must therefore store a value that already
      // has the JSON form this column expects. A null value is written as JSON null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.cs_fraud_alerts is Optional.Present) {
      writer.name("cs_fraud_alerts")
      Cs_fraud_alerts_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_fraud_alerts)
    }
    if (value.cs_promo_counts_cached_per_customers is Optional.Present) {
      writer.name("cs_promo_counts_cached_per_customers")
      Cs_promo_counts_cached_per_customer_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_cached_per_customers)
    }
    if (value.cs_promo_counts_queues is Optional.Present) {
      writer.name("cs_promo_counts_queues")
      Cs_promo_counts_queue_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_queues)
    }
    if (value.cs_status_histories is Optional.Present) {
      writer.name("cs_status_histories")
      Cs_status_histories_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_status_histories)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      // Example: display_name = Optional.Present("x") writes "display_name":"x", Present(null)
      // writes "display_name":null, and Absent writes nothing.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.display_name)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.facebook_id is Optional.Present) {
      writer.name("facebook_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.facebook_id)
    }
    if (value.firebase_id is Optional.Present) {
      writer.name("firebase_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.firebase_id)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.first_name)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // gender, like weight below, goes through NullableAnyAdapter rather than a typed adapter, so
      // its value is written exactly as stored.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.gender)
    }
    if (value.google_id is Optional.Present) {
      writer.name("google_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.google_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is the only Int column here. NullableIntAdapter writes it as a JSON number, or as null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_name)
    }
    if (value.middle_name is Optional.Present) {
      writer.name("middle_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.middle_name)
    }
    if (value.paymaya_customer_id is Optional.Present) {
      writer.name("paymaya_customer_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.paymaya_customer_id)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.phone_number)
    }
    if (value.photo_url is Optional.Present) {
      writer.name("photo_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.photo_url)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_on)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.weight)
    }
  }
}
